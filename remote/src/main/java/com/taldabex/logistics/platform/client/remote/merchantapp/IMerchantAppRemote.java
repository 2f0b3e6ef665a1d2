/*
 * Contract for the merchant app's delivery flow. It lists orders awaiting delivery, fetches the
 * delivery info and address for one order's sub-orders, and delivers a batch of sub-orders.
 */
package com.taldabex.logistics.platform.client.remote.merchantapp;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.GetDeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.OrderGroupDelivery4AppRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response.GetDeliverOrderListResponse;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response.GetDeliverOrderResponse;

/**
 * getDeliverOrderDetail takes a plain String key, while the other two methods take request
 * objects.
 */
public interface IMerchantAppRemote {

	/**
	 * 发货单查询--在订单列表，点击发货--商品配送列表
	 * @param param
	 * @return
	 */
    GetDeliverOrderListResponse getDeliverOrderList(GetDeliverOrderListRequest param);

    /**
     * 查分子订单发货信息和地址
     * @param param
     * @return
     */
    GetDeliverOrderResponse getDeliverOrderDetail(String param);

    
    /**
     * app —— 批量子订单发货
     * @param request
     * @return
     */
    BaseResponse orderGroupDelivery4App(OrderGroupDelivery4AppRequest request);
}
