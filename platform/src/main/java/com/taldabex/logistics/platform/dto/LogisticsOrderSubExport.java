/*
 * Holds one exported sub-order line as a flat, serializable record: identifiers, item names,
 * delivery and carrier details, quantities, receiver, invoice and remark fields, each read and
 * written through a plain getter and setter. equals and hashCode both walk all twenty-two fields
 * in declaration order, so two records with the same values are equal and hash alike. canEqual is
 * consulted from equals so that a subclass can refuse equality with this class. toString prints
 * every field by name. The object is mutable, so its hash changes whenever a setter runs.
 */
package com.taldabex.logistics.platform.dto;

import java.io.Serializable;

/**
 * No constructor is declared, so instances start from the implicit no-argument constructor. Fields
 * start as null, and the two long ids start as 0, until setters fill them.
 */
public class LogisticsOrderSubExport implements Serializable{

	/**
	 * Fixed so that serialized instances still match this class after compatible edits; changing
	 * it makes earlier serialized bytes fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4314291033351056122L;
	
	/**
	 * 物流单编号
	 */
	private String code;
	/**
	 * 子订单号
	 */
	private String orderSubCode;
	/**
	 * 商品ID
	 */
	private long wareSkuId;
	/**
	 * 商品名称
	 */
	private String skuName;
	/**
     * 业务ID
     */
	private long wareId;
	/**
     * spu名称
     */
	private String wareName;
	/**
	 * 配送方式
	 */
	private String deliveryType;
	/**
	 * 物流单号
	 */
	private String logisticsCode;
	/**
     * 物流公司
     */
	private String logisticsCompany;
	/**
     * 配送组件名称
     */
	private String deliveryName;
	/**
     * 配送组件电话 
     */
	private String deliveryMobile;
	/**
     * 商品总数量
     */
	private Integer wareCount;
	/**
     * 退货数量
     */
	private Integer refundCount;
	/**
     * 有效数量
     */
	private Integer effectCount;
	/**
     * 收货人姓名
     */
	private String receiverName;
	/**
     * 收货人电话
     */
	private String receiverPhone;
	/**
     * 发票类型
     */
	private String invoiceType;
	/**
     * 发票抬头
     */
	private String invoiceTitle;
	/**
     * 订单地址
     */
	private String receiverAddress;
	/**
     * 配送单类型
     */
	private String deliveryOrderType;
	/**
     * 用户备注
     */
	private String userRemark;
	/**
     * 打标编号
     */
	private String markingCode;
	
	
	public String getCode() {
		return code;
	}
	public String getOrderSubCode() {
		return orderSubCode;
	}
	/**
	 * Returns the primitive value, never null.
	 */
	public long getWareSkuId() {
		return wareSkuId;
	}
	public String getSkuName() {
		return skuName;
	}
	public long getWareId() {
		return wareId;
	}
	public String getWareName() {
		return wareName;
	}
	public String getDeliveryType() {
		return deliveryType;
	}
	public String getLogisticsCode() {
		return logisticsCode;
	}
	public String getLogisticsCompany() {
		return logisticsCompany;
	}
	public String getDeliveryName() {
		return deliveryName;
	}
	public String getDeliveryMobile() {
		return deliveryMobile;
	}
	/**
	 * May return null; assigning the result straight to an int unboxes it and throws
	 * NullPointerException.
	 */
	public Integer getWareCount() {
		return wareCount;
	}
	/**
	 * May return null, like the other boxed counts.
	 */
	public Integer getRefundCount() {
		return refundCount;
	}
	/**
	 * May return null; nothing here derives it from the total and refund counts.
	 */
	public Integer getEffectCount() {
		return effectCount;
	}
	public String getReceiverName() {
		return receiverName;
	}
	public String getReceiverPhone() {
		return receiverPhone;
	}
	public String getInvoiceType() {
		return invoiceType;
	}
	public String getInvoiceTitle() {
		return invoiceTitle;
	}
	public String getReceiverAddress() {
		return receiverAddress;
	}
	public String getDeliveryOrderType() {
		return deliveryOrderType;
	}
	public String getUserRemark() {
		return userRemark;
	}
	public String getMarkingCode() {
		return markingCode;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setOrderSubCode(String orderSubCode) {
		this.orderSubCode = orderSubCode;
	}
	public void setWareSkuId(long wareSkuId) {
		this.wareSkuId = wareSkuId;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public void setWareId(long wareId) {
		this.wareId = wareId;
	}
	public void setWareName(String wareName) {
		this.wareName = wareName;
	}
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}
	public void setLogisticsCode(String logisticsCode) {
		this.logisticsCode = logisticsCode;
	}
	public void setLogisticsCompany(String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}
	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}
	public void setDeliveryMobile(String deliveryMobile) {
		this.deliveryMobile = deliveryMobile;
	}
	public void setWareCount(Integer wareCount) {
		this.wareCount = wareCount;
	}
	public void setRefundCount(Integer refundCount) {
		this.refundCount = refundCount;
	}
	public void setEffectCount(Integer effectCount) {
		this.effectCount = effectCount;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}
	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}
	public void setDeliveryOrderType(String deliveryOrderType) {
		this.deliveryOrderType = deliveryOrderType;
	}
	public void setUserRemark(String userRemark) {
		this.userRemark = userRemark;
	}
	public void setMarkingCode(String markingCode) {
		this.markingCode = markingCode;
	}
	@Override
	public boolean equals(Object o) {
		// Identity short-cut: an object always equals itself, whatever its fields hold.
		if (o == this)
			return true;
		// The instanceof test also returns false for null, so equals(null) is false without a
		// separate check.
		if (!(o instanceof LogisticsOrderSubExport))
			return false;
		LogisticsOrderSubExport other = (LogisticsOrderSubExport) o;
		// Asks the other object whether it accepts this one, so that a subclass overriding
		// canEqual makes the test fail in both directions and equals stays symmetric.
		if (!other.canEqual(this))
			return false;
		// Each reference field uses the same null-safe rule: two nulls match, one null against a
		// value fails, and otherwise the value's own equals decides.
		Object this$code = getCode();
		Object other$code = other.getCode();
		if (this$code == null ? other$code != null : !this$code.equals(other$code))
			return false;
		Object this$orderSubCode = getOrderSubCode();
		Object other$orderSubCode = other.getOrderSubCode();
		if (this$orderSubCode == null ? other$orderSubCode != null : !this$orderSubCode.equals(other$orderSubCode))
			return false;
		// The long ids are primitives, so they are compared by value with != and need no null
		// handling.
		if (getWareSkuId() != other.getWareSkuId())
			return false;
		Object this$skuName = getSkuName();
		Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName))
			return false;
		if (getWareId() != other.getWareId())
			return false;
		Object this$wareName = getWareName();
		Object other$wareName = other.getWareName();
		if (this$wareName == null ? other$wareName != null : !this$wareName.equals(other$wareName))
			return false;
		Object this$deliveryType = getDeliveryType();
		Object other$deliveryType = other.getDeliveryType();
		if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
			return false;
		Object this$logisticsCode = getLogisticsCode();
		Object other$logisticsCode = other.getLogisticsCode();
		if (this$logisticsCode == null ? other$logisticsCode != null : !this$logisticsCode.equals(other$logisticsCode))
			return false;
		Object this$logisticsCompany = getLogisticsCompany();
		Object other$logisticsCompany = other.getLogisticsCompany();
		if (this$logisticsCompany == null ? other$logisticsCompany != null
				: !this$logisticsCompany.equals(other$logisticsCompany))
			return false;
		Object this$deliveryName = getDeliveryName();
		Object other$deliveryName = other.getDeliveryName();
		if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName))
			return false;
		Object this$deliveryMobile = getDeliveryMobile();
		Object other$deliveryMobile = other.getDeliveryMobile();
		if (this$deliveryMobile == null ? other$deliveryMobile != null
				: !this$deliveryMobile.equals(other$deliveryMobile))
			return false;
		// Boxed Integers go through equals rather than ==, which would compare object references
		// instead of numeric values.
		Object this$wareCount = getWareCount();
		Object other$wareCount = other.getWareCount();
		if (this$wareCount == null ? other$wareCount != null : !this$wareCount.equals(other$wareCount))
			return false;
		Object this$refundCount = getRefundCount();
		Object other$refundCount = other.getRefundCount();
		if (this$refundCount == null ? other$refundCount != null : !this$refundCount.equals(other$refundCount))
			return false;
		Object this$effectCount = getEffectCount();
		Object other$effectCount = other.getEffectCount();
		if (this$effectCount == null ? other$effectCount != null : !this$effectCount.equals(other$effectCount))
			return false;
		Object this$receiverName = getReceiverName();
		Object other$receiverName = other.getReceiverName();
		if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
			return false;
		Object this$receiverPhone = getReceiverPhone();
		Object other$receiverPhone = other.getReceiverPhone();
		if (this$receiverPhone == null ? other$receiverPhone != null : !this$receiverPhone.equals(other$receiverPhone))
			return false;
		Object this$invoiceType = getInvoiceType();
		Object other$invoiceType = other.getInvoiceType();
		if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
			return false;
		Object this$invoiceTitle = getInvoiceTitle();
		Object other$invoiceTitle = other.getInvoiceTitle();
		if (this$invoiceTitle == null ? other$invoiceTitle != null : !this$invoiceTitle.equals(other$invoiceTitle))
			return false;
		Object this$receiverAddress = getReceiverAddress();
		Object other$receiverAddress = other.getReceiverAddress();
		if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress))
			return false;
		Object this$deliveryOrderType = getDeliveryOrderType();
		Object other$deliveryOrderType = other.getDeliveryOrderType();
		if (this$deliveryOrderType == null ? other$deliveryOrderType != null
				: !this$deliveryOrderType.equals(other$deliveryOrderType))
			return false;
		Object this$userRemark = getUserRemark();
		Object other$userRemark = other.getUserRemark();
		if (this$userRemark == null ? other$userRemark != null : !this$userRemark.equals(other$userRemark))
			return false;
		Object this$markingCode = getMarkingCode();
		Object other$markingCode = other.getMarkingCode();
		if (this$markingCode == null ? other$markingCode != null : !this$markingCode.equals(other$markingCode))
			return false;
		// Reached only when all twenty-two fields matched.
		return true;
	}
	/**
	 * A subclass that adds fields to equals should override this to accept only its own type;
	 * otherwise a parent and a subclass instance could compare equal one way but not the other.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof LogisticsOrderSubExport;
	}
	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in turn, multiplies by 59 and adds that field's hash;
		// int overflow wraps silently. A null field adds 0, so with code hashing to h, the first
		// step gives 1 * 59 + h.
		int PRIME = 59;
		int result = 1;
		Object $code = getCode();
		// Uses the same twenty-two fields as equals, which keeps the contract that equal objects
		// have equal hashes; a field added to one method must be added to the other.
		result = result * PRIME + ($code == null ? 0 : $code.hashCode());
		Object $orderSubCode = getOrderSubCode();
		result = result * PRIME + ($orderSubCode == null ? 0 : $orderSubCode.hashCode());
		long $wareSkuId = getWareSkuId();
		// Folds the 64-bit id into 32 bits by XOR-ing its high half onto its low half (>>> binds
		// tighter than ^). For 5 the high half is 0, giving 5; for 4294967297, which has 1 in each
		// half, the XOR cancels to 0.
		result = result * PRIME + (int) ($wareSkuId >>> 32 ^ $wareSkuId);
		Object $skuName = getSkuName();
		result = result * PRIME + ($skuName == null ? 0 : $skuName.hashCode());
		long $wareId = getWareId();
		// Same high-half XOR fold as for the sku id.
		result = result * PRIME + (int) ($wareId >>> 32 ^ $wareId);
		Object $wareName = getWareName();
		result = result * PRIME + ($wareName == null ? 0 : $wareName.hashCode());
		Object $deliveryType = getDeliveryType();
		result = result * PRIME + ($deliveryType == null ? 0 : $deliveryType.hashCode());
		Object $logisticsCode = getLogisticsCode();
		result = result * PRIME + ($logisticsCode == null ? 0 : $logisticsCode.hashCode());
		Object $logisticsCompany = getLogisticsCompany();
		result = result * PRIME + ($logisticsCompany == null ? 0 : $logisticsCompany.hashCode());
		Object $deliveryName = getDeliveryName();
		result = result * PRIME + ($deliveryName == null ? 0 : $deliveryName.hashCode());
		Object $deliveryMobile = getDeliveryMobile();
		result = result * PRIME + ($deliveryMobile == null ? 0 : $deliveryMobile.hashCode());
		Object $wareCount = getWareCount();
		// Integer.hashCode is the int value itself, so a count of 3 adds 3 and a null count adds
		// 0.
		result = result * PRIME + ($wareCount == null ? 0 : $wareCount.hashCode());
		Object $refundCount = getRefundCount();
		result = result * PRIME + ($refundCount == null ? 0 : $refundCount.hashCode());
		Object $effectCount = getEffectCount();
		result = result * PRIME + ($effectCount == null ? 0 : $effectCount.hashCode());
		Object $receiverName = getReceiverName();
		result = result * PRIME + ($receiverName == null ? 0 : $receiverName.hashCode());
		Object $receiverPhone = getReceiverPhone();
		result = result * PRIME + ($receiverPhone == null ? 0 : $receiverPhone.hashCode());
		Object $invoiceType = getInvoiceType();
		result = result * PRIME + ($invoiceType == null ? 0 : $invoiceType.hashCode());
		Object $invoiceTitle = getInvoiceTitle();
		result = result * PRIME + ($invoiceTitle == null ? 0 : $invoiceTitle.hashCode());
		Object $receiverAddress = getReceiverAddress();
		result = result * PRIME + ($receiverAddress == null ? 0 : $receiverAddress.hashCode());
		Object $deliveryOrderType = getDeliveryOrderType();
		result = result * PRIME + ($deliveryOrderType == null ? 0 : $deliveryOrderType.hashCode());
		Object $userRemark = getUserRemark();
		result = result * PRIME + ($userRemark == null ? 0 : $userRemark.hashCode());
		Object $markingCode = getMarkingCode();
		result = result * PRIME + ($markingCode == null ? 0 : $markingCode.hashCode());
		// Because every setter changes this value, a record must not be modified while it is
		// stored as a key or element in a hash-based collection, or lookups will miss it.
		return result;
	}
	@Override
	public String toString() {
		// Lists fields in declaration order, prints null fields as the text null, and prints the
		// long ids as numbers; the output includes the receiver name, phone and address.
		return "LogisticsOrderSubExport(code=" + getCode() + ", orderSubCode=" + getOrderSubCode() + ", wareSkuId="
				+ getWareSkuId() + ", skuName=" + getSkuName() + ", wareId=" + getWareId() + ", wareName=" + getWareName()
				+ ", deliveryType=" + getDeliveryType() + ", logisticsCode=" + getLogisticsCode() + ", logisticsCompany="
				+ getLogisticsCompany() + ", deliveryName=" + getDeliveryName() + ", deliveryMobile=" + getDeliveryMobile()
				+ ", wareCount=" + getWareCount() + ", refundCount=" + getRefundCount() + ", effectCount=" + getEffectCount()
				+ ", receiverName=" + getReceiverName() + ", receiverPhone=" + getReceiverPhone() + ", invoiceType="
				+ getInvoiceType() + ", invoiceTitle=" + getInvoiceTitle() + ", receiverAddress=" + getReceiverAddress()
				+ ", deliveryOrderType=" + getDeliveryOrderType() + ", userRemark=" + getUserRemark() + ", markingCode="
				+ getMarkingCode() + ")";
	}
}
