/*
 * Holds one row of logistics_order_base, the table name LogisticsOrderDao derives from the class
 * name. Field names must match the column names in camel case for BeanPropertyRowMapper and the
 * inserts. Rows are filled by copying same-named properties from the order centre's base bean, so
 * renaming a field also stops that copy.
 */
package com.taldabex.logistics.platform.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单主表实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderBase extends BaseModel {

    private static final long serialVersionUID = 5409185459234711691L;

    private String id;

    private String code;

    private String uid;

    private String mid;

    private String userName;

    private String userPhone;

    private Integer userGender;

    private Long paddressId;

    private String paddress;

    private Integer sourceType;

    private String totalPrice;

    private String totalRealpay;

    private Long gorderAt;

    private Long payAt;

    private Integer payType;

    private Long regionId;

    private String regionName;

    private Long projectId;

    private String projectName;

    private Long publicsId;

    private String productNo;

    private Integer orderStatus;

    private Integer payStatus;

    private String totalDiscount;

    private Long propertyId;

    private String propertyName;

    private Long payeeId;

    private String payeeName;

    private Integer needInvoice;

    private String remarks;

    private String bizOrderCode;

    private String mainProductNo;

    private String relOrderCode;

    private Long providerId;

    private String providerName;

    private String tradeType;

    /**
     * Holds an order-level status code, recomputed from the sub-orders' delivery statuses by the
     * service after creation and after each status change.
     */
    private Integer deliveryStatus;
}
