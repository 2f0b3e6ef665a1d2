/*
 * Answers delivery-order queries with hand-built SQL run through the DAO and its JdbcTemplate.
 * Where collects optional conditions and their positional arguments in matching order. orderWhere
 * filters orders on base and receiver columns and adds an EXISTS over sub-orders filtered by
 * subWhere. dto then reuses the same subWhere to choose which sub-orders to attach, so a listed
 * order carries only the sub-orders that made it match. page counts first and then appends the
 * limit and offset arguments; export runs the same query with no limit and flattens the results
 * into rows. Each order costs further lookups for its receiver, its invoice, its sub-orders and
 * each sub-order's delivery.
 */
package com.taldabex.logistics.platform.service;

import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.OrderBaseDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.OrderSubDto;
import com.taldabex.logistics.platform.client.remote.struct.request.DeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.response.GetNoDeliveryOrdersResponse;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.taldabex.logistics.platform.dao.LogisticsOrderDao;
import com.taldabex.logistics.platform.domain.LogisticsOrderBase;
import com.taldabex.logistics.platform.domain.LogisticsOrderInvoice;
import com.taldabex.logistics.platform.domain.LogisticsOrderReceiver;
import com.taldabex.logistics.platform.domain.LogisticsOrderSub;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;
import com.taldabex.logistics.platform.dto.LogisticsOrderSubExport;
import com.taldabex.logistics.platform.dto.NoDeliveryOrderBean;
import com.taldabex.logistics.platform.service.LogisticsPlatformOrderRpcServiceImpl.Refused;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanUtils;

/**
 * 订单查询：发货单列表、详情、导出与未配送订单
 */
class OrderQuery {

    /**
     * The inner join means an order with no receiver row is never counted or listed.
     */
    private static final String ORDERS = " from logistics_order_base b join logistics_order_receiver r on r.order_code = b.code";

    /**
     * The inner join keeps only sub-orders that have a delivery row, so every sub-order read
     * through SUBS has one.
     */
    private static final String SUBS = " from logistics_order_sub s join logistics_order_sub_delivery d on d.order_sub_code = s.code";

    private final LogisticsOrderDao dao;

    OrderQuery(LogisticsOrderDao dao) {
        this.dao = dao;
    }

    /**
     * The page of orders that match the request and have a sub-order that matches, each with those sub-orders
     */
    ResultPage<DeliverOrderDto> page(DeliverOrderListRequest param) {
        // Missing paging values default to page 1 and size 10; page 3 with size 10 gives offset
        // 20.
        int page = param.getPage() == null ? 1 : param.getPage();
        int size = param.getSize() == null ? 10 : param.getSize();
        Where where = orderWhere(param);
        ResultPage<DeliverOrderDto> result = new ResultPage<>();
        // The count must run before the limit and offset arguments are appended, because its SQL
        // has no placeholders for them.
        result.setTotal(dao.getJdbcTemplate().queryForObject("select count(*)" + ORDERS + " where " + where.sql,
                Long.class, where.args.toArray()));
        where.args.add(size);
        where.args.add((long) (page - 1) * size);
        // The limit clause goes after the ORDER BY, so its two arguments bind last, matching the
        // order in which they were appended.
        result.setList(orders(param, where, " limit ? offset ?"));
        return result;
    }

    /**
     * Every sub-order that matches the request, under an order that matches, as one export row
     */
    List<LogisticsOrderSubExport> export(DeliverOrderListRequest param) {
        List<LogisticsOrderSubExport> rows = new ArrayList<>();
        // With an empty limit, every matching order is read and flattened into one row per
        // attached sub-order.
        for (DeliverOrderDto order : orders(param, orderWhere(param), "")) {
            for (OrderSubDto sub : order.getOrderSubList()) {
                rows.add(exportRow(order.getOrderBase(), sub));
            }
        }
        return rows;
    }

    /**
     * The order with its receiver and invoice, and its sub-orders (only those not yet delivered when asked)
     */
    DeliverOrderDto detail(String orderCode, boolean notDeliveredOnly) throws Refused {
        // A missing order goes to require with the message "订单不存在: " plus the code; this is the
        // path behind the declared Refused.
        LogisticsOrderBase order = LogisticsPlatformOrderRpcServiceImpl.require(
                dao.find(LogisticsOrderBase.class, "code = ?", orderCode), "订单不存在: " + orderCode);
        // When notDeliveredOnly is false, the null value makes is() add nothing, so every
        // sub-order that has a delivery row is returned.
        return dto(order, new Where().is("d.delivery_status",
                notDeliveredOnly ? EnumOrderSubDeliveryStatus.NOTDELIVERYED.getCode() : null));
    }

