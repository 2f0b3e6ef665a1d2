package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流信息
 *
 */
@Data
public class DeliverExpressInfo implements Serializable{

   //物流单号
   private String logisticsCode;
   //物流公司
   private String logisticsCompany;
}
