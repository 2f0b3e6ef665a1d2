package com.taldabex.logistics.platform.client;

import com.alibaba.fastjson2.JSON;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateComplexLogisticsOrderRequest;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 商品订单中心：按订单编号读取整个订单
 */
public class OrderCentreClient {

    private final String url;

    public OrderCentreClient(Properties settings) {
        this.url = settings.getProperty("order-centre.url");
    }

    /**
     * @return the order with its invoice, receiver and sub-orders, or null when the order centre does not hold it
     */
    public CreateComplexLogisticsOrderRequest getOrder(String orderCode) throws IOException {
        String body = HttpSupport.send(HttpRequest.newBuilder(
                URI.create(url + "?orderCode=" + URLEncoder.encode(orderCode, StandardCharsets.UTF_8))).GET().build());
        return body == null ? null : JSON.parseObject(body, CreateComplexLogisticsOrderRequest.class);
    }
}
