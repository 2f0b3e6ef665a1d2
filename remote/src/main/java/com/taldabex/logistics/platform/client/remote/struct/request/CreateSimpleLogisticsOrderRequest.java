package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * CreateSimpleLogisticsOrderRequest
 * </p>
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class CreateSimpleLogisticsOrderRequest extends BaseRequest {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 3727007133261225567L;

    /** 订单编号 */
    @NotNullValidate
    private String            orderCode;

    /** 操作人ID */
    private String            optId;

    /** 操作人姓名 */
    private String            optName;

}
