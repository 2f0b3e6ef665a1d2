/*
 * Holds one express sub-order's delivery record: its parent order code, carrier and tracking
 * number, recipient name and phone, dispatch, arrival and signing times, and a sign-reminder
 * count; Lombok supplies accessors and constructors.
 */
package com.taldabex.logistics.platform.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes only this class's own fields, in declaration order, and none
 * from BaseModel.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
//快递类
public class LogisticsOrderSubDelivery extends BaseModel {

    private static final long serialVersionUID = 5409185459234711691L;

    private String id;

    //子单号
    private String orderSubCode;

    //母单号
    private String orderCode;

    //物流状态
    private Integer deliveryStatus;

    //物流类型
    private Integer deliveryType;

    // 物流单号
    private String logisticsCode;

    // 物流公司
    private String logisticsCompany;

    // 购买人名字
    private String deliveryName;

    // 购买人手机号
    private String deliveryMobile;

    //派送时间
    private Long deliveryAt;

    //送达时间
    private Long arrivedAt;

    //签收时间
    private Long signAt;

    // 电商处理系统备注
    private String businessRemark;

    // 签收提醒次数
    private Integer signRemind;
}
