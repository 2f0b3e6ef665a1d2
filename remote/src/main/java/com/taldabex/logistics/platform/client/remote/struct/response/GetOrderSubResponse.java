/*
 * Response pairing one sub-order record with its delivery record, both domain objects, with
 * Lombok-generated accessors, equals, hashCode, toString and constructors.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.domain.LogisticsOrderSub;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetOrderSubResponse extends BaseResponse {

    /**
     * A fixed serialVersionUID keeps serialized forms of this class compatible as long as the
     * value is left unchanged.
     */
    private static final long serialVersionUID = 3727007133261225567L;

    /**
     * 子订单信息
     */
    private LogisticsOrderSub orderSub;

    /**
     * 物流信息
     */
    private LogisticsOrderSubDelivery orderSubDelivery;
}
