/*
 * Carries a sign-off instruction for one or more order codes, together with the operator and a
 * notification flag. Lombok generates the accessors and constructors, and a three-argument
 * constructor is added that leaves the flag unset.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ValidateBean
public class OrderSignRequest extends BaseRequest {

    private static final long serialVersionUID = -3479511569025951004L;

    /** 订单号 */
    @MinLengthValidate(length = 1)
    private List<String> orderCodes;
    /** 操作人ID */
    private String optId;
    /** 操作人姓名 */
    private String optName;
    /** 是否需要消息通知 true需要通知, false不需要(建议非特殊业务可以设置为true) */
    private boolean needMessageNotify;

    /** 不设置消息通知标志的构造方法，needMessageNotify 保持为 false */
    public OrderSignRequest(List<String> orderCodes, String optId, String optName) {
        // The Lombok all-argument constructor takes orderCodes, optId, optName and
        // needMessageNotify in declaration order, for callers that want the flag set at creation.
        this.orderCodes = orderCodes;
        this.optId = optId;
        this.optName = optName;
    }

}
