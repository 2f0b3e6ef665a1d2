/*
 * Serializable after-sales summary of one order, with Lombok-generated accessors.
 */
package com.taldabex.logistics.platform.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Data
public class RefundOrderSub implements Serializable {

    private static final long serialVersionUID = -4314291033351056122L;
    //订单状态
    private Integer orderStatus;
    //售后次数
    private Integer refundCount;
    //售后商品数量
    private Integer refundProductCount;
    //售后主订单号
    private String code;
}
