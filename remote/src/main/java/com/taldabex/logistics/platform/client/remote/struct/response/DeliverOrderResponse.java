/*
 * Response carrying a single DeliverOrderDto alongside the BaseResponse fields, exposed through a
 * plain getter and setter.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;

/**
 * 获取待配送订单单个response
 */
public class DeliverOrderResponse extends BaseResponse{

    /**
     * Has no initializer, so getDeliverOrderDto returns null until setDeliverOrderDto is called.
     */
    private DeliverOrderDto deliverOrderDto;

    /**
     * @return the deliverOrderDto
     */
    public DeliverOrderDto getDeliverOrderDto() {
        return deliverOrderDto;
    }

    /**
     * @param deliverOrderDto the deliverOrderDto to set
     */
    public void setDeliverOrderDto(DeliverOrderDto deliverOrderDto) {
        this.deliverOrderDto = deliverOrderDto;
    }


}
