/*
 * Serves the platform's order RPCs over LogisticsOrderDao, the order centre, the message centre
 * and KD100. Creating calls copy an order from the order centre into local base, receiver,
 * invoice, sub-order and delivery rows. Status calls move sub-order deliveries forward, log each
 * move, recompute each touched order's status and may text its user. Most methods run their body
 * through answer, so a Refused (a broken rule or missing row) or an IOException comes back as an
 * unsuccessful response of the method's own type. List, detail and no-delivery reads go to
 * OrderQuery.
 */
package com.taldabex.logistics.platform.service;

import com.smart.validate.SmartValidate;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.Kd100Client;
import com.taldabex.logistics.platform.client.MessageCentreClient;
import com.taldabex.logistics.platform.client.OrderCentreClient;
import com.taldabex.logistics.platform.client.remote.LogisticsPlatformOrderRpcService;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverExpressInfo;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOwnerInfo;
import com.taldabex.logistics.platform.client.remote.struct.bean.ExpressCompany;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderSubBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.request.CourierCompanyRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateComplexLogisticsOrderRequest;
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
import com.taldabex.logistics.platform.client.remote.util.EnumOrderDeliveryStatus;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.taldabex.logistics.platform.dao.LogisticsOrderDao;
import com.taldabex.logistics.platform.domain.LogisticsOrderBase;
import com.taldabex.logistics.platform.domain.LogisticsOrderInvoice;
import com.taldabex.logistics.platform.domain.LogisticsOrderReceiver;
import com.taldabex.logistics.platform.domain.LogisticsOrderSub;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * 物流平台订单服务
 */
public class LogisticsPlatformOrderRpcServiceImpl implements LogisticsPlatformOrderRpcService {

    /**
     * Used only to record texts to users that could not be sent.
     */
    private static final Logger LOGGER = Logger.getLogger(LogisticsPlatformOrderRpcServiceImpl.class.getName());

    /**
     * The change for arrive and sign calls, which set nothing on a delivery beyond the status, its
     * time and the operator.
     */
    private static final Consumer<LogisticsOrderSubDelivery> NO_CHANGE = delivery -> { };

    private final LogisticsOrderDao dao;

    private final OrderCentreClient orderCentre;

    private final MessageCentreClient messageCentre;

    private final Kd100Client kd100;

    /**
     * Built on the same DAO, so its reads see the rows this service writes.
     */
    private final OrderQuery orderQuery;

    public LogisticsPlatformOrderRpcServiceImpl(LogisticsOrderDao dao, Properties settings) {
        this.dao = dao;
        this.orderCentre = new OrderCentreClient(settings);
        this.messageCentre = new MessageCentreClient(settings);
        this.kd100 = new Kd100Client(settings);
        this.orderQuery = new OrderQuery(dao);
    }

    /**
     * Runs the job; a job that is refused, or whose outside server fails, answers the failure response
     */
    static <R extends BaseResponse> R answer(R failure, Job<R> job) {
        try {
            return job.run();
        } catch (Refused | IOException e) {
            failure.setSuccess(false);
            failure.setMessage(e.getMessage());
            return failure;
        }
    }

    /**
     * Refuses a request that breaks one of its rules
     */
    static void check(Object request) throws Refused {
        // A null result means the request keeps all its rules; any other text becomes the refusal
        // message.
        String error = SmartValidate.validate(request);
        if (error != null) {
            throw new Refused(error);
        }
    }

    /**
     * Refuses with the message when the value is null
     */
    static <T> T require(T value, String message) throws Refused {
        if (value == null) {
            throw new Refused(message);
        }
        return value;
    }

    /**
     * Lets the lambdas passed to answer throw the two checked exceptions it turns into failure
     * responses.
     */
    interface Job<R> {
        R run() throws Refused, IOException;
    }

