/*
 * Carries one main order code together with the sub-order codes grouped under it, as a
 * serializable value checked by the validation annotations on its fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.NotNullValidate;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builds accessors, equals, hashCode, toString, an empty constructor and one taking
 * orderCode then subOrderCodes; orderCode must be non-null and subOrderCodes has a minimum length
 * of 1.
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class SubOrderGroupSignBean implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -3479511569025951004L;
    /** 主订单编号 */
    @NotNullValidate
    private String            orderCode;
    /** 子订单编号*/
    @MinLengthValidate(length = 1)
    private List<String>      subOrderCodes;

}
