/*
 * One entry of a logistics trail sent over RPC. Lombok generates the accessors, a no-argument
 * constructor and an all-fields constructor taking time, remark and delivery status in that order.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 物流日志：一条物流流转记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsLogDto implements Serializable {

    private static final long serialVersionUID = 5409185459234711691L;

    /** 记录时间 */
    private Long time;

    /** 流转内容 */
    private String remark;

    /** 配送状态 */
    private Integer deliveryStatus;
}
