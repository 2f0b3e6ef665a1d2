/*
 * Courier company data returned over RPC. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for the three fields.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流公司
 */
@Data
public class ExpressCompany implements Serializable {

    private static final long serialVersionUID = -5685807566614870703L;
    /** 物流公司编码(快递100) */
    private String com;
    /** 物流编号 */
    private String num;
    /** 物流公司名称 */
    private String companyName;
}
