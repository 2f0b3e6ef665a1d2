/*
 * Request for an app-side grouped delivery of sub-orders, carrying the delivery bean, the
 * operator's id and name, and a flag for sending a message notification.
 */
package com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request;

import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderGroupDelivery4AppRequest implements Serializable {

    private static final long serialVersionUID = -3479511569025951004L;
    /**
     * Marks the delivery bean as required for the validation library.
     */
    @NotNullValidate
    private SubOrderGroupDeliveryBean subOrderGroupDeliveryBean;
    private String optId;
    private String optName;
    /**
     * Being a primitive, it defaults to false when a constructor does not set it.
     */
    private boolean needMessageNotify;

    /**
     * The constructor leaves needMessageNotify false, so the notification is requested only
     * through the setter or the all-args constructor.
     */
    public OrderGroupDelivery4AppRequest(SubOrderGroupDeliveryBean subOrderGroupDeliveryBean, String optId,
            String optName) {
        this.subOrderGroupDeliveryBean = subOrderGroupDeliveryBean;
        this.optId = optId;
        this.optName = optName;
    }
}
