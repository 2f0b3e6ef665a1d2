/*
 * Tests order and sub-order logistics data, inserted log lines, and undelivered-order listings
 * through the shared ORDERS service. partlyDeliveredOrder creates a two-sub-order order and ships
 * only the first by express, so each test sees one sub-order with status 101 and one still at 100.
 * Unknown codes are checked to give unsuccessful responses.
 */
package com.taldabex.logistics.platform;

import static com.taldabex.logistics.platform.TestPlatform.ORDERS;
import static com.taldabex.logistics.platform.TestPlatform.assertOk;
import static com.taldabex.logistics.platform.TestPlatform.createdOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.request.GetNoDeliveryOrdersByPhoneRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetNoDeliveryOrdersRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetOrderLogisticsDataRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.GetSubOrderLogisticsDataRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.InsertExpressLogRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.response.GetNoDeliveryOrdersResponse;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderDeliveryStatus;
import com.taldabex.logistics.platform.dto.NoDeliveryOrderBean;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LogisticsLogTest {

    /**
     * Sub-order "-1" is shipped and sub-order "-2" is left undelivered.
     */
    private static String partlyDeliveredOrder() {
        String code = createdOrder(2);
        // Delivery type 0 with waybill ZT5 and a business remark that the data test reads back.
        assertOk(ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(
                new SubOrderGroupDeliveryBean(code, List.of(code + "-1"), 0, "ZT5", "中通快递", null, null, "整单拆发"), null, null)));
        return code;
    }

    @Test
    void logisticsDataOfAnOrderAndOfASubOrder() {
        String code = partlyDeliveredOrder();
        List<LogisticsOrderDeliveryBean> order = ORDERS.getOrderLogisticsData(new GetOrderLogisticsDataRequest(code)).getList();
        // There is one entry per sub-order: the first is shipped, and the second still has status
        // 100.
        assertEquals(2, order.size());
        assertEquals("ZT5", order.get(0).getLogisticsCode());
        assertEquals(100, order.get(1).getDeliveryStatus());
        LogisticsOrderDeliveryBean sub = ORDERS.getSubOrderLogisticsData(new GetSubOrderLogisticsDataRequest(code + "-1")).getEntity();
        assertEquals(101, sub.getDeliveryStatus());
        assertEquals("整单拆发", sub.getBusinessRemark());
        // Unknown sub-order and order codes both give unsuccessful responses.
        assertFalse(ORDERS.getSubOrderLogisticsData(new GetSubOrderLogisticsDataRequest("NONE")).isSuccess());
        assertFalse(ORDERS.getOrderLogisticsData(new GetOrderLogisticsDataRequest("NONE")).isSuccess());
    }

    @Test
    void insertedLogLinesFollowTheStatusChanges() {
        String code = partlyDeliveredOrder();
        // Logging both sub-orders succeeds. A list that includes an unknown code fails, and the
        // log checked next shows it added nothing to sub-order "-1".
        assertOk(ORDERS.insertExpressLog(new InsertExpressLogRequest(List.of(code + "-1", code + "-2"), "到达分拣中心", "u5", "客服")));
        assertFalse(ORDERS.insertExpressLog(new InsertExpressLogRequest(List.of(code + "-1", "NONE"), "丢失", "u5", "客服")).isSuccess());
        Map<Integer, LogisticsLogDto> log = ORDERS.getSubOrderLogisticsLog(code + "-1").getLogMap();
        // Sub-order "-1" has exactly two lines: the shipping line, then the inserted one.
        assertEquals(List.of(1, 2), List.copyOf(log.keySet()));
        assertEquals("已发货", log.get(1).getRemark());
        // The time is copied from the actual line because it can't be predicted; the line records
        // the sub-order's status at that moment, 101.
        assertEquals(new LogisticsLogDto(log.get(2).getTime(), "到达分拣中心", 101), log.get(2));
        LogisticsLogDto notDelivered = ORDERS.getSubOrderLogisticsLog(code + "-2").getLogMap().get(1);
        // The undelivered sub-order's first line is the inserted one, with status 100.
        assertEquals(new LogisticsLogDto(notDelivered.getTime(), "到达分拣中心", 100), notDelivered);
        assertFalse(ORDERS.getSubOrderLogisticsLog("NONE").isSuccess());
    }

    @Test
    void undeliveredOrdersNewestFirstInPages() {
        // The older order is created first, so it sorts after the newer one.
        String older = createdOrder(2);
        String newer = createdOrder(1);
        // With page size 1, page 1 holds the newest undelivered order and page 2 the one before
        // it.
        GetNoDeliveryOrdersResponse first = ORDERS.getNoDeliveryOrders(new GetNoDeliveryOrdersRequest(1, 1, List.of(100)));
        GetNoDeliveryOrdersResponse second = ORDERS.getNoDeliveryOrders(new GetNoDeliveryOrdersRequest(2, 1, List.of(100)));
        assertEquals(newer, first.getList().get(0).getOrderCode());
        NoDeliveryOrderBean row = second.getList().get(0);
        assertEquals(older, row.getOrderCode());
        // rn counts across the whole result, so the single row on page 2 has rn 2.
        assertEquals(2, row.getRn());
        // Both sub-orders have the same SKU, so the joined names and ids repeat it, separated by a
        // comma.
        assertEquals("苹果 1kg,苹果 1kg", row.getSkuNames());
        assertEquals("80011,80011", row.getSkuIds());
        assertEquals("3001", row.getProviderId());
        // The total does not depend on the page requested.
        assertEquals(first.getTotalCount(), second.getTotalCount());
    }

    @Test
    void undeliveredOrdersByPhone() {
        String code = partlyDeliveredOrder();
        // The receiver phone is read from the order detail, so the test doesn't depend on how
        // createdOrder sets it.
        String phone = ORDERS.deliverOrderDetail(code).getDeliverOrderDto().getOrderBase().getOrderReceiver().getReceiverPhone();
        // The partly delivered order no longer has status 100, so it matches only once
        // DELIVERYED_PART is added to the status list.
        assertEquals(0, ORDERS.getNoDeliveryOrdersByPhone(new GetNoDeliveryOrdersByPhoneRequest(1, 10, phone, List.of(100))).getTotalCount());
        GetNoDeliveryOrdersResponse part = ORDERS.getNoDeliveryOrdersByPhone(new GetNoDeliveryOrdersByPhoneRequest(
                1, 10, phone, List.of(100, EnumOrderDeliveryStatus.DELIVERYED_PART.getCode())));
        assertEquals(1, part.getTotalCount());
        assertEquals(phone, part.getList().get(0).getReceiverPhone());
        // A page size of 21 is rejected with a message giving the limit of 20.
        assertEquals("pageSize must not be greater than 20", ORDERS.getNoDeliveryOrdersByPhone(
                new GetNoDeliveryOrdersByPhoneRequest(1, 21, phone, List.of(100))).getMessage());
    }
}
