/*
 * Wraps one SubOrderGroupArriveBean with the operator and a notification flag in a request that
 * extends BaseRequest. Lombok generates accessors and both standard constructors, and a
 * hand-written three-argument constructor sets everything except the flag.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupArriveBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class SubOrderArriveGroupRequest extends BaseRequest {

    private static final long serialVersionUID = -3479511569025951004L;

    /** 子订单分组到达信息 */
    @NotNullValidate
    private SubOrderGroupArriveBean subOrderGroupArriveBean;

    /** 操作人ID */
    private String optId;
    /** 操作人姓名 */
    private String optName;
    /** 是否需要消息通知 true需要通知, false不需要(建议非特殊业务可以设置为true) */
    private boolean needMessageNotify;

    /** 不设置消息通知标志的构造方法，needMessageNotify 保持为 false */
    public SubOrderArriveGroupRequest(SubOrderGroupArriveBean subOrderGroupArriveBean, String optId, String optName) {
        // The bean reference is stored as given, so later changes made to that object through
        // another reference also show up in this request.
        this.subOrderGroupArriveBean = subOrderGroupArriveBean;
        this.optId = optId;
        this.optName = optName;
    }

}
