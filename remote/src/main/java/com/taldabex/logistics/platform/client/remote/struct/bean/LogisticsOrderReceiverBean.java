/*
 * Receiver details carried in requests. @ValidateBean with @NotNullValidate marks all four fields
 * as required, each reported under the name given in its annotation. Lombok's all-fields
 * constructor takes id, name, phone and address in declaration order, and a no-argument
 * constructor is generated as well.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单收件信息
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderReceiverBean implements Serializable {

    private static final long serialVersionUID = 5409185459234711691L;

    /** 收货地址id */
    @NotNullValidate(name="收货地址id")
    private String receiverId;
    /** 收货人姓名 */
    @NotNullValidate(name="收货人姓名")
    private String receiverName;
    /** 收货人电话 */
    @NotNullValidate(name="收货人电话")
    private String receiverPhone;
    /** 收货人地址 */
    @NotNullValidate(name="收货人地址")
    private String receiverAddress;
}
