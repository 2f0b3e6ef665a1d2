/*
 * Groups a list of sub-order delivery beans with the operator's id and name and a message
 * notification flag, so they can be sent as a single request. Lombok generates accessors and
 * constructors. Since callSuper is false, two instances with equal own fields are equal even when
 * their BaseRequest fields differ.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 批量配送单派送请求
 */
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class MultiSubOrderGroupDeliveryRequest extends BaseRequest
{
	private static final long serialVersionUID = -3479511569025951004L;
	
	@NotNullValidate
	private List<SubOrderGroupDeliveryBean> subOrderGroupDeliveryBeans;
	
	/**
	 * 操作者id
	 */
	private String optId;
	
	/**
	 * 操作者姓名
	 */
	private String optName;
	
	/**
	 * 是否需要消息通知
	 */
	private boolean needMessageNotify;

	/**
	 * Leaves needMessageNotify at false; to turn notification on, use the all-field constructor or
	 * the setter.
	 */
	public MultiSubOrderGroupDeliveryRequest(List<SubOrderGroupDeliveryBean> subOrderGroupDeliveryBeans, String optId,
			String optName)
	{
		this.subOrderGroupDeliveryBeans = subOrderGroupDeliveryBeans;
		this.optId = optId;
		this.optName = optName;
	}
}
