/*
 * Response for a paged express-company listing, giving one page of ExpressCompany entries with
 * page size, page number and total count.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.ExpressCompany;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PageExpressResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7273917090245664303L;

    List<ExpressCompany> expressCompanyList;
    /**
     * These int paging fields read 0 when never set.
     */
    private int pageSize;
    private int pageNo;
    private int totalCount;
}
