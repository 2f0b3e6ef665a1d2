/*
 * Holds an invoice type and title for a logistics order, both marked not-null for validation, with
 * Lombok generating accessors, equality and constructors.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;

import java.io.Serializable;

/**
 * No field is final, so the required-args constructor takes no arguments, while the all-args one
 * takes invoiceType then invoiceTitle.
 */
@AllArgsConstructor
@RequiredArgsConstructor
@Data
@ValidateBean
public class LogisticsOrderInvoiceBean implements Serializable{
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5409185459234711691L;

	/**
	 * 发票类型
	 */
	@NotNullValidate
	private String invoiceType;
	
	/**
	 * 发票抬头
	 */
	@NotNullValidate
	private String invoiceTitle;
	
}
