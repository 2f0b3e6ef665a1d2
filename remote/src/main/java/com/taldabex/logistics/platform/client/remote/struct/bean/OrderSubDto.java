/*
 * Extends the sub-order domain type with its delivery record, so a caller gets both in one object.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.taldabex.logistics.platform.domain.LogisticsOrderSub;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderSubDto extends LogisticsOrderSub{

	/**
	 * The all-args constructor takes only this field, so inherited sub-order fields must be set
	 * through setters.
	 */
	private LogisticsOrderSubDelivery logisticsOrderSubDelivery;
}
