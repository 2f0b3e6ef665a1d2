/*
 * Carries a batch of sub-order codes with a remark and the operator's id and name as one request
 * object built on BaseRequest. Lombok generates accessors, toString, equality, a no-argument
 * constructor and an all-field constructor, and the validation annotations mark which fields are
 * checked.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper=false)
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class InsertExpressLogRequest extends BaseRequest
{
	private static final long serialVersionUID = -3479511569025951004L;
	
	@MinLengthValidate(length=1)
	private List<String> orderSubCodes;

	@NotNullValidate
	private String remark;

	@NotNullValidate
	private String optId;

	@NotNullValidate
	private String optName;

	/**
	 * Sets only the codes and the operator, so remark stays null until its setter or the all-field
	 * constructor supplies it.
	 */
	public InsertExpressLogRequest(List<String> orderSubCodes, String optId, String optName)
	{
		this.orderSubCodes = orderSubCodes;
		this.optId = optId;
		this.optName = optName;
	}
}
