/*
 * Asks KD100 for a waybill's track by posting a form with three fields: the customer, a JSON param
 * holding the company code and number, and a sign over param, key and customer. The customer and
 * key are read from settings at construction. The answer's data array becomes LogisticsLogDto
 * entries with epoch-millisecond times and no delivery status.
 */
package com.taldabex.logistics.platform.client;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.taldabex.logistics.platform.client.remote.struct.bean.LogisticsLogDto;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.springframework.util.DigestUtils;

/**
 * 快递100实时查询
 */
public class Kd100Client {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Each entry's time is read as Shanghai wall-clock time, so the epoch millis come out the same
     * whatever zone the server runs in.
     */
    private static final ZoneId KD100_ZONE = ZoneId.of("Asia/Shanghai");

    private final String url;

    private final String customer;

    private final String key;

    public Kd100Client(Properties settings) {
        this.url = settings.getProperty("kd100.url");
        this.customer = settings.getProperty("kd100.customer");
        this.key = settings.getProperty("kd100.key");
    }

    /**
     * The waybill's track, in the order KD100 gives it; an answer without a track is an IOException with its message
     *
     * @param com the company's KD100 code
     */
    public List<LogisticsLogDto> query(String com, String num) throws IOException {
        String param = JSONObject.of("com", com, "num", num).toJSONString();
        // The sign covers the raw JSON param, not its URL-encoded form, joined as param, key,
        // customer in that order.
        String form = "customer=" + URLEncoder.encode(customer, StandardCharsets.UTF_8) + "&param="
                + URLEncoder.encode(param, StandardCharsets.UTF_8) + "&sign=" + sign(param + key + customer);
        String body = HttpSupport.send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build());
        if (body == null) {
            throw new IOException(url + " answered 404");
        }
        JSONObject answer = JSON.parseObject(body);
        JSONArray data = answer.getJSONArray("data");
        // An answer without data carries its reason in message, which becomes the IOException's
        // text and, through the service's answer, the failure message.
        if (data == null) {
            throw new IOException(answer.getString("message"));
        }
        List<LogisticsLogDto> logs = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            JSONObject entry = data.getJSONObject(i);
            // A time in another pattern throws DateTimeParseException, not IOException.
            long time = LocalDateTime.parse(entry.getString("time"), TIME).atZone(KD100_ZONE).toInstant().toEpochMilli();
            logs.add(new LogisticsLogDto(time, entry.getString("context"), null));
        }
        return logs;
    }

    private static String sign(String text) {
        // md5DigestAsHex gives lowercase hex; it is upper-cased here before it goes into the form.
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }
}
