package com.taldabex.logistics.platform.dto;

import lombok.Data;

@Data
public class LogisticsOrderSubDto{

    /** 订单id */
    private String orderCode;

    /** 订单子项id */
    private String orderSubCode;

    /** 商品的名称 */
    private String skuName;

    /** 商品的编号 */
    private String skuId;

    /** 商品购买数量 */
    private Integer wareCount;

    /** 退货数量 */
    private Integer refundCount;

    /** 供应商的名称 */
    private String providerName;

    /** 供应商的id */
    private Long providerId;

    /** 创建订单时间 */
    private Long createAt;

    /** 物流备货(发货)*/
    private Long deliveryAt;


    /** 物流到达*/
    private Long arrivedAt;

    /** 物流签收*/
    private Long signAt;

    /** 配送状态 */
    private Integer deliveryStatus;

    /** 订单唯一值 */
    private String markingCode;

    /**支付时间*/
    private Long payAt;
    /**所在城市名称*/
    private String regionName;
    /**所在小区名称*/
    private String projectName;

}