    /**
     * Checked, so every step that may refuse must declare it; its message is what the caller sees
     * in the failure response.
     */
    static class Refused extends Exception {

        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    @Override
    public BaseResponse createSimpleLogisticsPlatformOrder(CreateSimpleLogisticsOrderRequest request) {
        return answer(new BaseResponse(), () -> {
            check(request);
            String code = request.getOrderCode();
            // A duplicate is refused before the order centre is asked, so an existing order costs
            // no remote call.
            if (findOrder(code) != null) {
                throw new Refused("订单已存在: " + code);
            }
            // Fetching and checking the centre's order comes before any insert, so a missing or
            // invalid order writes nothing.
            CreateComplexLogisticsOrderRequest order = orderFromCentre(code);
            dao.insert(copy(order.getBaseBean(), new LogisticsOrderBase()), request.getOptId(), request.getOptName());
            LogisticsOrderReceiver receiver = copy(order.getReceiverBean(), new LogisticsOrderReceiver());
            // The receiver, like the invoice below, is keyed to the requested code whatever code
            // its bean carries.
            receiver.setOrderCode(code);
            dao.insert(receiver, request.getOptId(), request.getOptName());
            if (order.getInvoiceBean() != null) {
                LogisticsOrderInvoice invoice = copy(order.getInvoiceBean(), new LogisticsOrderInvoice());
                invoice.setOrderCode(code);
                dao.insert(invoice, request.getOptId(), request.getOptName());
            }
            // Each sub-order brings its own delivery row, whose status comes from the centre's
            // delivery bean.
            for (LogisticsOrderSubBean sub : order.getSubBeans()) {
                insertSub(code, sub, request.getOptId(), request.getOptName());
            }
            // The order's status is computed from the deliveries just inserted; with no sub-orders
            // it falls back to the not-delivered code.
            refreshOrderStatus(code, request.getOptId(), request.getOptName());
            return new BaseResponse();
        });
    }

    @Override
    public BaseResponse updateLogisticsPlatformOrder(UpdateLogisticsPlatformOrderRequest param) {
        return answer(new BaseResponse(), () -> {
            check(param);
            LogisticsOrderReceiver receiver = require(dao.find(LogisticsOrderReceiver.class, "order_code = ?",
                    param.getOrderCode()), "订单不存在: " + param.getOrderCode());
            // copyProperties copies every same-named readable property, nulls included, so a
            // receiver field left null in the request is written back as null.
            BeanUtils.copyProperties(param, receiver);
            dao.update("update logistics_order_receiver set receiver_id = :receiverId, receiver_name = :receiverName,"
                    + " receiver_phone = :receiverPhone, receiver_address = :receiverAddress, opt_id = :optId,"
                    + " opt_name = :optName, update_at = :updateAt where id = :id", receiver);
            return new BaseResponse();
        });
    }

    @Override
    public BaseResponse createAppendLogisticsPlatformOrderSub(CreateOrderSubRequest param) {
        return answer(new BaseResponse(), () -> {
            check(param);
            String code = param.getOrderCode();
            // Appending needs the order to exist locally; its sub-orders are then looked up in the
            // order centre's current copy.
            requireOrder(code);
            Map<String, LogisticsOrderSubBean> subs = new HashMap<>();
            orderFromCentre(code).getSubBeans().forEach(sub -> subs.put(sub.getCode(), sub));
            // Every code is checked before any insert, so one code the centre does not list
            // refuses the whole call with nothing written.
            for (String subCode : param.getOrderCodes()) {
                require(subs.get(subCode), "订单中心的订单" + code + "无此子订单: " + subCode);
            }
            for (String subCode : param.getOrderCodes()) {
                // Sub-orders already held are skipped, so repeating the call inserts nothing new.
                // A code listed twice is inserted once, because the second pass finds the first
                // row.
                if (dao.find(LogisticsOrderSub.class, "code = ?", subCode) == null) {
                    insertSub(code, subs.get(subCode), param.getOptId(), param.getOptName());
                }
            }
            // New sub-orders join at their copied status, so the order may drop, for example from
            // all signed to a partial status.
            refreshOrderStatus(code, param.getOptId(), param.getOptName());
            return new BaseResponse();
        });
    }

