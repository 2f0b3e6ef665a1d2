/*
 * Maps the order delivery status codes 100–108 and 999 to constants, each with a Chinese label.
 * fromCode turns a stored code back into its constant.
 */
package com.taldabex.logistics.platform.client.remote.util;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public enum EnumOrderDeliveryStatus {
	NOTDELIVERYED(100,"未发货"),
	DELIVERYED(101,"已发货"),
	ARRIVED(102,"已到货"),
	SIGNED(103,"已签收"),
	REFUND(104,"已退货"),
	DELIVERYED_PART(105,"部分发货"),
	SIGNED_PART(106,"部分签收"),
	REFUND_PART(107,"部分退货"),
	ARRIVED_PART(108,"部分到货"),
	UNKONWN(999,"未知状态");
	private Integer code;
	private String value;
	
	private EnumOrderDeliveryStatus(Integer code, String value) {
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
		// Returns reflection-built text of the fields rather than the constant name, so use name()
		// for anything passed to valueOf.
		return ReflectionToStringBuilder.toString(this);
	}
	public static EnumOrderDeliveryStatus fromCode(Integer code){
		for(EnumOrderDeliveryStatus v : EnumOrderDeliveryStatus.values()){
    		// Calling equals on the constant's own code lets a null argument simply fail to match.
    		// An unlisted code such as 200 falls through to null, not UNKONWN.
    		if(v.code.equals(code)){
    			return v;
    		}
		}
		return null;
	}
}
