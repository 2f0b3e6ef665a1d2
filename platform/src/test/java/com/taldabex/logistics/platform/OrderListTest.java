/*
 * Tests the list, detail and export queries of ORDERS and of the merchant app reference APP over
 * orders that TestPlatform builds. partlyDeliveredOrder creates an order and ships only its first
 * sub-order, so queries can tell delivered sub-orders from pending ones. Most queries are narrowed
 * to one order through byCode. That keeps each result free of the orders other tests put into the
 * shared in-memory database. Sub-order lists are compared as code lists through subCodes.
 */
package com.taldabex.logistics.platform;

import static com.taldabex.logistics.platform.TestPlatform.APP;
import static com.taldabex.logistics.platform.TestPlatform.ORDERS;
import static com.taldabex.logistics.platform.TestPlatform.assertOk;
import static com.taldabex.logistics.platform.TestPlatform.createdOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.taldabex.framework.common.basemodel.ResultPage;
import com.taldabex.logistics.platform.client.remote.struct.bean.DeliverOrderDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.request.DeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.UpdateLogisticsPlatformOrderRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.GetDeliverOrderListRequest;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderDeliveryStatus;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.taldabex.logistics.platform.dto.LogisticsOrderSubExport;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class OrderListTest {

    /**
     * The order gets CODE-1 and CODE-2, and only CODE-1 is shipped, with delivery type 0 and
     * logistics code "YT1". This leaves CODE-2 not delivered and the order partly delivered.
     */
    private static String partlyDeliveredOrder() {
        String code = createdOrder(2);
        assertOk(ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(
                new SubOrderGroupDeliveryBean(code, List.of(code + "-1"), 0, "YT1", "圆通速递", null, null, null), null, null)));
        return code;
    }

    private static DeliverOrderListRequest byCode(String code) {
        // Only the code filter is set; every other filter is left unset.
        DeliverOrderListRequest request = new DeliverOrderListRequest();
        request.setCode(code);
        return request;
    }

    private static List<String> subCodes(DeliverOrderDto order) {
        // Keeps the order in which the response lists the sub-orders, so the result can be
        // compared with List.of.
        return order.getOrderSubList().stream().map(sub -> sub.getCode()).collect(Collectors.toList());
    }

    @Test
    void deliverOrderListShowsOrdersWithReceiverInvoiceAndSubOrders() {
        String code = createdOrder(2);
        // The code filter gives exactly one order. Its receiver and invoice come from the sample
        // order that newOrder copies, and its sub-orders are listed in ascending code order. Each
        // sub-order's delivery record points back to the order.
        ResultPage<DeliverOrderDto> page = ORDERS.deliverOrderList(byCode(code)).getResultPage();
        assertEquals(1, page.getTotal());
        DeliverOrderDto order = page.getList().get(0);
        assertEquals("张三", order.getOrderBase().getOrderReceiver().getReceiverName());
        assertEquals("普通发票", order.getOrderBase().getOrderInvoice().getInvoiceType());
        assertEquals(List.of(code + "-1", code + "-2"), subCodes(order));
        assertEquals(code, order.getOrderSubList().get(1).getLogisticsOrderSubDelivery().getOrderCode());
    }

    @Test
    void merchantAppListsTheSameOrders() {
        String code = createdOrder(1);
        GetDeliverOrderListRequest request = new GetDeliverOrderListRequest();
        request.setCode(code);
        // The app uses a different request class, but the same code filter yields the same order
        // with its single sub-order.
        List<DeliverOrderDto> orders = APP.getDeliverOrderList(request).getResultPage().getList();
        assertEquals(List.of(code + "-1"), subCodes(orders.get(0)));
    }

    @Test
    void detailsShowSubOrdersToShipOrAll() {
        String code = partlyDeliveredOrder();
        // The platform's detail lists only sub-orders still to ship, here CODE-2, and marks the
        // order partly delivered. The app's detail lists both sub-orders, with CODE-1 carrying the
        // logistics code from partlyDeliveredOrder.
        DeliverOrderDto toShip = ORDERS.deliverOrderDetail(code).getDeliverOrderDto();
        assertEquals(List.of(code + "-2"), subCodes(toShip));
        assertEquals(EnumOrderDeliveryStatus.DELIVERYED_PART.getCode(), toShip.getOrderBase().getDeliveryStatus());
        DeliverOrderDto all = APP.getDeliverOrderDetail(code).getDeliverOrderDto();
        assertEquals(List.of(code + "-1", code + "-2"), subCodes(all));
        assertEquals("YT1", all.getOrderSubList().get(0).getLogisticsOrderSubDelivery().getLogisticsCode());
        assertEquals("北京市朝阳区望京花园1号楼101", all.getOrderBase().getOrderReceiver().getReceiverAddress());
        // Both detail calls fail for a code the platform does not hold.
        assertFalse(ORDERS.deliverOrderDetail("NONE").isSuccess());
        assertFalse(APP.getDeliverOrderDetail("NONE").isSuccess());
    }

    @Test
    void exportGivesARowForEachMatchingSubOrder() {
        String code = partlyDeliveredOrder();
        // Two sub-orders give two rows. The first row is the shipped CODE-1, so it carries
        // delivery type "0" as a string and logistics code "YT1", next to the order's code,
        // receiver, invoice title, remark and marking code.
        List<LogisticsOrderSubExport> rows = ORDERS.getOrderSubExportParamAndProviderId(byCode(code)).getList();
        assertEquals(2, rows.size());
        LogisticsOrderSubExport row = rows.get(0);
        assertEquals(code, row.getCode());
        assertEquals(code + "-1", row.getOrderSubCode());
        assertEquals("0", row.getDeliveryType());
        assertEquals("YT1", row.getLogisticsCode());
        assertEquals(2, row.getEffectCount());
        assertEquals("张三", row.getReceiverName());
        assertEquals("个人", row.getInvoiceTitle());
        assertEquals("工作日送货", row.getUserRemark());
        assertEquals("MK001", row.getMarkingCode());
    }

    @Test
    void filtersNarrowOrdersAndSubOrders() {
        String code = partlyDeliveredOrder();
        DeliverOrderListRequest delivered = byCode(code);
        // The delivery-status filter also narrows the sub-orders: delivered keeps only CODE-1.
        // Signed matches none, so the order drops out of the list.
        delivered.setDeliveryStatus(EnumOrderSubDeliveryStatus.DELIVERYED.getCode());
        assertEquals(List.of(code + "-1"), subCodes(ORDERS.deliverOrderList(delivered).getResultPage().getList().get(0)));
        delivered.setDeliveryStatus(EnumOrderSubDeliveryStatus.SIGNED.getCode());
        assertEquals(0, ORDERS.deliverOrderList(delivered).getResultPage().getTotal());
        DeliverOrderListRequest elsewhere = byCode(code);
        // A region list holding only "120100" excludes the order.
        elsewhere.setRegionIds(List.of("120100"));
        assertEquals(0, ORDERS.deliverOrderList(elsewhere).getResultPage().getTotal());
        // Once "110100" is also in the list, the order matches again. It still matches with a time
        // window whose start equals its end and a one-character ware-name filter.
        elsewhere.setRegionIds(List.of("120100", "110100"));
        elsewhere.setGorderAtStart(1765929600000L);
        elsewhere.setGorderAtEnd(1765929600000L);
        elsewhere.setWareName("苹");
        assertEquals(1, ORDERS.deliverOrderList(elsewhere).getResultPage().getTotal());
    }

    @Test
    void pagesCarryTheTotal() {
        // Three orders get the same receiver name through the update, so the filter "分页收货", the
        // first part of that name, finds exactly these three.
        for (int i = 0; i < 3; i++) {
            assertOk(ORDERS.updateLogisticsPlatformOrder(new UpdateLogisticsPlatformOrderRequest(
                    createdOrder(1), "R1", "分页收货人", "13500000000", "地址", null, null)));
        }
        DeliverOrderListRequest request = new DeliverOrderListRequest();
        request.setReceiverName("分页收货");
        // Pages count from 1. With 3 matches and pages of 2, page 1 holds 2 orders and page 2
        // holds 1, while getTotal still reports all 3.
        request.setPage(2);
        request.setSize(2);
        ResultPage<DeliverOrderDto> page = ORDERS.deliverOrderList(request).getResultPage();
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getList().size());
    }
}
