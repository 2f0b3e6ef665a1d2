package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.logistics.platform.client.remote.struct.bean.BaseParams;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询发货订单参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeliverOrderListRequest extends BaseParams {
  // 发货单号
  private String code;
  // 服务商ID
  private String providerId;
  // 配送类型
  private Integer deliverType;
  // 配送状态
  private Integer deliveryStatus;
  // 商品ID
  private Long wareId;
  // 商品SKUID
  private Long wareSkuId;
  // 商品名称
  private String wareName;
  // 商品SKU名称
  private String wareSkuName;
  // 父订单创建开始时间
  private Long gorderAtStart;
  // 父订单创建结束时间
  private Long gorderAtEnd;
  // 支付开始时间
  private Long payAtStart;
  // 支付结束时间
  private Long payAtEnd;
  // 区域ID
  private Long regionId;
  // 区域名称
  private String regionName;
  // 项目ID
  private Long projectId;
  // 项目名称
  private String projectName;
  // 条码
  private String productNo;
  // 收货人
  private String receiverName;
  // 收货人手机号
  private String receiverPhone;
  // 页码
  private Integer page;
  // 每页条数
  private Integer size;

  // 多个区域ID
  private List<String> regionIds;

  // 多个项目ID
  private List<String> projectIds;
}
