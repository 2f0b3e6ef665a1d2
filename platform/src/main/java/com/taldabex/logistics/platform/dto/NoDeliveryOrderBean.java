/*
 * Holds one order row as flat, serializable fields: buyer, delivery status, timestamps, supplier,
 * region, project, receiver, and SKU names and ids as single strings.
 */
package com.taldabex.logistics.platform.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes every field in declaration order, so adding or reordering fields
 * changes its signature for all callers.
 */
@Getter
@Setter
@ToString
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NoDeliveryOrderBean implements Serializable {
    /**
     * Keep this fixed so serialized instances stay readable after field changes; altering it makes
     * older streams fail to deserialize.
     */
    private static final long serialVersionUID = 5409185459234711691L;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 电话
     */
    private String userPhone;
    /**
     *  订单号
     */
    private String orderCode;
    /**
     * 配送状态
     */
    private Integer deliveryStatus;
    /**
     * Time fields are boxed Longs, so they can be null when unset rather than zero.
     */
    private Long gorderAt;
    /**
     *  下单时间
     */
    private Long createAt;
    /**
     *  支付时间
     */
    private Long payAt;
    /**
     *  供应商ID
     */
    private String providerId;
    /**
     * 供应商名称
     */
    private String providerName;
    /**
     *  所属区域ID
     */
    private String regionId;
    /**
     *  所属区域名称
     */
    private String regionName;
    /**
     *  项目标识
     */
    private String  projectId;
    /**
     *  项目名称
     */
    private String projectName;
    /**
     *  收货人
     */
    private String receiverName;
    /**
     *  电话
     */
    private String receiverPhone;
    /**
     *  收货地址
     */
    private String receiverAddress;
    /**
     *  skuname
     */
    private String skuNames;
    /**
     *  skuId
     */
    private String skuIds;
    private Integer rn;


}
