package com.taldabex.logistics.platform.client.remote.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderBaseBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderInvoiceBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderReceiverBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderSubBean;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * CreateComplexLogisticsOrderRequest
 * </p>
 */
@Data
@ValidateBean
@AllArgsConstructor
@NoArgsConstructor
public class CreateComplexLogisticsOrderRequest extends BaseRequest {

    /**
     * serialVersionUID
     */
    private static final long             serialVersionUID = 3727007133261225567L;

    /** 基础信息 */
    @NotNullValidate
    private LogisticsOrderBaseBean        baseBean;

    /** 发票信息 */
    private LogisticsOrderInvoiceBean     invoiceBean;

    /** 收件信息 */
    @NotNullValidate
    private LogisticsOrderReceiverBean    receiverBean;

    /** 分子订单信息*/
    @NotNullValidate
    private List<LogisticsOrderSubBean>   subBeans;

    /** 操作人ID */
    private String                        optId;

    /** 操作人姓名 */
    private String                        optName;

}
