/*
 * Response returning logistics log entries as a map keyed by Integer rather than as a list; Lombok
 * supplies accessors and constructors.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes only logMap, so BaseResponse fields must be set separately.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetSubOrderLogisticsLogResponse extends BaseResponse {

    private static final long serialVersionUID = 3727007133261225567L;

    /**
     * 物流日志列表
     */
    private Map<Integer, LogisticsLogDto> logMap;

}
