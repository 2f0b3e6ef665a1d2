/*
 * Carries one sub-order line of a logistics order as a serializable value object: sub-order code
 * and amounts, provider, SKU and product details, region and project, refund counts and a nested
 * delivery bean. Lombok generates accessors, equals, hashCode, toString and both constructors.
 * Fields marked @NotNullValidate are the ones the validation annotation flags as required.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * The all-arguments constructor takes its parameters in field declaration order, so adding or
 * reordering fields changes its signature and breaks positional callers. Prices, discounts and
 * paid amounts are Strings and must be parsed before any arithmetic.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class LogisticsOrderSubBean implements Serializable{
    /**
     * A fixed UID keeps standard Java serialization compatible across compatible field changes.
     * The nested delivery bean must also be serializable whenever it is non-null.
     */
    private static final long serialVersionUID = 5409185459234711691L;
    /**
     * 子订单号
     */
    @NotNullValidate
    private String code;
    /**
     * 配送商ID
     */
    @NotNullValidate
    private Long providerId;
    /**
     * 配送商名称
     */
    @NotNullValidate
    private String providerName;
    /**
     * 子订单总价
     */
    @NotNullValidate
    private String totalPrice;
    /**
     * 子订单总折扣
     */
    @NotNullValidate
    private String totalDiscount;
    /**
     * 子订单总支付金额
     */
    @NotNullValidate
    private String totalRealpay;
    /**
     * 商品sku的id
     */
    @NotNullValidate
    private Long wareSkuId;
    /**
     * 商品sku的名称
     */
    @NotNullValidate
    private String skuName;
    /**
     * 商品id
     */
    @NotNullValidate
    private Long wareId;
    /**
     * 商品名
     */
    @NotNullValidate
    private String wareName;
    /**
     * 商品数量
     */
    @NotNullValidate
    private Integer wareCount;
    /**
     * 商品单价
     */
    @NotNullValidate
    private String warePrice;
    /**
     * 商品成本单价
     */
    private String wareCostPrice;
    /**
     * 订单状态
     */
    @NotNullValidate
    private Integer orderStatus;
    /**
     * 区域id
     */
    @NotNullValidate
    private Long regionId;
    /**
     * 区域名称
     */
    @NotNullValidate
    private String regionName;
    /**
     * 项目id
     */
    @NotNullValidate
    private Long projectId;
    /**
     * 项目简称
     */
    @NotNullValidate
    private String projectName;
    /**
     * 采购组织ID
     */
    private Long publicsId;
    /**
     * 商品编号
     */
    @NotNullValidate
    private String productNo;
    /**
     * 一级品牌ID
     */
    private Long brandId;
    /**
     * 三级分类
     */
    private Long wareCategoryId;
    /**
     * 退换货商品数量
     */
    private Integer refundProductCount;
    /**
     * 物流码
     */
    private String markingCode;
    /**
     * 退货数量
     */
    private Integer refundCount;
    /**
     * 配送方式
     */
    @NotNullValidate
    private Integer deliveryType;
    /**
     * 子订单配送信息
     */
    @NotNullValidate
    private LogisticsOrderSubDeliveryBean deliveryBean;
}
