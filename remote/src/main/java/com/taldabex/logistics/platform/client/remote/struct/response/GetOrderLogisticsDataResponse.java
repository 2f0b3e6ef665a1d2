/*
 * Response carrying the logistics records of an order on top of BaseResponse's success flag and
 * message. Lombok's all-fields constructor takes only the list, because inherited fields are not
 * part of it, and a no-argument constructor is also generated.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderDeliveryBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单的物流信息：每个子订单一条
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetOrderLogisticsDataResponse extends BaseResponse {

    private static final long serialVersionUID = 3727007133261225567L;

    private List<LogisticsOrderDeliveryBean> list;
}
