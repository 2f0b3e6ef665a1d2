/*
 * Response carrying one page of DeliverOrderDto results alongside the BaseResponse fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;

/**
 * 获取待配送订单response
 */
public class DeliverOrderListResponse extends BaseResponse{

    /**
     * Starts as an empty page, so getResultPage returns an object rather than null until
     * setResultPage replaces it, possibly with null.
     */
    ResultPage<DeliverOrderDto> resultPage = new ResultPage<>();

    /**
     * @return the resultPage
     */
    public ResultPage<DeliverOrderDto> getResultPage() {
        return resultPage;
    }

    /**
     * @param resultPage the resultPage to set
     */
    public void setResultPage(ResultPage<DeliverOrderDto> resultPage) {
        this.resultPage = resultPage;
    }


}
