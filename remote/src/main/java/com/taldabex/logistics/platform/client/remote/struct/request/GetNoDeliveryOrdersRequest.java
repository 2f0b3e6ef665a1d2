package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.rule.MaxValueValidate;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.MinValueValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询未配送订单：页码从1开始
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class GetNoDeliveryOrdersRequest extends BaseRequest {
    // 页码
    @MinValueValidate("1")
    private int pageNo;
    // 条数
    @MaxValueValidate("20")
    private int pageSize;
    // 配送状态(至少一个)
    @MinLengthValidate(length = 1)
    private List<Integer> deliveryStatusList;
}
