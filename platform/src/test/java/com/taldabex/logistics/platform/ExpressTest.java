/*
 * Tests express-company paging and lookup, kd100 waybill tracking, and the express view of
 * sub-orders, all through the shared ORDERS service. Before any test runs, a kd100.json data file
 * is written with the configured customer and key and a single waybill, YT77, with two trace
 * entries. The tracking tests and the express-view test read those entries back.
 */
package com.taldabex.logistics.platform;

import static com.taldabex.logistics.platform.TestPlatform.ORDERS;
import static com.taldabex.logistics.platform.TestPlatform.assertOk;
import static com.taldabex.logistics.platform.TestPlatform.createdOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;
import com.taldabex.logistics.platform.client.remote.struct.bean.SubOrderGroupDeliveryBean;
import com.taldabex.logistics.platform.client.remote.struct.request.CourierCompanyRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.PageExpressRequest;
import com.taldabex.logistics.platform.client.remote.struct.request.QueryKD100Request;
import com.taldabex.logistics.platform.client.remote.struct.request.SubOrderGroupDeliveryRequest;
import com.taldabex.logistics.platform.client.remote.struct.response.GetExpressResponse;
import com.taldabex.logistics.platform.client.remote.struct.response.PageExpressResponse;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExpressTest {

    /**
     * Runs once before all tests; trackAWaybillThroughKd100 and
     * expressOfAnExpressAndASelfDeliveredSubOrder rely on the file it writes.
     */
    @BeforeAll
    static void writeWaybills() {
        Properties settings = LogisticsPlatformApplication.settings();
        // The entries are listed newest first, and the tests expect that order back unchanged.
        JSONArray data = JSONArray.of(JSONObject.of("time", "2026-12-18 09:30:00", "context", "派送中"),
                JSONObject.of("time", "2026-12-17 08:05:00", "context", "已揽收"));
        // The customer and key are taken from the application settings so the file carries the
        // same values the platform is configured with.
        TestPlatform.writeData("kd100.json", JSONObject.of("customer", settings.getProperty("kd100.customer"),
                "key", settings.getProperty("kd100.key"),
                "waybills", JSONArray.of(JSONObject.of("com", "yuantong", "num", "YT77", "data", data))).toJSONString());
    }

    @Test
    void companiesInPages() {
        // An empty request uses page 1 and size 10, so all 7 companies fit on one page.
        PageExpressResponse all = ORDERS.pageExpressCompany(new PageExpressRequest());
        assertEquals(7, all.getTotalCount());
        assertEquals(List.of(1, 10, 7), List.of(all.getPageNo(), all.getPageSize(), all.getExpressCompanyList().size()));
        PageExpressRequest named = new PageExpressRequest();
        // Three company names contain "通"; page 2 with size 2 holds only the third match, 申通快递.
        named.setCompanyName("通");
        named.setPageSize(2);
        named.setPageNo(2);
        PageExpressResponse page = ORDERS.pageExpressCompany(named);
        assertEquals(3, page.getTotalCount());
        assertEquals("申通快递", page.getExpressCompanyList().get(0).getCompanyName());
        // Adding a company code narrows the name matches to one, and the page is reset to 1 so
        // that match is on the requested page.
        named.setCom("zhongtong");
        named.setPageNo(1);
        assertEquals(1, ORDERS.pageExpressCompany(named).getTotalCount());
    }

    @Test
    void companyByCode() {
        assertEquals("顺丰速运", ORDERS.getCourierCompanyById(new CourierCompanyRequest("shunfeng")).getExpressCompany().getCompanyName());
        // An unknown code comes back as a response whose message names the code.
        assertEquals("无此物流公司: nobody", ORDERS.getCourierCompanyById(new CourierCompanyRequest("nobody")).getMessage());
    }

    @Test
    void trackAWaybillThroughKd100() {
        // The company is given by name; YT77 is the waybill written in setup.
        List<LogisticsLogDto> logs = ORDERS.queryKD100(new QueryKD100Request("圆通速递", "YT77")).getLogs();
        assertEquals(List.of("派送中", "已揽收"), logs.stream().map(LogisticsLogDto::getRemark).toList());
        // The first entry's time string is read at offset +08:00 and returned as epoch
        // milliseconds.
        assertEquals(ZonedDateTime.parse("2026-12-18T09:30:00+08:00").toInstant().toEpochMilli(), logs.get(0).getTime());
        // An unknown company name fails before any waybill lookup; a known company with an unknown
        // waybill gets its own message.
        assertEquals("无此物流公司: 飞鸽", ORDERS.queryKD100(new QueryKD100Request("飞鸽", "YT77")).getMessage());
        assertEquals("no track for waybill YT99", ORDERS.queryKD100(new QueryKD100Request("圆通速递", "YT99")).getMessage());
    }

    @Test
    void expressOfAnExpressAndASelfDeliveredSubOrder() {
        // The order has two sub-orders, whose codes are the order code with "-1" and "-2"
        // appended.
        String code = createdOrder(2);
        // Delivery type 0 carries a waybill number and company name; type 1 in the next call
        // carries a deliverer name and phone instead.
        assertOk(ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(
                new SubOrderGroupDeliveryBean(code, List.of(code + "-1"), 0, "YT77", "圆通速递", null, null, null), null, null)));
        assertOk(ORDERS.subOrderGroupDelivery(new SubOrderGroupDeliveryRequest(
                new SubOrderGroupDeliveryBean(code, List.of(code + "-2"), 1, null, null, "赵六", "13600000000", null), null, null)));
        GetExpressResponse express = ORDERS.getExpress(code + "-1");
        assertEquals("YT77", express.getDeliverExpressInfo().getLogisticsCode());
        // An express sub-order has express info but no owner info.
        assertNull(express.getDeliverOwnerInfo());
        // The express sub-order's logs come from the kd100 entries for YT77.
        assertEquals("派送中", express.getLogs().get(0).getRemark());
        GetExpressResponse self = ORDERS.getExpress(code + "-2");
        assertEquals(1, self.getDeliveryType());
        assertEquals("赵六", self.getDeliverOwnerInfo().getDeliveryName());
        // A self-delivered sub-order has only the single "已发货" log line.
        assertEquals(List.of("已发货"), self.getLogs().stream().map(LogisticsLogDto::getRemark).toList());
        assertEquals("子订单不存在: NONE", ORDERS.getExpress("NONE").getMessage());
    }
}
