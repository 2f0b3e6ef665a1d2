/*
 * Carries a list of order codes, the operator's id and name, and a notification flag for an
 * arrival request. The code list bears a minimum-length annotation of 1, while the operator fields
 * have no validation mark.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;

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
public class OrderArriveRequest extends BaseRequest
{
	private static final long serialVersionUID = -3479511569025951004L;
	
	@MinLengthValidate(length=1)
	private List<String> orderCodes;
	
	private String optId;
	
	private String optName;
	
	/**
	 * 是否需要消息通知
	 */
	private boolean needMessageNotify;

	/**
	 * This constructor leaves needMessageNotify false, its default.
	 */
	public OrderArriveRequest(List<String> orderCodes, String optId, String optName)
	{
		this.orderCodes = orderCodes;
		this.optId = optId;
		this.optName = optName;
	}
}
