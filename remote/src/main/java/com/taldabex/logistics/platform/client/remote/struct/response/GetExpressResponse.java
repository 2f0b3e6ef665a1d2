/*
 * Response for an express query, holding a list of logistics log entries plus delivery details;
 * the comment on deliveryType pairs 0 with express delivery and 1 with self-pickup, matching the
 * two info fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverExpressInfo;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOwnerInfo;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetExpressResponse extends BaseResponse {

    private static final long serialVersionUID = 3727007133261225567L;

    /**
     * 物流日志列表
     */
    private List<LogisticsLogDto> logs;

    /**
     * 配送类型 0快递配送；1自提
     */
    private Integer deliveryType;

    /**
     * 快递配送信息
     */
    private DeliverExpressInfo deliverExpressInfo;

    /**
     * 自提配送员信息
     */
    private DeliverOwnerInfo deliverOwnerInfo;
}
