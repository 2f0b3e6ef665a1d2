/*
 * Holds the receiver row inserted with each order, found by orderCode rather than by the base
 * row's id; updateLogisticsPlatformOrder rewrites its four receiver fields.
 */
package com.taldabex.logistics.platform.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单收货人实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsOrderReceiver extends BaseModel {

    private static final long serialVersionUID = 5409185459234711691L;

    private String id;

    private String orderCode;

    private String receiverId;

    private String receiverName;

    private String receiverPhone;

    private String receiverAddress;
}
