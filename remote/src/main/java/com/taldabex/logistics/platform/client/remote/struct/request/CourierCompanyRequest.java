package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据编码查询物流公司
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class CourierCompanyRequest extends BaseRequest {

    /** 物流公司编码 */
    @NotNullValidate
    private String com;
}
