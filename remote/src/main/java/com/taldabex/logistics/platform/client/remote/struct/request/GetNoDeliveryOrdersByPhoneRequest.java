/*
 * Carries a paged query for orders by receiver phone and a list of delivery status codes, with the
 * limits on each field declared as validation annotations.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.rule.MaxValueValidate;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.MinValueValidate;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class GetNoDeliveryOrdersByPhoneRequest extends BaseRequest {
    // 页码
    @MinValueValidate("1")
    private int pageNo;
    // 条数
    @MaxValueValidate("20")
    private int pageSize;
    /**
     * The phone is the lookup key, and a null value breaks the not-null rule.
     */
    @NotNullValidate
    private String receiverPhone;

    /**
     * A minimum length of one means an empty status list breaks the rule. Likewise a pageNo below
     * 1 or a pageSize above 20 breaks the rules above.
     */
    @MinLengthValidate(length = 1)
    private List<Integer> deliveryStatusList;
}
