/*
 * Uses the same code-to-label mapping as EnumOrderDeliveryStatus but has only 100–104 and 999,
 * without the partial codes 105–108. fromCode does the reverse lookup.
 */
package com.taldabex.logistics.platform.client.remote.util;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public enum EnumOrderSubDeliveryStatus {
	NOTDELIVERYED(100,"未发货"),
	DELIVERYED(101,"已发货"),
	ARRIVED(102,"已到货"),
	SIGNED(103,"已签收"),
	REFUND(104,"已退货"),
	UNKONWN(999,"未知状态");
	private Integer code;
	private String value;
	
	private EnumOrderSubDeliveryStatus(Integer code, String value) {
		this.code = code;
		this.value = value;
	}
	public Integer getCode() {
		return code;
	}
	public String getValue() {
		return value;
	}
	@Override
	public String toString() {
		// Returns reflection-built text of the fields, not the constant name.
		return ReflectionToStringBuilder.toString(this);
	}
	public static EnumOrderSubDeliveryStatus fromCode(Integer code){
		for(EnumOrderSubDeliveryStatus v : EnumOrderSubDeliveryStatus.values()){
    		// A null or unlisted code, for example 105, matches no constant and yields null rather
    		// than UNKONWN.
    		if(v.code.equals(code)){
    			return v;
    		}
		}
		return null;
	}
}
