/*
 * Request for delivering a group of sub-orders: it carries the group's delivery bean, which
 * validation requires to be non-null, plus the operator's id and name and a notification flag.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 子订单分组发货
 */
@Data
@AllArgsConstructor
@ValidateBean
@NoArgsConstructor
public class SubOrderGroupDeliveryRequest extends BaseRequest{
	private static final long serialVersionUID = -3479511569025951004L;

	@NotNullValidate
	private SubOrderGroupDeliveryBean subOrderGroupDeliveryBean;
	
	/** 操作人id */
	private String  optId;
	/** 操作人名称 */
	private String  optName;
	/** 是否需要发送消息通知,false 为不通知，true为通知 ，默认为false*/
	private boolean needMessageNotify;

	/**
	 * Leaves needMessageNotify at its primitive default false, so no notification is requested
	 * unless the setter is called afterwards.
	 */
	public SubOrderGroupDeliveryRequest(SubOrderGroupDeliveryBean subOrderGroupDeliveryBean, String optId, String optName) {
		this.subOrderGroupDeliveryBean = subOrderGroupDeliveryBean;
		this.optId = optId;
		this.optName = optName;
	}
}
