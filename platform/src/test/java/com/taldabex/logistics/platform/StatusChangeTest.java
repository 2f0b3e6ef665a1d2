/*
 * Tests how delivery, arrival and signing change the status of sub-orders' delivery records. The
 * changes are made for whole orders, for one group of sub-orders and for several groups at once
 * through ORDERS, and for a group through the app reference APP. Each test creates its own order,
 * drives it through the platform, then reads each sub-order's delivery record back through
 * getOrderSub. Requests that set needMessageNotify are checked for the text message in the
 * StandInServer's captured output. Failing requests are checked to leave statuses unchanged.
 */
package com.taldabex.logistics.platform;

import static com.taldabex.logistics.platform.TestPlatform.APP;
import static com.taldabex.logistics.platform.TestPlatform.ORDERS;
import static com.taldabex.logistics.platform.TestPlatform.assertOk;
import static com.taldabex.logistics.platform.TestPlatform.createdOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupArriveBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupSignBean;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderArriveGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.MultiSubOrderSignGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderArriveRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.OrderSignRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderArriveGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderSignGroupRequest;
import com.taldabex.logistics.platform.client.remote.struct.shanghuapp.request.OrderGroupDelivery4AppRequest;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class StatusChangeTest {

    private static LogisticsOrderSubDelivery delivery(String subCode) {
        // Reads the record fresh from the platform on each call, so reads after a status change
        // see the new values.
        return ORDERS.getOrderSub(subCode).getOrderSubDelivery();
    }

    private static void assertStatus(EnumOrderSubDeliveryStatus status, String subCode) {
        // The sub-order code is the failure message, so the sub-order with the wrong status is
        // named.
        assertEquals(status.getCode(), delivery(subCode).getDeliveryStatus(), subCode);
    }

    private static boolean texted(String orderCode, String status) {
        // The captured output accumulates over all tests, but the text names the order code
        // followed directly by the status label. So order T1 does not match a text about order
        // T12.
        return TestPlatform.STAND_IN_OUTPUT.toString(StandardCharsets.UTF_8).contains("您的订单" + orderCode + "配送状态：" + status);
    }

    private static SubOrderGroupDeliveryBean expressTo(String code, String... subCodes) {
        // Builds a delivery with type 0, logistics code "SF100" and a business remark for the
        // given sub-orders of one order. Passing no sub-order codes gives an empty list, which
        // validation rejects.
        return new SubOrderGroupDeliveryBean(code, List.of(subCodes), 0, "SF100", "顺丰速运", null, null, "先发一件");
    }

    @Test
    void orderDeliverySetsEveryDeliveryRecord() {
        String code = createdOrder(2);
        // Whole-order delivery with type 1, a deliverer name and phone, and operator "u3".
        // needMessageNotify is not set.
        assertOk(ORDERS.orderDelivery(new OrderDeliveryRequest(List.of(code), 1, null, null, "赵六", "13600000000", "u3", "shipper")));
        LogisticsOrderSubDelivery delivery = delivery(code + "-2");
        // Every sub-order gets the delivered status, the deliverer name, the operator and a
        // delivery time. The order base records the operator too, and no shipped text appears.
        assertEquals(EnumOrderSubDeliveryStatus.DELIVERYED.getCode(), delivery.getDeliveryStatus());
        assertEquals("赵六", delivery.getDeliveryName());
        assertEquals("u3", delivery.getOptId());
        assertNotNull(delivery.getDeliveryAt());
        assertStatus(EnumOrderSubDeliveryStatus.DELIVERYED, code + "-1");
        assertEquals("u3", ORDERS.deliverOrderDetail(code).getDeliverOrderDto().getOrderBase().getOptId());
        assertFalse(texted(code, "已发货"));
    }

    @Test
    void partOfAnOrderDeliveredThenTheRest() {
        String code = createdOrder(2);
        SubOrderGroupDeliveryRequest part = new SubOrderGroupDeliveryRequest(expressTo(code, code + "-1"), "u3", "shipper");
        part.setNeedMessageNotify(true);
        // Shipping CODE-1 alone with notification sends the partly-shipped text (部分发货). Its
        // logistics code and remark land on CODE-1 only.
        assertOk(ORDERS.subOrderGroupDelivery(part));
        assertTrue(texted(code, "部分发货"));
        assertEquals("SF100", delivery(code + "-1").getLogisticsCode());
        assertEquals("先发一件", delivery(code + "-1").getBusinessRemark());
        assertStatus(EnumOrderSubDeliveryStatus.NOTDELIVERYED, code + "-2");
        MultiSubOrderGroupDeliveryRequest rest = new MultiSubOrderGroupDeliveryRequest(List.of(expressTo(code, code + "-2")), null, null);
        rest.setNeedMessageNotify(true);
        // The multi-group request ships the remaining CODE-2. With both sub-orders delivered, the
        // text says shipped (已发货).
        assertOk(ORDERS.multiSubOrderGroupDelivery(rest));
        assertStatus(EnumOrderSubDeliveryStatus.DELIVERYED, code + "-2");
        assertTrue(texted(code, "已发货"));
    }

    @Test
    void merchantAppDeliversAGroup() {
        String code = createdOrder(2);
        // The app's group request ships only the sub-orders named in its bean, and CODE-1 stays
        // not delivered.
        assertOk(APP.orderGroupDelivery4App(new OrderGroupDelivery4AppRequest(expressTo(code, code + "-2"), "m1", "merchant")));
        assertStatus(EnumOrderSubDeliveryStatus.DELIVERYED, code + "-2");
        assertStatus(EnumOrderSubDeliveryStatus.NOTDELIVERYED, code + "-1");
    }

    @Test
    void arriveJobs() {
        // Three sub-orders let arrival be applied three ways in turn. A single group covers
        // CODE-1, a multi-group request covers CODE-2, and the whole-order request reaches CODE-3
        // and, with notification, sends the arrived text (已到货).
        String code = createdOrder(3);
        assertOk(ORDERS.subOrderGroupArrive(new SubOrderArriveGroupRequest(new SubOrderGroupArriveBean(code, List.of(code + "-1")), null, null)));
        assertStatus(EnumOrderSubDeliveryStatus.ARRIVED, code + "-1");
        assertNotNull(delivery(code + "-1").getArrivedAt());
        assertStatus(EnumOrderSubDeliveryStatus.NOTDELIVERYED, code + "-2");
        assertOk(ORDERS.multiSubOrderGroupArrive(new MultiSubOrderArriveGroupRequest(
                List.of(new SubOrderGroupArriveBean(code, List.of(code + "-2"))), null, null)));
        assertStatus(EnumOrderSubDeliveryStatus.ARRIVED, code + "-2");
        OrderArriveRequest whole = new OrderArriveRequest(List.of(code), null, null);
        whole.setNeedMessageNotify(true);
        assertOk(ORDERS.orderArrive(whole));
        assertStatus(EnumOrderSubDeliveryStatus.ARRIVED, code + "-3");
        assertTrue(texted(code, "已到货"));
    }

    @Test
    void signJobs() {
        // Signing follows the same three steps, and each step sets the signed status. The
        // single-group step also records a sign time.
        String code = createdOrder(3);
        assertOk(ORDERS.subOrderGroupSign(new SubOrderSignGroupRequest(new SubOrderGroupSignBean(code, List.of(code + "-1")), null, null)));
        assertStatus(EnumOrderSubDeliveryStatus.SIGNED, code + "-1");
        assertNotNull(delivery(code + "-1").getSignAt());
        assertOk(ORDERS.multiSubOrderGroupSign(new MultiSubOrderSignGroupRequest(
                List.of(new SubOrderGroupSignBean(code, List.of(code + "-2"))), null, null)));
        assertStatus(EnumOrderSubDeliveryStatus.SIGNED, code + "-2");
        assertOk(ORDERS.orderSign(new OrderSignRequest(List.of(code), null, null)));
        assertStatus(EnumOrderSubDeliveryStatus.SIGNED, code + "-3");
    }

    @Test
    void signedSubOrderKeepsItsStatusWhenItsOrderIsDeliveredAgain() {
        String code = createdOrder(2);
        // CODE-1 is signed before the whole order is delivered. The delivery then moves only
        // CODE-2, so the signed status is not set back. The text reports partly signed (部分签收).
        assertOk(ORDERS.subOrderGroupSign(new SubOrderSignGroupRequest(new SubOrderGroupSignBean(code, List.of(code + "-1")), null, null)));
        OrderDeliveryRequest delivery = new OrderDeliveryRequest(List.of(code), 0, "SF200", "顺丰速运", null, null, null, null);
        delivery.setNeedMessageNotify(true);
        assertOk(ORDERS.orderDelivery(delivery));
        assertStatus(EnumOrderSubDeliveryStatus.SIGNED, code + "-1");
        assertStatus(EnumOrderSubDeliveryStatus.DELIVERYED, code + "-2");
        assertTrue(texted(code, "部分签收"));
    }

    @Test
    void unknownCodesAndBrokenRulesChangeNothing() {
        String code = createdOrder(2);
        // An unknown sub-order "X-9" next to a valid CODE-1 fails, and so does an unknown order
        // "NONE" next to a valid code.
        assertFalse(ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(expressTo(code, code + "-1", "X-9"), null, null)).isSuccess());
        assertFalse(ORDERS.orderArrive(new OrderArriveRequest(List.of(code, "NONE"), null, null)).isSuccess());
        // An empty sub-order list fails validation with this exact message.
        assertEquals("subOrderCodes must hold at least 1",
                ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(expressTo(code), null, null)).getMessage());
        // None of the failed calls moved CODE-1 out of not delivered.
        assertStatus(EnumOrderSubDeliveryStatus.NOTDELIVERYED, code + "-1");
    }
}