    /**
     * The order named by the code, with its receiver and invoice, and all of its sub-orders
     */
    DeliverOrderDto deliverOrder(String orderCode) throws Refused {
        return orderQuery.detail(orderCode, false);
    }

    @Override
    public GetOrderSubResponse getOrderSub(String orderSubId) {
        // The sub-order must exist, but its delivery row is looked up without a requirement and
        // may be null in the response.
        return answer(new GetOrderSubResponse(), () -> new GetOrderSubResponse(
                require(dao.find(LogisticsOrderSub.class, "code = ?", orderSubId), "子订单不存在: " + orderSubId),
                findDelivery(orderSubId)));
    }

    /**
     * The whole order from the order centre, which must hold it and whose order must keep its rules
     */
    private CreateComplexLogisticsOrderRequest orderFromCentre(String code) throws Refused, IOException {
        // A 404 from the order centre arrives as null and is refused here; the centre's order is
        // then checked against its own rules.
        CreateComplexLogisticsOrderRequest order = require(orderCentre.getOrder(code), "订单中心无此订单: " + code);
        check(order);
        return order;
    }

    private LogisticsOrderBase requireOrder(String code) throws Refused {
        return require(findOrder(code), "订单不存在: " + code);
    }

    private LogisticsOrderBase findOrder(String code) {
        return dao.find(LogisticsOrderBase.class, "code = ?", code);
    }

    private LogisticsOrderSubDelivery findDelivery(String orderSubCode) {
        return dao.find(LogisticsOrderSubDelivery.class, "order_sub_code = ?", orderSubCode);
    }

    private LogisticsOrderSubDelivery requireDelivery(String orderSubCode) throws Refused {
        return require(findDelivery(orderSubCode), "子订单不存在: " + orderSubCode);
    }

    /**
     * The carrier's track of the waybill, asked of KD100 by the company's code
     */
    private List<LogisticsLogDto> track(String companyName, String waybill) throws Refused, IOException {
        // The company is matched by name in express_company, and its com code is what KD100 is
        // asked with; KD100's failures arrive as IOException.
        ExpressCompany company = require(dao.find(ExpressCompany.class, "company_name = ?", companyName),
                "无此物流公司: " + companyName);
        return kd100.query(company.getCom(), waybill);
    }

    /**
     * The sub-order's log, keyed by each entry's place in it
     */
    private Map<Integer, LogisticsLogDto> subOrderLog(String orderSubCode) throws Refused {
        // An unknown sub-order is refused rather than answered with an empty log.
        requireDelivery(orderSubCode);
        // TreeMap sorts by insert position, so values come out in log order whatever order the
        // rows are read in. Rows read at positions 2, 1, 3 come out as 1, 2, 3, and a repeated
        // position keeps the last row read.
        Map<Integer, LogisticsLogDto> log = new TreeMap<>();
        for (LogisticsOrderSubLog entry : dao.list(LogisticsOrderSubLog.class, "order_sub_code = ?", orderSubCode)) {
            // An entry's time is its createAt, which dao.insert set when the entry was appended.
            log.put(entry.getInsertPosition(), new LogisticsLogDto(entry.getCreateAt(), entry.getRemark(), entry.getDeliveryStatus()));
        }
        return log;
    }

    /**
     * Writes two rows per sub-order: the sub-order under its parent code, and its delivery row.
     * The delivery row takes its status from the bean and is tagged with both codes so that
     * queries by order_code find it.
     */
    private void insertSub(String orderCode, LogisticsOrderSubBean bean, String optId, String optName) {
        LogisticsOrderSub sub = copy(bean, new LogisticsOrderSub());
        sub.setParentCode(orderCode);
        dao.insert(sub, optId, optName);
        LogisticsOrderSubDelivery delivery = copy(bean.getDeliveryBean(), new LogisticsOrderSubDelivery());
        delivery.setOrderCode(orderCode);
        delivery.setOrderSubCode(bean.getCode());
        dao.insert(delivery, optId, optName);
    }

