/*
 * Serializable transfer object that pairs one main order's base data with its list of sub-orders.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Describe 发货订单Dto
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeliverOrderDto implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across builds while this
	 * value stays unchanged.
	 */
	private static final long serialVersionUID = -6591583493392186572L;

	//订单主表信息
    private OrderBaseDto orderBase;

    //订单子表信息
    public List<OrderSubDto> orderSubList;
}
