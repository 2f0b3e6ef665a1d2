/*
 * Holds one tracking-log entry for a sub-order; its status and flag fields are primitive ints, so
 * unset values read as 0, not null.
 */
package com.taldabex.logistics.platform.domain;

import lombok.Data;

/**
 * 快递流转日志
 */
@Data
public class LogisticsOrderSubLog extends BaseModel {

    private static final long serialVersionUID = 5409185459234711691L;

    private String id;

    // 子单号
    private String orderSubCode;

    // 快递流转日志
    private String remark;

    // 快递状态
    private int deliveryStatus;

    // 插入位置
    private int insertPosition;

    // 非对方流转
    private int otherInsert;
}