    /**
     * The where argument must already hold all of its own arguments, because the limit
     * placeholders are appended after its SQL.
     */
    private List<DeliverOrderDto> orders(DeliverOrderListRequest param, Where where, String limit) {
        Where subWhere = subWhere(param);
        List<DeliverOrderDto> orders = new ArrayList<>();
        // Sorting by code after gorder_at keeps the order of rows fixed when times tie, so pages
        // don't overlap.
        for (LogisticsOrderBase order : dao.query(LogisticsOrderBase.class, "select b.*" + ORDERS + " where " + where.sql
                + " order by b.gorder_at desc, b.code" + limit, where.args.toArray())) {
            // The same subWhere, built once, filters the sub-orders of every order.
            orders.add(dto(order, subWhere));
        }
        return orders;
    }

    private DeliverOrderDto dto(LogisticsOrderBase order, Where subWhere) {
        OrderBaseDto base = new OrderBaseDto();
        BeanUtils.copyProperties(order, base);
        base.setOrderReceiver(dao.find(LogisticsOrderReceiver.class, "order_code = ?", order.getCode()));
        base.setOrderInvoice(dao.find(LogisticsOrderInvoice.class, "order_code = ?", order.getCode()));
        // The order code comes first because "s.parent_code = ?" precedes the subWhere
        // placeholders in the SQL.
        List<Object> args = new ArrayList<>(Collections.singletonList(order.getCode()));
        args.addAll(subWhere.args);
        List<OrderSubDto> subs = new ArrayList<>();
        for (LogisticsOrderSub sub : dao.query(LogisticsOrderSub.class, "select s.*" + SUBS + " where s.parent_code = ? and "
                + subWhere.sql + " order by s.code", args.toArray())) {
            // The sub-order DTO is built around its delivery row, which SUBS guarantees exists;
            // the sub-order's own fields are then copied onto it.
            OrderSubDto dto = new OrderSubDto(dao.find(LogisticsOrderSubDelivery.class, "order_sub_code = ?", sub.getCode()));
            BeanUtils.copyProperties(sub, dto);
            subs.add(dto);
        }
        return new DeliverOrderDto(base, subs);
    }

    private static Where orderWhere(DeliverOrderListRequest param) {
        // Each condition is added only when its value is set. region_id and project_id can each be
        // constrained by both an equality and an IN list.
        Where where = new Where().is("b.code", param.getCode())
                .compare("b.gorder_at", ">=", param.getGorderAtStart()).compare("b.gorder_at", "<=", param.getGorderAtEnd())
                .compare("b.pay_at", ">=", param.getPayAtStart()).compare("b.pay_at", "<=", param.getPayAtEnd())
                .is("b.region_id", param.getRegionId()).contains("b.region_name", param.getRegionName())
                .is("b.project_id", param.getProjectId()).contains("b.project_name", param.getProjectName())
                .in("b.region_id", param.getRegionIds()).in("b.project_id", param.getProjectIds())
                .contains("r.receiver_name", param.getReceiverName()).is("r.receiver_phone", param.getReceiverPhone());
        // The EXISTS makes an order match only if at least one of its sub-orders passes subWhere.
        // With no sub-order filters, this is "1 = 1", so it only requires one sub-order that has a
        // delivery row.
        Where subWhere = subWhere(param);
        where.sql.append(" and exists (select 1").append(SUBS).append(" where s.parent_code = b.code and ")
                .append(subWhere.sql).append(')');
        where.args.addAll(subWhere.args);
        return where;
    }

    private static Where subWhere(DeliverOrderListRequest param) {
        // The s. and d. aliases refer to SUBS, so this condition is valid only inside SQL built on
        // that fragment.
        return new Where().is("s.provider_id", param.getProviderId()).is("d.delivery_type", param.getDeliverType())
                .is("d.delivery_status", param.getDeliveryStatus()).is("s.ware_id", param.getWareId())
                .is("s.ware_sku_id", param.getWareSkuId()).contains("s.ware_name", param.getWareName())
                .contains("s.sku_name", param.getWareSkuName()).is("s.product_no", param.getProductNo());
    }

