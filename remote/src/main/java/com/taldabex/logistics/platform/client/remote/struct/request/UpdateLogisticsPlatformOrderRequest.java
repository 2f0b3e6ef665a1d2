package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改物流平台的订单
 */
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpdateLogisticsPlatformOrderRequest extends BaseRequest {
	/** 订单号 */
	@NotNullValidate(name="订单号")
	private String orderCode;
	/** 收货地址id */
	@NotNullValidate(name="收货地址id")
	private String receiverId;
	/** 收货人姓名 */
	@NotNullValidate(name="收货人姓名")
	private String receiverName;
	/** 收货人电话 */
	@NotNullValidate(name="收货人电话")
	private String receiverPhone;
	/** 收货人地址 */
	@NotNullValidate(name="收货人地址")
	private String receiverAddress;
	/** 操作人id */
	private String  optId;
	/** 操作人名称 */
	private String  optName;
}
