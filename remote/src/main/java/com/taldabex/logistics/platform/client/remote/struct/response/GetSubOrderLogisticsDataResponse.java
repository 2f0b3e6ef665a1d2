/*
 * Response wrapping a single LogisticsOrderDeliveryBean under the generic name entity, with
 * Lombok-generated accessors and constructors.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderDeliveryBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetSubOrderLogisticsDataResponse extends BaseResponse {

    private static final long serialVersionUID = 3727007133261225567L;

    /**
     * Null until set through setEntity or the all-args constructor.
     */
    private LogisticsOrderDeliveryBean entity;
}
