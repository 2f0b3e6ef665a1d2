/*
 * Holds one order's invoice details, linked by order code, with Lombok generating the accessors,
 * equality, toString and both constructors.
 */
package com.taldabex.logistics.platform.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p/>
 * 订单发票实体类
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderInvoice extends BaseModel {

    private static final long serialVersionUID = 5409185459234711691L;

    private String id;

    private String orderCode;

    private String invoiceType;

    private String invoiceTitle;

    private String invoiceTaxId;

    private String invoiceReceiverEmail;

    /**
     * Primitive int, so it reads 0 rather than null when never set, unlike the String fields.
     */
    private int invoiceMediaType;

}
