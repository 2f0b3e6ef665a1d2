/*
 * Holds a batch of sub-order group sign beans, plus the operator's id and name and a notification
 * flag, as one request object built on BaseRequest. Only the bean list carries a not-null
 * validation mark; the operator fields and the flag carry none.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupSignBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 批量配送单签收请求
 */
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class MultiSubOrderSignGroupRequest extends BaseRequest
{
	private static final long serialVersionUID = -3479511569025951004L;
	
	@NotNullValidate
	private List<SubOrderGroupSignBean> subOrderGroupSignBeans;
	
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
	 * The list passed here is the field marked NotNullValidate, and this constructor leaves
	 * needMessageNotify false.
	 */
	public MultiSubOrderSignGroupRequest(List<SubOrderGroupSignBean> subOrderGroupSignBeans, String optId,
			String optName)
	{
		this.subOrderGroupSignBeans = subOrderGroupSignBeans;
		this.optId = optId;
		this.optName = optName;
	}
}
