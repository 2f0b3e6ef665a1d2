/*
 * Bundles a list of sub-order group arrival beans with the operator's id and name and a
 * notification flag into one request extending BaseRequest. Lombok supplies getters, setters,
 * toString and constructors. Because callSuper is false, equals and hashCode compare only the
 * fields declared here and ignore those inherited from BaseRequest.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupArriveBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 批量组合配送单到达请求
 */
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class MultiSubOrderArriveGroupRequest extends BaseRequest
{
	private static final long serialVersionUID = -3479511569025951004L;
	
	@NotNullValidate
	private List<SubOrderGroupArriveBean> subOrderGroupArriveBeans;
	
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
	 * Shorter constructor for callers that skip notification: needMessageNotify keeps its default
	 * of false.
	 */
	public MultiSubOrderArriveGroupRequest(List<SubOrderGroupArriveBean> subOrderGroupArriveBeans, String optId,
			String optName)
	{
		this.subOrderGroupArriveBeans = subOrderGroupArriveBeans;
		this.optId = optId;
		this.optName = optName;
	}
}
