/*
 * Request object that applies one set of delivery details to several sub-orders of the same order.
 * The order code and delivery type must be present, and the code list needs at least one entry.
 * The carrier, courier and remark fields are optional. It has no status or time fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 子订单批量修改物流状态
 */

@ValidateBean
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubOrderGroupDeliveryBean implements Serializable{
	/**
	 * A fixed value keeps serialized requests compatible while the field layout holds.
	 */
	private static final long serialVersionUID = -3479511569025951004L;
	
	/** 订单id */
	@NotNullValidate
	private String orderCode;
	/**	子订单id */
	@MinLengthValidate(length=1)
	private List<String> subOrderCodes;
	
	/** 配送类型 */
	@NotNullValidate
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
	 * 操作备注
	 */
	private String  businessRemark;
}
