/*
 * Extends the base order domain type with its receiver and invoice records, so one object carries
 * all three.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import com.taldabex.logistics.platform.domain.LogisticsOrderBase;
import com.taldabex.logistics.platform.domain.LogisticsOrderInvoice;
import com.taldabex.logistics.platform.domain.LogisticsOrderReceiver;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class OrderBaseDto extends LogisticsOrderBase{

	/**
	 * Lombok's equals and hashCode leave out inherited fields by default, so two objects compare
	 * only on these two fields.
	 */
	private LogisticsOrderReceiver orderReceiver;
	
	private LogisticsOrderInvoice orderInvoice;
}
