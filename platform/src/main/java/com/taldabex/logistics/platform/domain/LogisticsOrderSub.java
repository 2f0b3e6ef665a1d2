/*
 * Holds one sub-order line of a logistics order as plain mutable fields: its own code, the parent
 * order code, supplier, product and SKU, quantities, region, project and status, with money
 * amounts kept as strings.
 */
package com.taldabex.logistics.platform.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, toString and an equals/hashCode that compare only the fields
 * declared here, not those of BaseModel; the all-args constructor takes these fields in
 * declaration order, so reordering them changes its parameters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderSub extends BaseModel {
	/**
	 * Changing this value makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 5409185459234711691L;
	/**
	 * 商品编码
	 */
	private String id;
	/**
	 * 关联订单
	 */
	private String parentCode;
	/**
	 * 子订单号workcode
	 */
	private String code;
	/**
	 * 供应商Id
	 */
	private Long providerId;
	/**
	 * 供应商名称
	 */
	private String providerName;
	/**
	 * 金额（店铺内商品的小计）
	 */
	private String totalPrice;
	/**
	 * 折扣（店铺内商品的小计）
	 */
	private String totalDiscount;
	/**
	 * 实付金额（店铺内商品的小计）
	 */
	private String totalRealpay;
	/**
	 * 商品单品编号
	 */
	private Long wareSkuId;
	/**
	 * 商品单品名称
	 */
	private String skuName;
	/**
	 * 商品编号
	 */
	private Long wareId;
	/**
	 * 商品名称
	 */
	private String wareName;
	/**
	 * 商品数量
	 */
	private Integer wareCount;
	/**
	 * 商品售价
	 */
	private String warePrice;
	/**
	 * 商品成本价
	 */
	private String wareCostPrice;
	/**
	 * 订单状态
	 */
	private Integer orderStatus;
	/**
	 * 区域ID
	 */
	private Long regionId;
	/**
	 * 区域名称
	 */
	private String regionName;
	/**
	 * 项目ID
	 */
	private Long projectId;
	/**
	 * 项目名称
	 */
	private String projectName;
	/**
	 * 对公客户
	 */
	private Long publicsId;

	/**
	 * 商品货号
	 */
	private String productNo;

	/**
	 * 商品品牌id
	 */
	private Long brandId;
	/**
	 * 商品品类id
	 */
	private Long wareCategoryId;
	/**
	 * 退款商品个数
	 */
	private Integer refundProductCount;
	/**
	 * 被标记的code
	 */
	private String markingCode;
	/**
	 * 退货数量
	 */
	private Integer refundCount;
	/**
	 * 配送类型
	 */
	private Integer deliveryType;
	/**
	 * 订单子类别
	 */
	private Integer orderSubType;
}
