/*
 * Response for the merchant app's detail of one order in delivery, holding a single
 * DeliverOrderDto alongside the BaseResponse fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;

//商户app-配送中订单详情Response
public class GetDeliverOrderResponse extends BaseResponse{
	
	/**
	 * Stays null until setDeliverOrderDto is called, so callers must check it.
	 */
	private DeliverOrderDto deliverOrderDto;

	public DeliverOrderDto getDeliverOrderDto() {
		return deliverOrderDto;
	}

	public void setDeliverOrderDto(DeliverOrderDto deliverOrderDto) {
		this.deliverOrderDto = deliverOrderDto;
	} 
	
}
