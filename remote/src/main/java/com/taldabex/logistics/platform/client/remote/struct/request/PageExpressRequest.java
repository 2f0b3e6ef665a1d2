/*
 * Holds a paged tracking query: carrier code, tracking number, carrier name, page size and page
 * number. Lombok @Data generates its accessors, and the int fields stay 0 until set.
 */
package com.taldabex.logistics.platform.client.remote.struct.request;

import lombok.Data;

import java.io.Serializable;

@Data
public class PageExpressRequest implements Serializable {
    private static final long serialVersionUID = -5685807566614870703L;
    /** 物流公司编码 */
    private String com;
    /** 物流编号 */
    private String num;
    /** 物流公司名称 */
    private String companyName;
    /** 物流条数 */
    private int pageSize;
    /** 物流页码 */
    private int pageNo;
}
