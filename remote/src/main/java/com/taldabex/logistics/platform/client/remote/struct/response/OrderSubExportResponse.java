/*
 * Response carrying the rows of a sub-order export as a list of LogisticsOrderSubExport, with
 * hand-written accessors.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.dto.LogisticsOrderSubExport;

import java.util.List;

/**
 * 订单导出Response
 */
public class OrderSubExportResponse extends BaseResponse {

    /**
     * Package-private and not initialized, so getList returns null until setList is called.
     */
    List<LogisticsOrderSubExport> list;

    public List<LogisticsOrderSubExport> getList() {
        return list;
    }

    public void setList(List<LogisticsOrderSubExport> list) {
        this.list = list;
    }
}
