/*
 * Response for the merchant app's list of orders in delivery, carrying one page of DeliverOrderDto
 * results on top of the BaseResponse fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;

//商户app-配送中订单列表Response
public class GetDeliverOrderListResponse extends BaseResponse{

	/**
	 * Starts as an empty page, so a response that never calls setResultPage still returns a
	 * non-null page.
	 */
	ResultPage<DeliverOrderDto> resultPage = new ResultPage<DeliverOrderDto>();

	public ResultPage<DeliverOrderDto> getResultPage() {
		return resultPage;
	}

	public void setResultPage(ResultPage<DeliverOrderDto> resultPage) {
		this.resultPage = resultPage;
	} 
	
}