    /**
     * The page of orders whose status is one of the statuses (and whose receiver has the phone, when given),
     * newest first, each numbered in the whole result, with the number of all that match
     */
    GetNoDeliveryOrdersResponse noDeliveryOrders(List<Integer> statuses, String receiverPhone, int pageNo, int pageSize) {
        // A null or empty status list adds no status filter. The count and the list share the same
        // conditions.
        Where where = new Where().in("b.delivery_status", statuses).is("r.receiver_phone", receiverPhone);
        GetNoDeliveryOrdersResponse response = new GetNoDeliveryOrdersResponse();
        // The count uses only the filter arguments; the paging arguments are appended after it.
        response.setTotalCount(dao.getJdbcTemplate().queryForObject("select count(*)" + ORDERS + " where " + where.sql,
                Integer.class, where.args.toArray()));
        where.args.add(pageSize);
        where.args.add((long) (pageNo - 1) * pageSize);
        // listagg joins each order's SKU names and ids in sub-order code order. row_number is
        // computed over the whole filtered result before the limit applies, so rn is the row's
        // position overall; with pageNo 2 and pageSize 1, the offset is 1 and the single row has
        // rn 2.
        response.setList(dao.query(NoDeliveryOrderBean.class, "select b.user_name, b.user_phone, b.code order_code,"
                + " b.delivery_status, b.gorder_at, b.create_at, b.pay_at, b.provider_id, b.provider_name, b.region_id,"
                + " b.region_name, b.project_id, b.project_name, r.receiver_name, r.receiver_phone, r.receiver_address,"
                + " (select listagg(s.sku_name, ',') within group (order by s.code) from logistics_order_sub s"
                + " where s.parent_code = b.code) sku_names,"
                + " (select listagg(s.ware_sku_id, ',') within group (order by s.code) from logistics_order_sub s"
                + " where s.parent_code = b.code) sku_ids,"
                + " row_number() over (order by b.gorder_at desc, b.create_at desc, b.code desc) rn"
                + ORDERS + " where " + where.sql + " order by rn limit ? offset ?", where.args.toArray()));
        return response;
    }

    /**
     * Later copies overwrite properties of the same name from earlier ones, so order code and
     * sub-order code are set explicitly afterwards. The receiver and delivery are present because
     * both joins are inner joins.
     */
    private static LogisticsOrderSubExport exportRow(OrderBaseDto order, OrderSubDto sub) {
        LogisticsOrderSubExport row = new LogisticsOrderSubExport();
        BeanUtils.copyProperties(sub, row);
        BeanUtils.copyProperties(sub.getLogisticsOrderSubDelivery(), row);
        BeanUtils.copyProperties(order.getOrderReceiver(), row);
        // The invoice is looked up without a join, so it can be absent.
        if (order.getOrderInvoice() != null) {
            BeanUtils.copyProperties(order.getOrderInvoice(), row);
        }
        row.setCode(order.getCode());
        row.setOrderSubCode(sub.getCode());
        // Objects.toString with a null default keeps a missing delivery type as null rather than
        // the text "null".
        row.setDeliveryType(Objects.toString(sub.getLogisticsOrderSubDelivery().getDeliveryType(), null));
        // A null count counts as 0: with 5 wares and 2 refunds the row gets 3; with 5 wares and no
        // refund count it gets 5.
        row.setEffectCount(count(sub.getWareCount()) - count(sub.getRefundCount()));
        row.setDeliveryOrderType(Objects.toString(sub.getOrderSubType(), null));
        row.setUserRemark(order.getRemarks());
        return row;
    }

    private static int count(Integer count) {
        return count == null ? 0 : count;
    }

    /**
     * The conditions that are set, as SQL with parameters
     */
    static final class Where {

        /**
         * Starting with "1 = 1" lets each condition begin with " and ", and a Where with no
         * conditions is still valid SQL.
         */
        final StringBuilder sql = new StringBuilder("1 = 1");

        /**
         * Arguments are kept in the same order as the placeholders appended to sql.
         */
        final List<Object> args = new ArrayList<>();

        Where is(String column, Object value) {
            return compare(column, "=", value);
        }

        Where compare(String column, String operator, Object value) {
            // Null and the empty string both add nothing; any other value, including 0, adds a
            // condition.
            if (value != null && !"".equals(value)) {
                sql.append(" and ").append(column).append(' ').append(operator).append(" ?");
                args.add(value);
            }
            return this;
        }

        Where contains(String column, String value) {
            // An empty name adds no condition; "通" becomes the pattern "%通%".
            return compare(column, "like", value == null || value.isEmpty() ? null : "%" + value + "%");
        }

        Where in(String column, List<?> values) {
            if (values != null && !values.isEmpty()) {
                // One placeholder per value, so three ids give "in (?, ?, ?)".
                sql.append(" and ").append(column).append(" in (").append(String.join(", ", Collections.nCopies(values.size(), "?")))
                        .append(')');
                args.addAll(values);
            }
            return this;
        }
    }
}
