/*
 * Declares the remote contract for the logistics order platform. It covers creating and updating
 * orders, adding sub-orders to a main order, and recording delivery, arrival and signing. It also
 * covers queries: deliverable orders, export data, logistics data and logs, courier companies,
 * undelivered orders and the KD100 lookups. Each state-changing operation returns a generic
 * BaseResponse. Each query returns its own typed response. Delivery, signing and arrival each come
 * in three forms: a single-order request, a sub-order group request and a multi-order group
 * request.
 */
package com.taldabex.logistics.platform.client.remote;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.struct.request.CourierCompanyRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateOrderSubRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateSimpleLogisticsOrderRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.DeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetNoDeliveryOrdersByPhoneRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetNoDeliveryOrdersRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetOrderLogisticsDataRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetSubOrderLogisticsDataRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.InsertExpressLogRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderArriveGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderSignGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderArriveRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderSignRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.PageExpressRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.QueryKD100Request;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderArriveGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderSignGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.UpdateLogisticsPlatformOrderRequest;
import com.taldabex.logistics.platform.client.remote.struct.response.CourierCompanyRespone;
import com.taldabex.logistics.platform.client.remote.struct.response.DeliverOrderListResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.DeliverOrderResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetExpressResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetNoDeliveryOrdersResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetOrderLogisticsDataResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetOrderSubResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetSubOrderLogisticsDataResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.GetSubOrderLogisticsLogResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.OrderSubExportResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.PageExpressResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.QueryKD100Response;

/**
 * Callers choose the granularity of delivery, signing and arrival by the request type they build,
 * so each tier of an operation is a separate method. The lookups by id or code take a bare String
 * rather than a request object: deliverOrderDetail, getSubOrderLogisticsLog, getExpress and
 * getOrderSub. deliverOrderList and getOrderSubExportParamAndProviderId both accept
 * DeliverOrderListRequest, so the filter that drives the delivery list can also drive the export.
 */
public interface LogisticsPlatformOrderRpcService {

    /**
     * 下单商品平台快递：前置仓（门店）下单接口
     * 
     * @param request
     * @return
     */
    BaseResponse createSimpleLogisticsPlatformOrder(CreateSimpleLogisticsOrderRequest request);
    
   
    /**	
     * 修改商品主订单、商品子订单信息，修改发货人信息
     * @param param
     * @return
     */
    BaseResponse updateLogisticsPlatformOrder(UpdateLogisticsPlatformOrderRequest param);
    
    /**
     * 操作某个商品主订单新增商品子订单
     * @param param
     * @return
     */
    BaseResponse createAppendLogisticsPlatformOrderSub(CreateOrderSubRequest param);
    
    /**
     * 单订单发货
     * @param param
     * @return
     */
    BaseResponse orderDelivery(OrderDeliveryRequest param);
    /**
     * 批量订单发货
     * @param param
     * @return
     */
    BaseResponse subOrderGroupDelivery(SubOrderGroupDeliveryRequest param);   
    
    /**
     * 商品配送多个订单批量发货接口
     * @param param
     * @return
     */
    BaseResponse multiSubOrderGroupDelivery(MultiSubOrderGroupDeliveryRequest param);   
    

	
	
    /**
     * 单子订单签收
     * @param param
     * @return
     */
    BaseResponse orderSign(OrderSignRequest param);
    
    /**
     * 多子订单签收
     * @param param
     * @return
     */
    BaseResponse subOrderGroupSign(SubOrderSignGroupRequest param);
    
    /**
     * 商品配送多个订单批量签收，(填写签收人、备注)，多单签收
     * @param param
     * @return
     */
    BaseResponse multiSubOrderGroupSign(MultiSubOrderSignGroupRequest param);
    
    
    /**
     * 单个到货
     * @param param
     * @return
     */
    BaseResponse orderArrive(OrderArriveRequest param);
    
    
    /**
     * 批量商品主订单，到货更新商品子订单状态，单订单运单号
     * @param param
     * @return
     */
    BaseResponse subOrderGroupArrive(SubOrderArriveGroupRequest param);

    /**
     * 批量商品主订单，到货更新商品子订单状态--已关闭订单处理，多订单运单号
     * @param param
     * @return
     */
    BaseResponse multiSubOrderGroupArrive(MultiSubOrderArriveGroupRequest param);

    
    
    /**
     * 发货单查询--在订单列表，点击发货--商品配送列表
     * @param param
     * @return
     */
    DeliverOrderListResponse deliverOrderList(DeliverOrderListRequest param);
    
    /**
	 * 根据订单ID查询可以发货的子订单信息
	 * @param orderId
	 * @return
	 */
    DeliverOrderResponse deliverOrderDetail(String orderId);

    /**
     * 后台导出订单接口
     * 		订单列表导出、发货单页面导出、商家APP发货单页面导出都走这个方法
     * @param param
     * @return
     */
    OrderSubExportResponse getOrderSubExportParamAndProviderId(DeliverOrderListRequest param);

    /**
	 * 物流管理 -- 订单列表查询
     * @param param
     * @return
	 */
    GetOrderLogisticsDataResponse getOrderLogisticsData(GetOrderLogisticsDataRequest param);

    /**
     * 物流管理 -- 子订单列表查询
     * @param param
     * @return
    */
    GetSubOrderLogisticsDataResponse getSubOrderLogisticsData(GetSubOrderLogisticsDataRequest param);

    /**
     * 物流管理-查物流记录log
     * @param orderSubId
     * @return
     */
    GetSubOrderLogisticsLogResponse getSubOrderLogisticsLog(String orderSubId);

    /**
     * 物流管理-新增物流记录log
     * @param param
     * @return
     */
    BaseResponse insertExpressLog(InsertExpressLogRequest param);

    /**
     * 根据编码查询物流公司
     * @param code 物流公司code
     * @return entity
     */
    GetExpressResponse getExpress(String code);

    /**
     * 分页查询物流公司
     * @param param 参数
     * @return 响应结果
     */
    PageExpressResponse pageExpressCompany(PageExpressRequest param);

    /**
     * 根据订单号查询订单子项
     * @param orderSubId 订单子项ID
     * @return 响应结果
     */
    GetOrderSubResponse getOrderSub(String orderSubId);

    /**
     * 查询未配送订单及商品
     * @param param 请求数据
     * @return 响应结果
     */
    GetNoDeliveryOrdersResponse getNoDeliveryOrders(GetNoDeliveryOrdersRequest param);

    /**
     * 根据手机号查询未配送订单及商品
     * @param param 请求数据
     * @return 响应结果
     */
    GetNoDeliveryOrdersResponse getNoDeliveryOrdersByPhone(GetNoDeliveryOrdersByPhoneRequest param);

    /**
     * kd100
     * 查询物业下某快递公司订单量
     * @param param
     * @return
     */
    QueryKD100Response queryKD100(QueryKD100Request param);

    /**
     * kd100
     * 根据编码获取快递公司信息
     * @param param
     * @return
     */
    CourierCompanyRespone getCourierCompanyById(CourierCompanyRequest param);

}
