/*
 * Tests creating platform orders from the order centre's data, reading sub-orders back, changing
 * the receiver and appending sub-orders the centre added later. All calls go through the shared
 * Dubbo reference ORDERS. Each test makes its own order through createdOrder or newOrder, and
 * those codes come from one synchronized counter, so no test depends on another's orders. Refusals
 * are checked through isSuccess or getMessage on the returned response, not through thrown
 * exceptions.
 */
package com.taldabex.logistics.platform;

import static com.taldabex.logistics.platform.TestPlatform.ORDERS;
import static com.taldabex.logistics.platform.TestPlatform.assertOk;
import static com.taldabex.logistics.platform.TestPlatform.createdOrder;
import static com.taldabex.logistics.platform.TestPlatform.newOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsOrderSubBean;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateOrderSubRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateSimpleLogisticsOrderRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.UpdateLogisticsPlatformOrderRequest;
import com.taldabex.logistics.platform.client.remote.struct.response.GetOrderSubResponse;
import com.taldabex.logistics.platform.client.remote.util.EnumOrderSubDeliveryStatus;
import com.taldabex.logistics.platform.domain.LogisticsOrderInvoice;
import com.taldabex.logistics.platform.domain.LogisticsOrderReceiver;
import com.taldabex.logistics.platform.domain.LogisticsOrderSub;
import com.taldabex.logistics.platform.domain.LogisticsOrderSubDelivery;

import java.io.ObjectStreamClass;
import java.util.List;

import org.junit.jupiter.api.Test;

class OrderCreationTest {

    @Test
    void createdOrderShowsItsSubOrders() {
        String code = createdOrder(2);
        // createdOrder(2) gives sub-orders CODE-1 and CODE-2. The second is read to check its
        // parent code, the operator id "u1" passed by createdOrder, and a fresh delivery record in
        // the not-delivered status.
        GetOrderSubResponse sub = ORDERS.getOrderSub(code + "-2");
        assertOk(sub);
        assertEquals(code, sub.getOrderSub().getParentCode());
        assertEquals("u1", sub.getOrderSub().getOptId());
        assertEquals(code + "-2", sub.getOrderSubDelivery().getOrderSubCode());
        assertEquals(EnumOrderSubDeliveryStatus.NOTDELIVERYED.getCode(), sub.getOrderSubDelivery().getDeliveryStatus());
    }

    @Test
    void rowsAndBeansKeepTheirDeclaredSerialVersion() {
        for (Class<?> type : List.of(LogisticsOrderSub.class, LogisticsOrderSubDelivery.class, LogisticsOrderInvoice.class,
                LogisticsOrderSubBean.class, LogisticsOrderDeliveryBean.class)) {
            // ObjectStreamClass reports the declared value, or a computed one if none is declared.
            // The type name is the failure message, so a class whose UID differs is named.
            assertEquals(5409185459234711691L, ObjectStreamClass.lookup(type).getSerialVersionUID(), type.getName());
        }
    }

    @Test
    void createRefusesBrokenRuleUnknownCodeAndSecondCreate() {
        // An empty request fails validation with this exact message. A code the order centre does
        // not hold ("NONE") is refused. Creating a code that createdOrder has already created is
        // refused too.
        assertEquals("orderCode must not be null",
                ORDERS.createSimpleLogisticsPlatformOrder(new CreateSimpleLogisticsOrderRequest()).getMessage());
        assertFalse(ORDERS.createSimpleLogisticsPlatformOrder(new CreateSimpleLogisticsOrderRequest("NONE", null, null)).isSuccess());
        String code = createdOrder(1);
        assertFalse(ORDERS.createSimpleLogisticsPlatformOrder(new CreateSimpleLogisticsOrderRequest(code, null, null)).isSuccess());
    }

    @Test
    void updateChangesTheReceiverOfAHeldOrderOnly() {
        String code = createdOrder(1);
        // The update replaces the receiver name, the address and the operator id, which are read
        // back through deliverOrderDetail. An update for an unknown code is refused.
        assertOk(ORDERS.updateLogisticsPlatformOrder(
                new UpdateLogisticsPlatformOrderRequest(code, "R9", "王五", "13700000000", "新地址", "u2", "editor")));
        LogisticsOrderReceiver receiver = ORDERS.deliverOrderDetail(code).getDeliverOrderDto().getOrderBase().getOrderReceiver();
        assertEquals("王五", receiver.getReceiverName());
        assertEquals("新地址", receiver.getReceiverAddress());
        assertEquals("u2", receiver.getOptId());
        assertFalse(ORDERS.updateLogisticsPlatformOrder(
                new UpdateLogisticsPlatformOrderRequest("NONE", "R9", "王五", "13700000000", "新地址", null, null)).isSuccess());
    }

    @Test
    void appendAddsSubOrdersThatTheOrderCentreAddedLater() {
        String code = createdOrder(1);
        // appendSub adds CODE-2 in the order centre only, after the platform has created the order
        // with CODE-1.
        TestPlatform.appendSub(code);
        // Asking for CODE-2 together with CODE-9, which the centre lacks, fails as a whole, and
        // CODE-2 stays unknown to the platform, as the next line checks.
        assertFalse(ORDERS.createAppendLogisticsPlatformOrderSub(
                new CreateOrderSubRequest(code, List.of(code + "-2", code + "-9"), null, null)).isSuccess());
        assertFalse(ORDERS.getOrderSub(code + "-2").isSuccess());
        // Appending just CODE-2 then succeeds, and its delivery record carries the parent order
        // code.
        assertOk(ORDERS.createAppendLogisticsPlatformOrderSub(new CreateOrderSubRequest(code, List.of(code + "-2"), null, null)));
        assertEquals(code, ORDERS.getOrderSub(code + "-2").getOrderSubDelivery().getOrderCode());
    }

    @Test
    void appendRefusesAnOrderNotHeld() {
        // newOrder puts the order in the order centre but never creates it on the platform, so
        // appending its CODE-1 is refused.
        String code = newOrder(1);
        assertFalse(ORDERS.createAppendLogisticsPlatformOrderSub(new CreateOrderSubRequest(code, List.of(code + "-1"), null, null)).isSuccess());
    }
}
