/*
 * Carries a delivery instruction for one or more orders: order codes, delivery type, optional
 * carrier code and company, courier name and phone, operator and a notification flag. Lombok
 * supplies accessors and no-argument and all-argument constructors; the hand-written constructor
 * sets every field except the flag, and rule annotations mark orderCodes and deliveryType.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class OrderDeliveryRequest extends BaseRequest {

    private static final long serialVersionUID = -3479511569025951004L;

    /** 订单编号(可以是多个) */
    @MinLengthValidate(length = 1)
    private List<String> orderCodes;
    /** 配送方式 */
    @NotNullValidate
    private Integer deliveryType;
    /** 物流编码，自配送时可为空，外部物流厂商为必填值 */
    private String logisticsCode;
    /** 物流公司,自配送时可为空，外部物流厂商为必填值 */
    private String logisticsCompany;
    /** 配送人员姓名 */
    private String deliveryName;
    /** 配送人员手机号 */
    private String deliveryMobile;
    /** 操作人ID */
    private String optId;
    /** 操作人姓名 */
    private String optName;
    /** 是否需要消息通知 true需要通知, false不需要(建议非特殊业务可以设置为true) */
    private boolean needMessageNotify;

    /** 不设置消息通知标志的构造方法，needMessageNotify 保持为 false */
    public OrderDeliveryRequest(List<String> orderCodes, Integer deliveryType, String logisticsCode,
            String logisticsCompany, String deliveryName, String deliveryMobile, String optId, String optName) {
        // To send a notification after using this constructor, call setNeedMessageNotify(true);
        // the Lombok all-argument constructor instead takes all nine fields in declaration order,
        // with the flag last.
        this.orderCodes = orderCodes;
        this.deliveryType = deliveryType;
        this.logisticsCode = logisticsCode;
        this.logisticsCompany = logisticsCompany;
        this.deliveryName = deliveryName;
        this.deliveryMobile = deliveryMobile;
        this.optId = optId;
        this.optName = optName;
    }

}
