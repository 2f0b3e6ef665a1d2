/*
 * Fixture shared by the platform tests. The order centre's data is an in-memory JSON array of
 * orders built from the first order of the sample file. newOrder and appendSub change that array,
 * and each change rewrites orders.json in the directory handed to the StandInServer. createdOrder
 * adds the step of creating the order on the platform. newOrder and appendSub are synchronized, so
 * order numbers and the array stay consistent when tests run in parallel.
 */
package com.taldabex.logistics.platform;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.logistics.platform.client.remote.LogisticsPlatformOrderRpcService;
import com.taldabex.logistics.platform.client.remote.merchantapp.IMerchantAppRemote;
import com.taldabex.logistics.platform.client.remote.struct.request.CreateSimpleLogisticsOrderRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.dubbo.config.ReferenceConfig;

import standin.StandInServer;

/**
 * Starts the stand-in server on data that the tests write, and the platform as its start class does (in-memory
 * H2, free ports), once for all tests; the tests call the platform through Dubbo references.
 */
final class TestPlatform {

    /**
     * Holds everything the StandInServer prints, in UTF-8 with autoflush. It is never cleared, so
     * it grows across all tests.
     */
    static final ByteArrayOutputStream STAND_IN_OUTPUT = new ByteArrayOutputStream();

    static final LogisticsPlatformOrderRpcService ORDERS;

    static final IMerchantAppRemote APP;

    private static final Path DATA;

    /**
     * Every order the order centre holds; the whole array is written to orders.json on each
     * change.
     */
    private static final JSONArray CENTRE_ORDERS = new JSONArray();

    /**
     * Template for each new order and, through its first sub-order, for each new sub-order.
     */
    private static final JSONObject SAMPLE;

    /**
     * Last order number handed out; the first order is T1.
     */
    private static int sequence;

    static {
        try {
            // DATA must exist before writeCentreOrders writes into it.
            DATA = Files.createTempDirectory("stand-in");
            // The path is relative to the working directory, so tests must run from a directory
            // whose parent holds stubs.
            SAMPLE = JSON.parseArray(Files.readString(Path.of("../stubs/sample-data/orders.json"))).getJSONObject(0);
            // Writes an empty order list, so orders.json exists before the StandInServer starts.
            writeCentreOrders();
            // Port 0 is passed, and the port actually used is read back through getPort.
            StandInServer standIn = new StandInServer(0, DATA, new PrintStream(STAND_IN_OUTPUT, true, StandardCharsets.UTF_8));
            Properties settings = LogisticsPlatformApplication.settings();
            // Every setting whose text contains localhost:8090 is pointed at the StandInServer's
            // port instead.
            settings.replaceAll((key, value) -> value.toString().replace("localhost:8090", "localhost:" + standIn.getPort()));
            int port;
            // Binding port 0 lets the system choose a free port. The socket is closed at once so
            // the platform can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            settings.setProperty("rpc.port", String.valueOf(port));
            // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive for the life of the JVM
            // instead of dropping it when its last connection closes.
            settings.setProperty("jdbc.url", "jdbc:h2:mem:platform;DB_CLOSE_DELAY=-1");
            // The platform starts on the rewritten settings, and only after that are references
            // built to its RPC port.
            LogisticsPlatformApplication.start(settings);
            ORDERS = refer(LogisticsPlatformOrderRpcService.class, port);
            APP = refer(IMerchantAppRemote.class, port);
        } catch (IOException e) {
            // The exception makes the class fail to initialize, so every test that uses it fails.
            throw new UncheckedIOException(e);
        }
    }

    private TestPlatform() {
    }

    /**
     * Puts a new order with sub-orders CODE-1 .. CODE-subs, like the sample's first, into the order centre
     *
     * @return its code
     */
    static synchronized String newOrder(int subs) {
        // Each call gets the next number, and the receiver phone is offset by the same number, so
        // orders differ in code and phone.
        String code = "T" + (++sequence);
        // The round trip through JSON text gives a deep copy, so edits never reach SAMPLE.
        JSONObject order = JSON.parseObject(SAMPLE.toJSONString());
        order.getJSONObject("baseBean").put("code", code);
        order.getJSONObject("receiverBean").put("receiverPhone", String.valueOf(13900000000L + sequence));
        // The sample's sub-orders are dropped, and appendSub adds fresh ones numbered from 1.
        order.put("subBeans", new JSONArray());
        CENTRE_ORDERS.add(order);
        for (int i = 0; i < subs; i++) {
            appendSub(code);
        }
        return code;
    }

    /**
     * Adds the next sub-order to an order in the order centre
     */
    static synchronized void appendSub(String code) {
        // Codes are unique, so at most one order changes. An unknown code changes nothing, but the
        // file is still rewritten.
        for (Object each : CENTRE_ORDERS) {
            JSONObject order = (JSONObject) each;
            if (order.getJSONObject("baseBean").getString("code").equals(code)) {
                JSONArray subs = order.getJSONArray("subBeans");
                JSONObject sub = JSON.parseObject(SAMPLE.getJSONArray("subBeans").getJSONObject(0).toJSONString());
                // The number is the current count plus one; for example, an order holding CODE-1
                // gets CODE-2.
                sub.put("code", code + "-" + (subs.size() + 1));
                subs.add(sub);
            }
        }
        writeCentreOrders();
    }

    /**
     * A new order with the given number of sub-orders, created on the platform
     */
    static String createdOrder(int subs) {
        String code = newOrder(subs);
        // Fails the calling test with the platform's message if the creation is refused.
        assertOk(ORDERS.createSimpleLogisticsPlatformOrder(new CreateSimpleLogisticsOrderRequest(code, "u1", "tester")));
        return code;
    }

    static void assertOk(BaseResponse response) {
        // The response's message becomes the failure text.
        assertTrue(response.isSuccess(), response.getMessage());
    }

    private static void writeCentreOrders() {
        writeData("orders.json", CENTRE_ORDERS.toJSONString());
    }

    /**
     * Writes a file of the stand-in server's data
     */
    static void writeData(String file, String content) {
        try {
            Files.writeString(DATA.resolve(file), content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> T refer(Class<T> type, int port) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        // Connects directly to the platform's RPC port. A 30-second timeout and no retries mean
        // each failing call is seen exactly once.
        reference.setUrl("dubbo://localhost:" + port);
        reference.setTimeout(30000);
        reference.setRetries(0);
        return reference.get();
    }
}
