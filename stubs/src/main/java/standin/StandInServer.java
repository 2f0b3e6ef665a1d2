/*
 * Stand-in for the outside servers that the platform calls over HTTP, which can't be had here: the goods
 * order centre, which answers from the data files that the user writes in its data folder, read afresh on
 * each request (a sample ships in stubs/sample-data).
 *
 * Start: StandInServer PORT DATA_FOLDER
 *   GET  /order-centre/order?orderCode=CODE  the whole order from orders.json (a JSON array of orders,
 *                                            each with baseBean, invoiceBean, receiverBean, subBeans);
 *                                            404 {"message": ...} for an unknown code
 * and the message centre. It prints each text that it is sent.
 *   POST /message-centre/send {"phone": ..., "content": ...}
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
import java.util.HashMap;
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
        String code = query(exchange).get("orderCode");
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

    private String read(String file) throws IOException {
        return Files.readString(dataFolder.resolve(file), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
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
