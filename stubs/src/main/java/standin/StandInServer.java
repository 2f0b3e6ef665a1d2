/*
 * Stand-in for the outside servers that the platform calls over HTTP, which can't be had here: the goods order
 * centre, KD100's real-time query and the message centre. It answers from the files that the user writes in its
 * data folder, read afresh on each request (a sample ships in stubs/sample-data), and prints each text it is sent.
 *
 * Start: StandInServer PORT DATA_FOLDER
 *   GET  /order-centre/order?orderCode=CODE  the whole order from orders.json (a JSON array of orders, each with
 *                                            baseBean, invoiceBean, receiverBean, subBeans); 404 for an unknown code
 *   POST /poll/query.do                      form customer, param ({"com": ..., "num": ...}) and sign (upper-case
 *                                            hex MD5 of param + key + customer), checked against kd100.json's
 *                                            customer and key; answers the waybill's data from its waybills, or a
 *                                            message and no data
 *   POST /message-centre/send                {"phone": ..., "content": ...}: prints the text
 */
package standin;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

public final class StandInServer {

    private final HttpServer server;

    private final Path dataFolder;

    private final PrintStream out;

    /**
     * @param out where the messages sent to the message centre are printed
     */
    public StandInServer(int port, Path dataFolder, PrintStream out) throws IOException {
        this.dataFolder = dataFolder;
        this.out = out;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/order-centre/order", this::order);
        server.createContext("/message-centre/send", this::message);
        server.createContext("/poll/query.do", this::kd100);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = new StandInServer(Integer.parseInt(args[0]), Path.of(args[1]), System.out);
        System.out.println("stand-in server on port " + standIn.getPort() + ", data in " + args[1]);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void order(HttpExchange exchange) throws IOException {
        String code = form(exchange.getRequestURI().getRawQuery()).get("orderCode");
        for (Object order : JSON.parseArray(read("orders.json"))) {
            if (((JSONObject) order).getJSONObject("baseBean").getString("code").equals(code)) {
                answer(exchange, 200, order);
                return;
            }
        }
        answer(exchange, 404, JSONObject.of("message", "not found: " + code));
    }

    private void message(HttpExchange exchange) throws IOException {
        JSONObject message = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        out.println("message to " + message.getString("phone") + ": " + message.getString("content"));
        answer(exchange, 200, JSONObject.of("success", true));
    }

    private void kd100(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject account = JSON.parseObject(read("kd100.json"));
        String param = form.getOrDefault("param", "");
        if (!account.getString("customer").equals(form.get("customer"))
                || !md5(param + account.getString("key") + form.get("customer")).equals(form.get("sign"))) {
            answer(exchange, 200, JSONObject.of("result", false, "message", "wrong customer or sign"));
            return;
        }
        JSONObject query = JSON.parseObject(param);
        for (Object each : account.getJSONArray("waybills")) {
            JSONObject waybill = (JSONObject) each;
            if (waybill.getString("com").equals(query.getString("com")) && waybill.getString("num").equals(query.getString("num"))) {
                answer(exchange, 200, JSONObject.of("message", "ok", "com", waybill.getString("com"), "nu",
                        waybill.getString("num"), "data", waybill.getJSONArray("data")));
                return;
            }
        }
        answer(exchange, 200, JSONObject.of("result", false, "message", "no track for waybill " + query.getString("num")));
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().withUpperCase().formatHex(
                    MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String read(String file) throws IOException {
        return Files.readString(dataFolder.resolve(file), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] nameValue = pair.split("=", 2);
            values.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void answer(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
