/*
 * Holds one logistics sub-order's delivery record as a serializable value object, with Lombok
 * generating getters, setters, equals, hashCode and toString.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;

import java.io.Serializable;

/**
 * The all-args constructor takes the eleven fields in declaration order, so reordering fields
 * reorders its parameters; with no final fields, the required-args constructor takes no arguments.
 */
@AllArgsConstructor
@RequiredArgsConstructor
@Data
public class LogisticsOrderDeliveryBean implements Serializable{
    
	/**
	 * A fixed UID keeps Java deserialization working across recompiles; changing it rejects
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 5409185459234711691L;

	/**
     * 物流单编号
     */
    private String orderSubCode;

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 配送状态
     */
    private Integer deliveryStatus;

    /**
     * 配送方式
     */
    private Integer deliveryType;

    /**
     * 快递单号
     */
    private String logisticsCode;

    /**
     * 快递公司
     */
    private String logisticsCompany;

    /**
     * 配送员姓名
     */
    private String deliveryName;

    /**
     * 配送员手机
     */
    private String deliveryMobile;

    /**
     * 配送时间
     */
    private Long deliveryAt;

    /**
     * 签收时间
     */
    private Long signAt;

    /**
     * 业务备注
     */
    private String businessRemark;
    
}
