/*
 * Texts a user by posting JSON with phone and content to message-centre.url. Any 2xx answer counts
 * as sent and its body is ignored, while 404 and every other failure surface as IOException.
 */
package com.taldabex.logistics.platform.client;

import com.alibaba.fastjson2.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.util.Properties;

/**
 * 消息中心：给用户发短信
 */
public class MessageCentreClient {

    private final String url;

    public MessageCentreClient(Properties settings) {
        this.url = settings.getProperty("message-centre.url");
    }

    public void send(String phone, String content) throws IOException {
        String answer = HttpSupport.send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(JSONObject.of("phone", phone, "content", content).toJSONString()))
                .build());
        if (answer == null) {
            throw new IOException(url + " answered 404");
        }
    }
}