    /**
     * Sets the order's status from its sub-orders': all at one status, that status; otherwise the partial
     * status of the furthest one reached
     */
    private EnumOrderDeliveryStatus refreshOrderStatus(String orderCode, String optId, String optName) {
        // Worked through: sub-orders all at DELIVERYED give the order status bearing DELIVERYED's
        // code. NOTDELIVERYED and ARRIVED give ARRIVED as the furthest, which occurs once in two,
        // so the order becomes ARRIVED_PART. Taking the maximum as the furthest relies on
        // sub-order status codes rising with progress.
        List<Integer> statuses = dao.getJdbcTemplate().queryForList(
                "select delivery_status from logistics_order_sub_delivery where order_code = ?", Integer.class, orderCode);
        Integer furthest = statuses.isEmpty() ? EnumOrderSubDeliveryStatus.NOTDELIVERYED.getCode() : Collections.max(statuses);
        EnumOrderDeliveryStatus status = EnumOrderDeliveryStatus.fromCode(furthest);
        // Fewer matches than statuses means some sub-order lags behind the furthest. The order
        // status is then looked up by the furthest sub-order status's name plus _PART, so each
        // such name must exist in EnumOrderDeliveryStatus or valueOf throws
        // IllegalArgumentException.
        if (Collections.frequency(statuses, furthest) < statuses.size()) {
            status = EnumOrderDeliveryStatus.valueOf(EnumOrderSubDeliveryStatus.fromCode(furthest).name() + "_PART");
        }
        // Plain JdbcTemplate does not set updateAt, so the time and operator are written
        // explicitly.
        dao.getJdbcTemplate().update("update logistics_order_base set delivery_status = ?, update_at = ?, opt_id = ?,"
                + " opt_name = ? where code = ?", status.getCode(), System.currentTimeMillis(), optId, optName, orderCode);
        return status;
    }

    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }

    @Override
    public BaseResponse orderDelivery(OrderDeliveryRequest param) {
        // Whole orders; the request's same-named properties are copied onto each delivery that
        // moves, and changeStatus then sets status, time and operator, so those take its values.
        return changeStatus(param, EnumOrderSubDeliveryStatus.DELIVERYED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> wholeOrders(param.getOrderCodes(),
                        delivery -> BeanUtils.copyProperties(param, delivery)));
    }

    @Override
    public BaseResponse subOrderGroupDelivery(SubOrderGroupDeliveryRequest param) {
        // One group of sub-orders, whose bean supplies the properties copied onto each moving
        // delivery.
        return changeStatus(param, EnumOrderSubDeliveryStatus.DELIVERYED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> List.of(deliveryGroup(param.getSubOrderGroupDeliveryBean())));
    }

    @Override
    public BaseResponse multiSubOrderGroupDelivery(MultiSubOrderGroupDeliveryRequest param) {
        // Several groups, each copying from its own bean onto its own sub-orders.
        return changeStatus(param, EnumOrderSubDeliveryStatus.DELIVERYED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> param.getSubOrderGroupDeliveryBeans().stream()
                        .map(LogisticsPlatformOrderRpcServiceImpl::deliveryGroup).collect(Collectors.toList()));
    }

    @Override
    public BaseResponse orderArrive(OrderArriveRequest param) {
        // Arrive and sign calls only move status; the delivery details stay as they are.
        return changeStatus(param, EnumOrderSubDeliveryStatus.ARRIVED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> wholeOrders(param.getOrderCodes(), NO_CHANGE));
    }

