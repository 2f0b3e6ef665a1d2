/*
 * Request naming a main order and the sub-order codes to create under it, with the operator's ID
 * and name, built on the shared request base type.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes orderCode, orderCodes, optId and optName in that order; only
 * orderCode (non-null) and orderCodes (minimum length 1) carry validation rules, so the operator
 * fields may be null.
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class CreateOrderSubRequest extends BaseRequest {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -3479511569025951004L;

    /** 主订单编号*/
    @NotNullValidate
    private String            orderCode;

    /**子订单编号*/
    @MinLengthValidate(length = 1)
    private List<String>      orderCodes;

    /** 操作人ID */
    private String            optId;

    /** 操作人姓名 */
    private String            optName;

}
