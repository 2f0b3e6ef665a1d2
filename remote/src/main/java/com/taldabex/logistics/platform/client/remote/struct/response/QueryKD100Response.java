/*
 * Response returning a list of LogisticsLogDto entries; @Data generates its getter, setter,
 * equals, hashCode and toString.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QueryKD100Response extends BaseResponse implements Serializable {

    private static final long serialVersionUID = 7273917090245664303L;

    /**
     * Has no initializer, so getLogs returns null until setLogs is called.
     */
    private List<LogisticsLogDto> logs;

}
