/*
 * Serves the merchant-app remote calls through the platform order service. Each method copies the
 * app's request into the service's own request type by matching bean property names, calls the
 * service, and either wraps part of the result in the app's response type or returns it unchanged.
 * Only the detail call goes through the static answer helper.
 */
package com.taldabex.logistics.platform.service;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.merchantapp.IMerchantAppRemote;
import com.taldabex.logistics.platform.client.remote.struct.request.DeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.GetDeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.OrderGroupDelivery4AppRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response.GetDeliverOrderListResponse;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.response.GetDeliverOrderResponse;

import org.springframework.beans.BeanUtils;

/**
 * 商户APP服务：由物流平台订单服务完成
 */
public class MerchantAppRemoteImpl implements IMerchantAppRemote {

    /**
     * The order service is set once in the constructor and used by all three calls.
     */
    private final LogisticsPlatformOrderRpcServiceImpl orderService;

    public MerchantAppRemoteImpl(LogisticsPlatformOrderRpcServiceImpl orderService) {
        this.orderService = orderService;
    }

    @Override
    public GetDeliverOrderListResponse getDeliverOrderList(GetDeliverOrderListRequest param) {
        DeliverOrderListRequest request = new DeliverOrderListRequest();
        // Only properties with the same name and a compatible type are copied, so request fields
        // with no counterpart stay unset.
        BeanUtils.copyProperties(param, request);
        GetDeliverOrderListResponse response = new GetDeliverOrderListResponse();
        // Only the result page of the service's response is kept; its other fields are not passed
        // on.
        response.setResultPage(orderService.deliverOrderList(request).getResultPage());
        return response;
    }

    @Override
    public GetDeliverOrderResponse getDeliverOrderDetail(String param) {
        // answer gets a fresh empty response along with a supplier that builds the filled one from
        // the order looked up by code.
        return LogisticsPlatformOrderRpcServiceImpl.answer(new GetDeliverOrderResponse(), () -> {
            GetDeliverOrderResponse response = new GetDeliverOrderResponse();
            response.setDeliverOrderDto(orderService.deliverOrder(param));
            return response;
        });
    }

    @Override
    public BaseResponse orderGroupDelivery4App(OrderGroupDelivery4AppRequest request) {
        SubOrderGroupDeliveryRequest param = new SubOrderGroupDeliveryRequest();
        BeanUtils.copyProperties(request, param);
        // The service's BaseResponse is returned to the app as it is.
        return orderService.subOrderGroupDelivery(param);
    }
}