    @Override
    public BaseResponse subOrderGroupArrive(SubOrderArriveGroupRequest param) {
        return changeStatus(param, EnumOrderSubDeliveryStatus.ARRIVED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> List.of(new Target(param.getSubOrderGroupArriveBean().getOrderCode(),
                        param.getSubOrderGroupArriveBean().getSubOrderCodes(), NO_CHANGE)));
    }

    @Override
    public BaseResponse multiSubOrderGroupArrive(MultiSubOrderArriveGroupRequest param) {
        return changeStatus(param, EnumOrderSubDeliveryStatus.ARRIVED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> param.getSubOrderGroupArriveBeans().stream()
                        .map(bean -> new Target(bean.getOrderCode(), bean.getSubOrderCodes(), NO_CHANGE))
                        .collect(Collectors.toList()));
    }

    @Override
    public BaseResponse orderSign(OrderSignRequest param) {
        return changeStatus(param, EnumOrderSubDeliveryStatus.SIGNED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> wholeOrders(param.getOrderCodes(), NO_CHANGE));
    }

    @Override
    public BaseResponse subOrderGroupSign(SubOrderSignGroupRequest param) {
        return changeStatus(param, EnumOrderSubDeliveryStatus.SIGNED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> List.of(new Target(param.getSubOrderGroupSignBean().getOrderCode(),
                        param.getSubOrderGroupSignBean().getSubOrderCodes(), NO_CHANGE)));
    }

    @Override
    public BaseResponse multiSubOrderGroupSign(MultiSubOrderSignGroupRequest param) {
        return changeStatus(param, EnumOrderSubDeliveryStatus.SIGNED, param.getOptId(), param.getOptName(),
                param.isNeedMessageNotify(), () -> param.getSubOrderGroupSignBeans().stream()
                        .map(bean -> new Target(bean.getOrderCode(), bean.getSubOrderCodes(), NO_CHANGE))
                        .collect(Collectors.toList()));
    }

    /**
     * The sub-orders of an order that a status change names (all of them when subOrderCodes is null), and what
     * else the change sets on their delivery records
     */
    private record Target(String orderCode, List<String> subOrderCodes, Consumer<LogisticsOrderSubDelivery> change) {
    }

    /**
     * A null sub-order list tells changeStatus to take every delivery the order holds.
     */
    private static List<Target> wholeOrders(List<String> orderCodes, Consumer<LogisticsOrderSubDelivery> change) {
        return orderCodes.stream().map(code -> new Target(code, null, change)).collect(Collectors.toList());
    }

    private static Target deliveryGroup(SubOrderGroupDeliveryBean bean) {
        return new Target(bean.getOrderCode(), bean.getSubOrderCodes(), delivery -> BeanUtils.copyProperties(bean, delivery));
    }

