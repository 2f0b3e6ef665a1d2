/*
 * Request for signing for a group of sub-orders: it holds the group's sign bean, which validation
 * requires to be non-null, with the operator's id and name and a notification flag.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupSignBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 子订单分组签收
 */
@Data
@AllArgsConstructor
@ValidateBean
@NoArgsConstructor
public class SubOrderSignGroupRequest extends BaseRequest{
	private static final long serialVersionUID = -3479511569025951004L;

	@NotNullValidate
	private SubOrderGroupSignBean subOrderGroupSignBean;
	/** 操作人id */
	private String  optId;
	/** 操作人名称 */
	private String  optName;
	/** 是否需要发送消息通知,false 为不通知，true为通知 ，默认为false*/
	private boolean needMessageNotify;

	/**
	 * Omits the notify flag, so the primitive needMessageNotify stays false unless its setter is
	 * called afterwards.
	 */
	public SubOrderSignGroupRequest(SubOrderGroupSignBean subOrderGroupSignBean, String optId, String optName) {
		this.subOrderGroupSignBean = subOrderGroupSignBean;
		this.optId = optId;
		this.optName = optName;
	}
}
