/*
 * Carries one sub-order code for a logistics data lookup, in a bean marked for validation with
 * that code declared not null.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class GetSubOrderLogisticsDataRequest extends BaseRequest {
    private static final long serialVersionUID = 3727007133261225567L;

    /**
     * This is the only field, so a null code breaks the one rule the request declares.
     */
    @NotNullValidate
    private String subOrderCode;

}
