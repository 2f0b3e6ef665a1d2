/*
 * Pairs a carrier name with a tracking code for a lookup, and both fields carry NotNullValidate.
 * Lombok supplies accessors, a no-argument constructor and a two-argument constructor in field
 * order.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ValidateBean
public class QueryKD100Request implements Serializable {


    @NotNullValidate
    private String companyName;

    @NotNullValidate
    private String logisticsCode;


}
