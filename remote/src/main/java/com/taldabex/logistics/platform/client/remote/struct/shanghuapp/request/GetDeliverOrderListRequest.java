/*
 * Request object for querying a paged list of delivery orders. Its filters cover order code,
 * provider, delivery type and status, ware and SKU, order and payment time ranges, region,
 * project, product number and receiver, plus page and size. Lombok generates the accessors,
 * equals, hashCode and toString. The all-args constructor takes the fields in declaration order,
 * so reordering or inserting a field changes that constructor's signature for every caller.
 */
package com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request;

import com.smart.validate.ValidateBean;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@ValidateBean
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetDeliverOrderListRequest implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible when fields are added; changing it makes
     * data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -5685807566614870703L;
    /**
     * 发货单号
     */
    private String code;
    /**
     * 供应商编码（主ID）
     */
    private String providerId;
    /**
     * 发货方式：1-品质仓库（暂时不存在此类型） 2-商户发货 3-代发货
     */
    private Integer deliverType;
    /**
     * 发货状态：1-待发货 2-已发货 3-拒收 4-配货中 5-待配货
     */
    private Integer deliveryStatus;
    /**
     * SPUID
     */
    private Long wareId;
    /**
     * SKUID
     */
    private Long wareSkuId;
    /**
     * SPU名称
     */
    private String wareName;
    /**
     * SKU名称
     */
    private String wareSkuName;

    /**
     * 下单时间范围，查询起始时间
     */
    private Long gorderAtStart;
    /**
     * 下单时间范围，查询结束时间
     */
    private Long gorderAtEnd;
    /**
     * 付款时间范围，查询起始时间
     */
    private Long payAtStart;
    /**
     * 付款时间范围，查询结束时间
     */
    private Long payAtEnd;
    /**
     * 城市ID
     */
    private Long regionId;
    /**
     * 城市名称
     */
    private String regionName;
    /**
     * 项目/小区id
     */
    private Long projectId;
    /**
     * 项目/小区名称
     */
    private String projectName;
    /**
     * 产品编号
     */
    private String productNo;
    /**
     * 收货人姓名
     */
    private String receiverName;
    /**
     * 收货人手机号
     */
    private String receiverPhone;
    /**
     * 页码
     */
    private Integer page;
    /**
     * 每页数量
     */
    private Integer size;
    /**
     * provider所属的管理的城市ids;
     */
    private List<String> regionIds;
    /**
     * provider所属的服务的项目ids;
     */
    private List<String> projectIds;
}
