/*
 * Carries one order record as a mutable, serializable set of 36 nullable fields. Callers fill it
 * either through the no-argument constructor plus setters or through the all-arguments
 * constructor, then read it back through getters. No method holds logic beyond storing and
 * returning values. equals, hashCode and toString each walk every field through the getters in the
 * same declaration order. The @ValidateBean and @NotNullValidate marks are only annotations here,
 * so nothing in this class rejects a null; deliveryStatus is the one field given a default when
 * the object is built.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.taldabex.logistics.platform.client.remote.util.EnumOrderDeliveryStatus;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.beans.ConstructorProperties;
import java.io.Serializable;

@ValidateBean
public class LogisticsOrderBaseBean
  implements Serializable
{
  /**
   * Java serialization compares this value when reading a stream, so changing it makes streams
   * written with the old value fail to deserialize, even if the fields still match.
   */
  private static final long serialVersionUID = 5409185459234711691L;

  @NotNullValidate
  private String code;
  /**
   * Unmarked fields such as this one are optional as far as the annotations go. They take part in
   * equals and hashCode exactly like the marked ones.
   */
  private String uid;

  @NotNullValidate
  private String mid;
  private String userName;

  @NotNullValidate
  private String userPhone;
  private Integer userGender;
  /**
   * The id and its text form are stored independently, and nothing here keeps them consistent.
   * Setting paddressId does not change paddress, and equals treats them as two separate fields.
   * The same holds for the other id and name pairs below.
   */
  private Long paddressId;
  private String paddress;

  /**
   * Numeric fields are boxed types, so they can hold null. Code that unboxes one into an int or
   * long throws NullPointerException when the value is missing, marker or not.
   */
  @NotNullValidate
  private Integer sourceType;

  /**
   * Money amounts are kept as text and compared with String.equals, so "10.0" and "10.00" make two
   * beans unequal and give different hash codes. Any arithmetic needs the caller to parse the
   * string first.
   */
  @NotNullValidate
  private String totalPrice;

  /**
   * Stored as text like totalPrice, with the same textual comparison in equals. Nothing here
   * checks it against totalPrice or totalDiscount.
   */
  @NotNullValidate
  private String totalRealpay;

  /**
   * Held as a boxed Long with no unit or range check in this class; whatever value the caller
   * supplies is stored and compared as is.
   */
  @NotNullValidate
  private Long gorderAt;

  @NotNullValidate
  private Long payAt;

  @NotNullValidate
  private Integer payType;

  @NotNullValidate
  private Long regionId;
  /**
   * Optional name paired with the required regionId; the two are set and compared separately.
   */
  private String regionName;

  @NotNullValidate
  private Long projectId;

  @NotNullValidate
  private String projectName;
  private Long publicsId;

  @NotNullValidate
  private String productNo;

  /**
   * The order and pay statuses are plain Integers with no check against any set of allowed codes.
   * Any integer, or null, is stored as given.
   */
  @NotNullValidate
  private Integer orderStatus;

  @NotNullValidate
  private Integer payStatus;

  /**
   * Text amount like totalPrice; a discount of "0" and "0.00" compare as different.
   */
  @NotNullValidate
  private String totalDiscount;

  @NotNullValidate
  private Long propertyId;

  @NotNullValidate
  private String propertyName;
  private Long payeeId;
  private String payeeName;

  /**
   * Stored as an Integer rather than a boolean, so it can be null as well as any integer value.
   * Readers must decide what each value means.
   */
  @NotNullValidate
  private Integer needInvoice;
  private String remarks;
  private String bizOrderCode;
  private String mainProductNo;
  private String relOrderCode;

  @NotNullValidate
  private Long providerId;

  @NotNullValidate
  private String providerName;
  private String tradeType;

  /**
   * The default comes from the enum code when the instance is built, before any constructor body
   * runs. Through the no-argument constructor it stays at that code until setDeliveryStatus is
   * called. The all-arguments constructor overwrites it with whatever argument it receives, null
   * included.
   */
  @NotNullValidate
  private Integer deliveryStatus = EnumOrderDeliveryStatus.NOTDELIVERYED.getCode();

  /**
   * Each getter returns the stored field directly, with no defaulting or conversion, so a required
   * field that was never set comes back as null. equals, hashCode and toString read fields through
   * these getters, so a subclass overriding one changes all three.
   */
  public String getCode() {
    return this.code; } 
  public String getUid() { return this.uid; } 
  public String getMid() { return this.mid; } 
  public String getUserName() { return this.userName; } 
  public String getUserPhone() { return this.userPhone; } 
  public Integer getUserGender() { return this.userGender; } 
  public Long getPaddressId() { return this.paddressId; } 
  public String getPaddress() { return this.paddress; } 
  public Integer getSourceType() { return this.sourceType; } 
  public String getTotalPrice() { return this.totalPrice; } 
  public String getTotalRealpay() { return this.totalRealpay; } 
  public Long getGorderAt() { return this.gorderAt; } 
  public Long getPayAt() { return this.payAt; } 
  public Integer getPayType() { return this.payType; } 
  public Long getRegionId() { return this.regionId; } 
  public String getRegionName() { return this.regionName; } 
  public Long getProjectId() { return this.projectId; } 
  public String getProjectName() { return this.projectName; } 
  public Long getPublicsId() { return this.publicsId; } 
  public String getProductNo() { return this.productNo; } 
  public Integer getOrderStatus() { return this.orderStatus; } 
  public Integer getPayStatus() { return this.payStatus; } 
  public String getTotalDiscount() { return this.totalDiscount; } 
  public Long getPropertyId() { return this.propertyId; } 
  public String getPropertyName() { return this.propertyName; } 
  public Long getPayeeId() { return this.payeeId; } 
  public String getPayeeName() { return this.payeeName; } 
  public Integer getNeedInvoice() { return this.needInvoice; } 
  public String getRemarks() { return this.remarks; } 
  public String getBizOrderCode() { return this.bizOrderCode; } 
  public String getMainProductNo() { return this.mainProductNo; } 
  public String getRelOrderCode() { return this.relOrderCode; } 
  public Long getProviderId() { return this.providerId; } 
  public String getProviderName() { return this.providerName; } 
  public String getTradeType() { return this.tradeType; } 
  public Integer getDeliveryStatus() { return this.deliveryStatus; }

  /**
   * Setters store the argument unchanged with no validation. Because equals and hashCode use every
   * field, calling any setter on a bean already held in a HashSet or used as a HashMap key can
   * leave it unfindable there.
   */
  public void setCode(String code)
  {
    this.code = code;
  }
  public void setUid(String uid) { this.uid = uid; } 
  public void setMid(String mid) { this.mid = mid; } 
  public void setUserName(String userName) { this.userName = userName; } 
  public void setUserPhone(String userPhone) { this.userPhone = userPhone; } 
  public void setUserGender(Integer userGender) { this.userGender = userGender; } 
  public void setPaddressId(Long paddressId) { this.paddressId = paddressId; } 
  public void setPaddress(String paddress) { this.paddress = paddress; } 
  public void setSourceType(Integer sourceType) { this.sourceType = sourceType; } 
  public void setTotalPrice(String totalPrice) { this.totalPrice = totalPrice; } 
  public void setTotalRealpay(String totalRealpay) { this.totalRealpay = totalRealpay; } 
  public void setGorderAt(Long gorderAt) { this.gorderAt = gorderAt; } 
  public void setPayAt(Long payAt) { this.payAt = payAt; } 
  public void setPayType(Integer payType) { this.payType = payType; } 
  public void setRegionId(Long regionId) { this.regionId = regionId; } 
  public void setRegionName(String regionName) { this.regionName = regionName; } 
  public void setProjectId(Long projectId) { this.projectId = projectId; } 
  public void setProjectName(String projectName) { this.projectName = projectName; } 
  public void setPublicsId(Long publicsId) { this.publicsId = publicsId; } 
  public void setProductNo(String productNo) { this.productNo = productNo; } 
  public void setOrderStatus(Integer orderStatus) { this.orderStatus = orderStatus; } 
  public void setPayStatus(Integer payStatus) { this.payStatus = payStatus; } 
  public void setTotalDiscount(String totalDiscount) { this.totalDiscount = totalDiscount; } 
  public void setPropertyId(Long propertyId) { this.propertyId = propertyId; } 
  public void setPropertyName(String propertyName) { this.propertyName = propertyName; } 
  public void setPayeeId(Long payeeId) { this.payeeId = payeeId; } 
  public void setPayeeName(String payeeName) { this.payeeName = payeeName; } 
  public void setNeedInvoice(Integer needInvoice) { this.needInvoice = needInvoice; } 
  public void setRemarks(String remarks) { this.remarks = remarks; } 
  public void setBizOrderCode(String bizOrderCode) { this.bizOrderCode = bizOrderCode; } 
  public void setMainProductNo(String mainProductNo) { this.mainProductNo = mainProductNo; } 
  public void setRelOrderCode(String relOrderCode) { this.relOrderCode = relOrderCode; } 
  public void setProviderId(Long providerId) { this.providerId = providerId; } 
  public void setProviderName(String providerName) { this.providerName = providerName; } 
  public void setTradeType(String tradeType) { this.tradeType = tradeType; } 
  /**
   * Passing null here replaces the default delivery status with null. No later step restores the
   * default.
   */
  public void setDeliveryStatus(Integer deliveryStatus) { this.deliveryStatus = deliveryStatus; }

  /**
   * The names must list the constructor parameters in exactly the same order. Libraries that read
   * java.beans.ConstructorProperties match JSON or bean property names to parameters by position
   * in this list. A mismatch silently feeds a value into the wrong field.
   */
  @ConstructorProperties({"code", "uid", "mid", "userName", "userPhone", "userGender", "paddressId", "paddress", "sourceType", "totalPrice", "totalRealpay", "gorderAt", "payAt", "payType", "regionId", "regionName", "projectId", "projectName", "publicsId", "productNo", "orderStatus", "payStatus", "totalDiscount", "propertyId", "propertyName", "payeeId", "payeeName", "needInvoice", "remarks", "bizOrderCode", "mainProductNo", "relOrderCode", "providerId", "providerName", "tradeType", "deliveryStatus"})
  public LogisticsOrderBaseBean(String code, String uid, String mid, String userName, String userPhone, Integer userGender, Long paddressId, String paddress, Integer sourceType, String totalPrice, String totalRealpay, Long gorderAt, Long payAt, Integer payType, Long regionId, String regionName, Long projectId, String projectName, Long publicsId, String productNo, Integer orderStatus, Integer payStatus, String totalDiscount, Long propertyId, String propertyName, Long payeeId, String payeeName, Integer needInvoice, String remarks, String bizOrderCode, String mainProductNo, String relOrderCode, Long providerId, String providerName, String tradeType, Integer deliveryStatus) {
    // Many neighbouring parameters share a type, for example the five Strings from code to
    // userPhone. Arguments passed in the wrong order still compile and are stored in the wrong
    // fields, so callers must follow the parameter order precisely.
    this.code = code;
    this.uid = uid;
    this.mid = mid;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userGender = userGender;
    this.paddressId = paddressId;
    this.paddress = paddress;
    this.sourceType = sourceType;
    this.totalPrice = totalPrice;
    this.totalRealpay = totalRealpay;
    this.gorderAt = gorderAt;
    this.payAt = payAt;
    this.payType = payType;
    this.regionId = regionId;
    this.regionName = regionName;
    this.projectId = projectId;
    this.projectName = projectName;
    this.publicsId = publicsId;
    this.productNo = productNo;
    this.orderStatus = orderStatus;
    this.payStatus = payStatus;
    this.totalDiscount = totalDiscount;
    this.propertyId = propertyId;
    this.propertyName = propertyName;
    this.payeeId = payeeId;
    this.payeeName = payeeName;
    this.needInvoice = needInvoice;
    this.remarks = remarks;
    this.bizOrderCode = bizOrderCode;
    this.mainProductNo = mainProductNo;
    this.relOrderCode = relOrderCode;
    this.providerId = providerId;
    this.providerName = providerName;
    this.tradeType = tradeType;
    // This assignment replaces the field-initializer default. new LogisticsOrderBaseBean(...,
    // null) therefore ends with deliveryStatus null rather than the not-delivered code.
    this.deliveryStatus = deliveryStatus;
  }

  /**
   * Leaves 35 fields null and deliveryStatus at its default. It suits code that creates the bean
   * empty and then fills it through setters.
   */
  public LogisticsOrderBaseBean() {
  }

  /**
   * Two beans are equal only if all 36 fields match pairwise. Each pair counts as matching when
   * both values are null, or when the first is non-null and equals the second. It returns at the
   * first mismatch, comparing in declaration order, so changing remarks alone makes two otherwise
   * identical orders unequal. The canEqual call runs against the other object, so a subclass that
   * overrides canEqual to accept only its own type never reports itself equal to a plain
   * LogisticsOrderBaseBean. The comparison stays symmetric in both directions.
   */
  public boolean equals(Object o) { if (o == this) return true; if (!(o instanceof LogisticsOrderBaseBean)) return false; LogisticsOrderBaseBean other = (LogisticsOrderBaseBean)o; if (!other.canEqual(this)) return false;  Object this$code = getCode(); Object other$code = other.getCode(); if ((this$code == null) ? (other$code != null) : !this$code.equals(other$code)) return false;  Object this$uid = getUid(); Object other$uid = other.getUid(); if ((this$uid == null) ? (other$uid != null) : !this$uid.equals(other$uid)) return false;  Object this$mid = getMid(); Object other$mid = other.getMid(); if ((this$mid == null) ? (other$mid != null) : !this$mid.equals(other$mid)) return false;  Object this$userName = getUserName(); Object other$userName = other.getUserName(); if ((this$userName == null) ? (other$userName != null) : !this$userName.equals(other$userName)) return false;  Object this$userPhone = getUserPhone(); Object other$userPhone = other.getUserPhone(); if ((this$userPhone == null) ? (other$userPhone != null) : !this$userPhone.equals(other$userPhone)) return false;  Object this$userGender = getUserGender(); Object other$userGender = other.getUserGender(); if ((this$userGender == null) ? (other$userGender != null) : !this$userGender.equals(other$userGender)) return false;  Object this$paddressId = getPaddressId(); Object other$paddressId = other.getPaddressId(); if ((this$paddressId == null) ? (other$paddressId != null) : !this$paddressId.equals(other$paddressId)) return false;  Object this$paddress = getPaddress(); Object other$paddress = other.getPaddress(); if ((this$paddress == null) ? (other$paddress != null) : !this$paddress.equals(other$paddress)) return false;  Object this$sourceType = getSourceType(); Object other$sourceType = other.getSourceType(); if ((this$sourceType == null) ? (other$sourceType != null) : !this$sourceType.equals(other$sourceType)) return false;  Object this$totalPrice = getTotalPrice(); Object other$totalPrice = other.getTotalPrice(); if ((this$totalPrice == null) ? (other$totalPrice != null) : !this$totalPrice.equals(other$totalPrice)) return false;  Object this$totalRealpay = getTotalRealpay(); Object other$totalRealpay = other.getTotalRealpay(); if ((this$totalRealpay == null) ? (other$totalRealpay != null) : !this$totalRealpay.equals(other$totalRealpay)) return false;  Object this$gorderAt = getGorderAt(); Object other$gorderAt = other.getGorderAt(); if ((this$gorderAt == null) ? (other$gorderAt != null) : !this$gorderAt.equals(other$gorderAt)) return false;  Object this$payAt = getPayAt(); Object other$payAt = other.getPayAt(); if ((this$payAt == null) ? (other$payAt != null) : !this$payAt.equals(other$payAt)) return false;  Object this$payType = getPayType(); Object other$payType = other.getPayType(); if ((this$payType == null) ? (other$payType != null) : !this$payType.equals(other$payType)) return false;  Object this$regionId = getRegionId(); Object other$regionId = other.getRegionId(); if ((this$regionId == null) ? (other$regionId != null) : !this$regionId.equals(other$regionId)) return false;  Object this$regionName = getRegionName(); Object other$regionName = other.getRegionName(); if ((this$regionName == null) ? (other$regionName != null) : !this$regionName.equals(other$regionName)) return false;  Object this$projectId = getProjectId(); Object other$projectId = other.getProjectId(); if ((this$projectId == null) ? (other$projectId != null) : !this$projectId.equals(other$projectId)) return false;  Object this$projectName = getProjectName(); Object other$projectName = other.getProjectName(); if ((this$projectName == null) ? (other$projectName != null) : !this$projectName.equals(other$projectName)) return false;  Object this$publicsId = getPublicsId(); Object other$publicsId = other.getPublicsId(); if ((this$publicsId == null) ? (other$publicsId != null) : !this$publicsId.equals(other$publicsId)) return false;  Object this$productNo = getProductNo(); Object other$productNo = other.getProductNo(); if ((this$productNo == null) ? (other$productNo != null) : !this$productNo.equals(other$productNo)) return false;  Object this$orderStatus = getOrderStatus(); Object other$orderStatus = other.getOrderStatus(); if ((this$orderStatus == null) ? (other$orderStatus != null) : !this$orderStatus.equals(other$orderStatus)) return false;  Object this$payStatus = getPayStatus(); Object other$payStatus = other.getPayStatus(); if ((this$payStatus == null) ? (other$payStatus != null) : !this$payStatus.equals(other$payStatus)) return false;  Object this$totalDiscount = getTotalDiscount(); Object other$totalDiscount = other.getTotalDiscount(); if ((this$totalDiscount == null) ? (other$totalDiscount != null) : !this$totalDiscount.equals(other$totalDiscount)) return false;  Object this$propertyId = getPropertyId(); Object other$propertyId = other.getPropertyId(); if ((this$propertyId == null) ? (other$propertyId != null) : !this$propertyId.equals(other$propertyId)) return false;  Object this$propertyName = getPropertyName(); Object other$propertyName = other.getPropertyName(); if ((this$propertyName == null) ? (other$propertyName != null) : !this$propertyName.equals(other$propertyName)) return false;  Object this$payeeId = getPayeeId(); Object other$payeeId = other.getPayeeId(); if ((this$payeeId == null) ? (other$payeeId != null) : !this$payeeId.equals(other$payeeId)) return false;  Object this$payeeName = getPayeeName(); Object other$payeeName = other.getPayeeName(); if ((this$payeeName == null) ? (other$payeeName != null) : !this$payeeName.equals(other$payeeName)) return false;  Object this$needInvoice = getNeedInvoice(); Object other$needInvoice = other.getNeedInvoice(); if ((this$needInvoice == null) ? (other$needInvoice != null) : !this$needInvoice.equals(other$needInvoice)) return false;  Object this$remarks = getRemarks(); Object other$remarks = other.getRemarks(); if ((this$remarks == null) ? (other$remarks != null) : !this$remarks.equals(other$remarks)) return false;  Object this$bizOrderCode = getBizOrderCode(); Object other$bizOrderCode = other.getBizOrderCode(); if ((this$bizOrderCode == null) ? (other$bizOrderCode != null) : !this$bizOrderCode.equals(other$bizOrderCode)) return false;  Object this$mainProductNo = getMainProductNo(); Object other$mainProductNo = other.getMainProductNo(); if ((this$mainProductNo == null) ? (other$mainProductNo != null) : !this$mainProductNo.equals(other$mainProductNo)) return false;  Object this$relOrderCode = getRelOrderCode(); Object other$relOrderCode = other.getRelOrderCode(); if ((this$relOrderCode == null) ? (other$relOrderCode != null) : !this$relOrderCode.equals(other$relOrderCode)) return false;  Object this$providerId = getProviderId(); Object other$providerId = other.getProviderId(); if ((this$providerId == null) ? (other$providerId != null) : !this$providerId.equals(other$providerId)) return false;  Object this$providerName = getProviderName(); Object other$providerName = other.getProviderName(); if ((this$providerName == null) ? (other$providerName != null) : !this$providerName.equals(other$providerName)) return false;  Object this$tradeType = getTradeType(); Object other$tradeType = other.getTradeType(); if ((this$tradeType == null) ? (other$tradeType != null) : !this$tradeType.equals(other$tradeType)) return false;  Object this$deliveryStatus = getDeliveryStatus(); Object other$deliveryStatus = other.getDeliveryStatus(); return !((this$deliveryStatus == null) ? (other$deliveryStatus != null) : !this$deliveryStatus.equals(other$deliveryStatus)); }

  /**
   * Subclasses that add fields and override equals must also override this, returning instanceof
   * of their own type. Otherwise a base instance could judge itself equal to a subclass instance
   * that the subclass would not match.
   */
  protected boolean canEqual(Object other)
  {
    return other instanceof LogisticsOrderBaseBean;
  }

  /**
   * Hashes the same 36 fields that equals compares, so equal beans always get equal hash codes.
   * The result changes whenever any field is set, which matters for beans stored in hash-based
   * collections.
   */
  public int hashCode()
  {
    // The running total starts at 1 and is multiplied by 59 before each field's hash is added.
    // With code and uid both null, the steps go 1 to 59 to 3481, and a missing field still shifts
    // the position of those that follow.
    int PRIME = 59;
    int result = 1;
    Object $code = getCode();
    // A null field adds 0, so null and a value whose own hashCode is 0 contribute the same amount
    // at that position. The bean's hash then depends only on the other fields and their order.
    result = result * PRIME + (($code == null) ? 0 : $code.hashCode());
    Object $uid = getUid();
    result = result * PRIME + (($uid == null) ? 0 : $uid.hashCode());
    Object $mid = getMid();
    result = result * PRIME + (($mid == null) ? 0 : $mid.hashCode());
    Object $userName = getUserName();
    result = result * PRIME + (($userName == null) ? 0 : $userName.hashCode());
    Object $userPhone = getUserPhone();
    result = result * PRIME + (($userPhone == null) ? 0 : $userPhone.hashCode());
    Object $userGender = getUserGender();
    result = result * PRIME + (($userGender == null) ? 0 : $userGender.hashCode());
    Object $paddressId = getPaddressId();
    result = result * PRIME + (($paddressId == null) ? 0 : $paddressId.hashCode());
    Object $paddress = getPaddress();
    result = result * PRIME + (($paddress == null) ? 0 : $paddress.hashCode());
    Object $sourceType = getSourceType();
    result = result * PRIME + (($sourceType == null) ? 0 : $sourceType.hashCode());
    Object $totalPrice = getTotalPrice();
    result = result * PRIME + (($totalPrice == null) ? 0 : $totalPrice.hashCode());
    Object $totalRealpay = getTotalRealpay();
    result = result * PRIME + (($totalRealpay == null) ? 0 : $totalRealpay.hashCode());
    Object $gorderAt = getGorderAt();
    result = result * PRIME + (($gorderAt == null) ? 0 : $gorderAt.hashCode());
    Object $payAt = getPayAt();
    result = result * PRIME + (($payAt == null) ? 0 : $payAt.hashCode());
    Object $payType = getPayType();
    result = result * PRIME + (($payType == null) ? 0 : $payType.hashCode());
    Object $regionId = getRegionId();
    result = result * PRIME + (($regionId == null) ? 0 : $regionId.hashCode());
    Object $regionName = getRegionName();
    result = result * PRIME + (($regionName == null) ? 0 : $regionName.hashCode());
    Object $projectId = getProjectId();
    result = result * PRIME + (($projectId == null) ? 0 : $projectId.hashCode());
    Object $projectName = getProjectName();
    result = result * PRIME + (($projectName == null) ? 0 : $projectName.hashCode());
    Object $publicsId = getPublicsId();
    result = result * PRIME + (($publicsId == null) ? 0 : $publicsId.hashCode());
    Object $productNo = getProductNo();
    result = result * PRIME + (($productNo == null) ? 0 : $productNo.hashCode());
    Object $orderStatus = getOrderStatus();
    result = result * PRIME + (($orderStatus == null) ? 0 : $orderStatus.hashCode());
    Object $payStatus = getPayStatus();
    result = result * PRIME + (($payStatus == null) ? 0 : $payStatus.hashCode());
    Object $totalDiscount = getTotalDiscount();
    result = result * PRIME + (($totalDiscount == null) ? 0 : $totalDiscount.hashCode());
    Object $propertyId = getPropertyId();
    result = result * PRIME + (($propertyId == null) ? 0 : $propertyId.hashCode());
    Object $propertyName = getPropertyName();
    result = result * PRIME + (($propertyName == null) ? 0 : $propertyName.hashCode());
    Object $payeeId = getPayeeId();
    result = result * PRIME + (($payeeId == null) ? 0 : $payeeId.hashCode());
    Object $payeeName = getPayeeName();
    result = result * PRIME + (($payeeName == null) ? 0 : $payeeName.hashCode());
    Object $needInvoice = getNeedInvoice();
    result = result * PRIME + (($needInvoice == null) ? 0 : $needInvoice.hashCode());
    Object $remarks = getRemarks();
    result = result * PRIME + (($remarks == null) ? 0 : $remarks.hashCode());
    Object $bizOrderCode = getBizOrderCode();
    result = result * PRIME + (($bizOrderCode == null) ? 0 : $bizOrderCode.hashCode());
    Object $mainProductNo = getMainProductNo();
    result = result * PRIME + (($mainProductNo == null) ? 0 : $mainProductNo.hashCode());
    Object $relOrderCode = getRelOrderCode();
    result = result * PRIME + (($relOrderCode == null) ? 0 : $relOrderCode.hashCode());
    Object $providerId = getProviderId();
    result = result * PRIME + (($providerId == null) ? 0 : $providerId.hashCode());
    Object $providerName = getProviderName();
    result = result * PRIME + (($providerName == null) ? 0 : $providerName.hashCode());
    Object $tradeType = getTradeType();
    result = result * PRIME + (($tradeType == null) ? 0 : $tradeType.hashCode());
    Object $deliveryStatus = getDeliveryStatus();
    // After 36 multiplications by 59 the int product far exceeds its range. Java int arithmetic
    // wraps around silently, so the result can be any int, negative included, and no exception is
    // ever thrown.
    result = result * PRIME + (($deliveryStatus == null) ? 0 : $deliveryStatus.hashCode());
    return result;
  }

  /**
   * Concatenation turns each getter result into text, printing a null field as the word null. It
   * lists all 36 fields in declaration order, so the output grows with every field that is added.
   */
  public String toString()
  {
    return "LogisticsOrderBaseBean(code=" + getCode() + ", uid=" + getUid() + ", mid=" + getMid() + ", userName=" + getUserName() + ", userPhone=" + getUserPhone() + ", userGender=" + getUserGender() + ", paddressId=" + getPaddressId() + ", paddress=" + getPaddress() + ", sourceType=" + getSourceType() + ", totalPrice=" + getTotalPrice() + ", totalRealpay=" + getTotalRealpay() + ", gorderAt=" + getGorderAt() + ", payAt=" + getPayAt() + ", payType=" + getPayType() + ", regionId=" + getRegionId() + ", regionName=" + getRegionName() + ", projectId=" + getProjectId() + ", projectName=" + getProjectName() + ", publicsId=" + getPublicsId() + ", productNo=" + getProductNo() + ", orderStatus=" + getOrderStatus() + ", payStatus=" + getPayStatus() + ", totalDiscount=" + getTotalDiscount() + ", propertyId=" + getPropertyId() + ", propertyName=" + getPropertyName() + ", payeeId=" + getPayeeId() + ", payeeName=" + getPayeeName() + ", needInvoice=" + getNeedInvoice() + ", remarks=" + getRemarks() + ", bizOrderCode=" + getBizOrderCode() + ", mainProductNo=" + getMainProductNo() + ", relOrderCode=" + getRelOrderCode() + ", providerId=" + getProviderId() + ", providerName=" + getProviderName() + ", tradeType=" + getTradeType() + ", deliveryStatus=" + getDeliveryStatus() + ")";
  }
}
