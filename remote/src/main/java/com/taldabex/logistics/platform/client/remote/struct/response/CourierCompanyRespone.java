/*
 * Response carrying one courier company on top of BaseResponse's success flag and message.
 * Lombok's @Data adds its getter and setter.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.ExpressCompany;

import lombok.Data;

@Data
public class CourierCompanyRespone extends BaseResponse {

    private static final long serialVersionUID = 7273917090245664303L;

    /** 物流公司 */
    private ExpressCompany expressCompany;
}
