/*
 * Request object for marking several sub-orders of one order as arrived in a single call.
 * Validation requires an order code and a list holding at least one sub-order code.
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
 * 子订单批量修改送达
 */
@ValidateBean
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubOrderGroupArriveBean implements Serializable{
	/**
	 * Kept fixed so serialized requests stay readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = -3479511569025951004L;
	
	/** 订单id */
	@NotNullValidate
	private String orderCode;
	/**	子订单id */
	@MinLengthValidate(length=1)
	private List<String> subOrderCodes;
}
