/*
 * Carries the delivery details of one sub-order: status, delivery type, carrier, courier contact,
 * delivery and sign-for times and a remark. Lombok generates the accessors and both constructors.
 * Only the no-arg constructor keeps the not-delivered default status. The all-args constructor
 * stores whatever status is passed, so a null there fails the not-null validation rule.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 子订单物流信息
 */
@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderSubDeliveryBean implements Serializable{
	/**
	 * A fixed serial version lets serialized copies still load after edits that keep the field
	 * layout compatible.
	 */
	private static final long serialVersionUID = 5409185459234711691L;

	/**
	 * 配送状态(必须)
	 */
	@NotNullValidate
	private Integer deliveryStatus = EnumOrderSubDeliveryStatus.NOTDELIVERYED.getCode();
	/** 配送类型 */
	private Integer deliveryType;
	/** 物流公司编码 */
	private String logisticsCode;
	/** 物流公司名称 */
	private String logisticsCompany;
	/**
	 * 配送人员名字
	 */
	private String deliveryName;
	/**
	 * 	 配送人员电话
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
	 * 操作备注
	 */
	private String  businessRemark;

}