    /**
     * Moves the targets' sub-orders that are not yet at the status, or a later one, to it, logging each change,
     * then sets their orders' statuses and, when asked, texts each order's user. Changes nothing when the request
     * breaks a rule or names an order the platform does not hold or a sub-order not under its order.
     */
    private BaseResponse changeStatus(Object request, EnumOrderSubDeliveryStatus status, String optId, String optName,
            boolean notify, Supplier<List<Target>> targets) {
        return answer(new BaseResponse(), () -> {
            check(request);
            Map<String, LogisticsOrderSubDelivery> moving = new LinkedHashMap<>();
            Set<String> orderCodes = new LinkedHashSet<>();
            // Phase one reads and checks every target before anything is written, so a refusal
            // anywhere leaves the database untouched.
            for (Target target : targets.get()) {
                requireOrder(target.orderCode());
                orderCodes.add(target.orderCode());
                Map<String, LogisticsOrderSubDelivery> deliveries = new LinkedHashMap<>();
                dao.list(LogisticsOrderSubDelivery.class, "order_code = ?", target.orderCode())
                        .forEach(delivery -> deliveries.put(delivery.getOrderSubCode(), delivery));
                for (String subCode : target.subOrderCodes() == null ? deliveries.keySet() : target.subOrderCodes()) {
                    // A named code must be one of this order's deliveries, which keeps a call from
                    // moving another order's sub-order.
                    LogisticsOrderSubDelivery delivery = require(deliveries.get(subCode),
                            "子订单" + subCode + "不属于订单" + target.orderCode());
                    // Statuses only move forward: a delivery at or past the target is skipped.
                    // Repeating a call therefore changes and logs nothing, and arriving a signed
                    // sub-order leaves it signed.
                    if (delivery.getDeliveryStatus() < status.getCode()) {
                        target.change().accept(delivery);
                        // Keyed by sub-order code, so a sub-order named in two targets moves and
                        // is logged once, at the place it was first named.
                        moving.put(subCode, delivery);
                    }
                }
            }
            // One timestamp serves the whole call, so every delivery moved together shows the same
            // time.
            long now = System.currentTimeMillis();
            for (LogisticsOrderSubDelivery delivery : moving.values()) {
                delivery.setDeliveryStatus(status.getCode());
                // Only the timestamp of the target status is set, and earlier ones stay; the else
                // branch serves SIGNED, the one other status the callers pass.
                if (status == EnumOrderSubDeliveryStatus.DELIVERYED) {
                    delivery.setDeliveryAt(now);
                } else if (status == EnumOrderSubDeliveryStatus.ARRIVED) {
                    delivery.setArrivedAt(now);
                } else {
                    delivery.setSignAt(now);
                }
                delivery.setOptId(optId);
                delivery.setOptName(optName);
                // All the delivery columns a change may set are written, so properties copied in
                // phase one persist with the new status.
                dao.update("update logistics_order_sub_delivery set delivery_status = :deliveryStatus,"
                        + " delivery_type = :deliveryType, logistics_code = :logisticsCode,"
                        + " logistics_company = :logisticsCompany, delivery_name = :deliveryName,"
                        + " delivery_mobile = :deliveryMobile, delivery_at = :deliveryAt, arrived_at = :arrivedAt,"
                        + " sign_at = :signAt, business_remark = :businessRemark, opt_id = :optId, opt_name = :optName,"
                        + " update_at = :updateAt where id = :id", delivery);
                // The log entry's remark is the status's value, and otherInsert false sets it
                // apart from entries added through insertExpressLog.
                appendLog(delivery.getOrderSubCode(), status.getValue(), status.getCode(), false, optId, optName);
            }
            // Each named order is refreshed once, in the order first named, even when none of its
            // sub-orders moved.
            for (String orderCode : orderCodes) {
                EnumOrderDeliveryStatus orderStatus = refreshOrderStatus(orderCode, optId, optName);
                if (notify) {
                    // The order is read again to get the user's phone; a text goes out per order
                    // whenever notify is set, even if nothing moved.
                    notifyUser(findOrder(orderCode), orderStatus);
                }
            }
            return new BaseResponse();
        });
    }

