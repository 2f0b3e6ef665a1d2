package com.taldabex.logistics.platform.dto;

import lombok.Data;

/**
 * @description: 数据大盘统计模型
 */
@Data
public class LogisticsDataAnalyzeDto {
    /**全部订单*/
    private long allNum;

    /**物流超时的全部订单*/
    private long  allNumTimeOut;

    /**未发货订单*/
    private long  notDeliverNum;

    /**未发货订单中超时的数量*/
    private long  notDeliverNumTimeOut;

    /**已发货未到达订单*/
    private long  deliverNum;

    /**已发货未到达订单中超时的数量*/
    private long  deliverNumTimeOut;

    /**已到达未签收订单*/
    private long  arrivedNum;

    /**已到达未签收订单中超时的数量*/
    private long  arrivedNumTimeOut;

    /**已签收订单*/
    private long  signedNum;

    /**已签收订单中超时的数量*/
    private long  signedNumTimeOut;

}
