/*
 * Response holding a list of NoDeliveryOrderBean rows with a total count; Lombok generates
 * accessors and both constructors.
 */
package com.taldabex.logistics.platform.client.remote.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.dto.NoDeliveryOrderBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetNoDeliveryOrdersResponse extends BaseResponse {

	private List<NoDeliveryOrderBean> list;
	/**
	 * Primitive int, so it reads 0 when never set.
	 */
	private int totalCount;

}