    /**
     * A failed text is logged and swallowed, so it cannot turn a call whose writes are done into a
     * failure.
     */
    private void notifyUser(LogisticsOrderBase order, EnumOrderDeliveryStatus status) {
        try {
            messageCentre.send(order.getUserPhone(), "您的订单" + order.getCode() + "配送状态：" + status.getValue());
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "the text to the user of order " + order.getCode() + " was not sent", e);
        }
    }

    /**
     * Appends an entry to the sub-order's log, at the place after its last
     */
    private void appendLog(String orderSubCode, String remark, int deliveryStatus, boolean otherInsert, String optId,
            String optName) {
        // max is null when the sub-order has no entries yet, giving position 1; after a last
        // position of 3 the next is 4.
        Integer last = dao.getJdbcTemplate().queryForObject(
                "select max(insert_position) from logistics_order_sub_log where order_sub_code = ?", Integer.class, orderSubCode);
        LogisticsOrderSubLog log = new LogisticsOrderSubLog();
        log.setOrderSubCode(orderSubCode);
        log.setRemark(remark);
        log.setDeliveryStatus(deliveryStatus);
        log.setInsertPosition(last == null ? 1 : last + 1);
        log.setOtherInsert(otherInsert ? 1 : 0);
        dao.insert(log, optId, optName);
    }

    @Override
    public DeliverOrderListResponse deliverOrderList(DeliverOrderListRequest param) {
        // Not run through answer, so exceptions from OrderQuery reach the caller as they are; the
        // same holds for the export and the company page below.
        DeliverOrderListResponse response = new DeliverOrderListResponse();
        response.setResultPage(orderQuery.page(param));
        return response;
    }

    @Override
    public DeliverOrderResponse deliverOrderDetail(String orderId) {
        // A refusal from OrderQuery.detail becomes a failure response; no check runs on the id.
        return answer(new DeliverOrderResponse(), () -> {
            DeliverOrderResponse response = new DeliverOrderResponse();
            response.setDeliverOrderDto(orderQuery.detail(orderId, true));
            return response;
        });
    }

    @Override
    public OrderSubExportResponse getOrderSubExportParamAndProviderId(DeliverOrderListRequest param) {
        OrderSubExportResponse response = new OrderSubExportResponse();
        response.setList(orderQuery.export(param));
        return response;
    }

    @Override
    public GetOrderLogisticsDataResponse getOrderLogisticsData(GetOrderLogisticsDataRequest param) {
        return answer(new GetOrderLogisticsDataResponse(), () -> {
            check(param);
            requireOrder(param.getOrderCode());
            // Deliveries come sorted by sub-order code and are copied into beans by property name.
            return new GetOrderLogisticsDataResponse(dao.list(LogisticsOrderSubDelivery.class, "order_code = ? order by order_sub_code",
                    param.getOrderCode()).stream().map(delivery -> copy(delivery, new LogisticsOrderDeliveryBean()))
                    .collect(Collectors.toList()));
        });
    }

    @Override
    public GetSubOrderLogisticsDataResponse getSubOrderLogisticsData(GetSubOrderLogisticsDataRequest param) {
        return answer(new GetSubOrderLogisticsDataResponse(), () -> {
            check(param);
            // An unknown sub-order is refused; its delivery row is copied into a bean by property
            // name.
            return new GetSubOrderLogisticsDataResponse(copy(requireDelivery(param.getSubOrderCode()), new LogisticsOrderDeliveryBean()));
        });
    }

    @Override
    public GetSubOrderLogisticsLogResponse getSubOrderLogisticsLog(String orderSubId) {
        return answer(new GetSubOrderLogisticsLogResponse(), () -> new GetSubOrderLogisticsLogResponse(subOrderLog(orderSubId)));
    }

    @Override
    public BaseResponse insertExpressLog(InsertExpressLogRequest param) {
        return answer(new BaseResponse(), () -> {
            check(param);
            // All codes are resolved before any entry is written, so one unknown sub-order refuses
            // the call with no log added.
            List<LogisticsOrderSubDelivery> deliveries = new ArrayList<>();
            for (String orderSubCode : param.getOrderSubCodes()) {
                deliveries.add(requireDelivery(orderSubCode));
            }
            for (LogisticsOrderSubDelivery delivery : deliveries) {
                // Each entry keeps the sub-order's current status, is marked as added from
                // outside, and takes the place after the last entry.
                appendLog(delivery.getOrderSubCode(), param.getRemark(), delivery.getDeliveryStatus(), true, param.getOptId(),
                        param.getOptName());
            }
            return new BaseResponse();
        });
    }

    @Override
    public GetExpressResponse getExpress(String code) {
        return answer(new GetExpressResponse(), () -> {
            LogisticsOrderSubDelivery delivery = requireDelivery(code);
            GetExpressResponse response = new GetExpressResponse();
            response.setDeliveryType(delivery.getDeliveryType());
            // Delivery type 0 takes the carrier's live track from KD100 by company name and
            // waybill. Any other type answers the platform's own log in position order, and so
            // does null, since equals(null) is false.
            if (Integer.valueOf(0).equals(delivery.getDeliveryType())) {
                response.setDeliverExpressInfo(copy(delivery, new DeliverExpressInfo()));
                response.setLogs(track(delivery.getLogisticsCompany(), delivery.getLogisticsCode()));
            } else {
                response.setDeliverOwnerInfo(copy(delivery, new DeliverOwnerInfo()));
                response.setLogs(new ArrayList<>(subOrderLog(code).values()));
            }
            return response;
        });
    }

    @Override
    public PageExpressResponse pageExpressCompany(PageExpressRequest param) {
        // A page number or size of 0 falls back to 1 and 10.
        int pageNo = param.getPageNo() == 0 ? 1 : param.getPageNo();
        int pageSize = param.getPageSize() == 0 ? 10 : param.getPageSize();
        // The same condition and args serve both the count and the page query.
        OrderQuery.Where where = new OrderQuery.Where().is("com", param.getCom()).is("num", param.getNum())
                .contains("company_name", param.getCompanyName());
        PageExpressResponse response = new PageExpressResponse();
        response.setPageNo(pageNo);
        response.setPageSize(pageSize);
        response.setTotalCount(dao.getJdbcTemplate().queryForObject("select count(*) from express_company where " + where.sql,
                Integer.class, where.args.toArray()));
        where.args.add(pageSize);
        where.args.add((long) (pageNo - 1) * pageSize);
        // The limit and offset were appended to the args only after the count ran, so they fill
        // the two trailing placeholders here and not the count's. Page 3 of size 10 skips (3 - 1)
        // * 10 = 20 rows, computed as a long.
        response.setExpressCompanyList(dao.list(ExpressCompany.class, where.sql + " order by num limit ? offset ?",
                where.args.toArray()));
        return response;
    }

    @Override
    public GetNoDeliveryOrdersResponse getNoDeliveryOrders(GetNoDeliveryOrdersRequest param) {
        return answer(new GetNoDeliveryOrdersResponse(), () -> {
            check(param);
            // Passes null where getNoDeliveryOrdersByPhone passes the receiver phone.
            return orderQuery.noDeliveryOrders(param.getDeliveryStatusList(), null, param.getPageNo(), param.getPageSize());
        });
    }

    @Override
    public GetNoDeliveryOrdersResponse getNoDeliveryOrdersByPhone(GetNoDeliveryOrdersByPhoneRequest param) {
        return answer(new GetNoDeliveryOrdersResponse(), () -> {
            check(param);
            return orderQuery.noDeliveryOrders(param.getDeliveryStatusList(), param.getReceiverPhone(), param.getPageNo(),
                    param.getPageSize());
        });
    }

    @Override
    public QueryKD100Response queryKD100(QueryKD100Request param) {
        return answer(new QueryKD100Response(), () -> {
            check(param);
            QueryKD100Response response = new QueryKD100Response();
            // A company name unknown to express_company is refused before KD100 is asked.
            response.setLogs(track(param.getCompanyName(), param.getLogisticsCode()));
            return response;
        });
    }

    @Override
    public CourierCompanyRespone getCourierCompanyById(CourierCompanyRequest param) {
        return answer(new CourierCompanyRespone(), () -> {
            check(param);
            CourierCompanyRespone response = new CourierCompanyRespone();
            // Looks the company up by its com code; an unknown code is refused.
            response.setExpressCompany(require(dao.find(ExpressCompany.class, "com = ?", param.getCom()),
                    "无此物流公司: " + param.getCom()));
            return response;
        });
    }
}
