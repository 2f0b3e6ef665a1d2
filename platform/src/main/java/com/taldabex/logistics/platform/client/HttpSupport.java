/*
 * Sends a request on one shared HttpClient and reduces the answer to its body text. A 404 becomes
 * null, left for each caller to judge, and any other status outside 2xx becomes an IOException
 * naming the URI, status and body.
 */
package com.taldabex.logistics.platform.client;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * 外部HTTP服务调用
 */
final class HttpSupport {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private HttpSupport() {
    }

    /**
     * The answer's body; an answer other than 2xx or 404 is an IOException
     *
     * @return null for 404
     */
    static String send(HttpRequest request) throws IOException {
        HttpResponse<String> response;
        try {
            response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (response.statusCode() == 404) {
            return null;
        }
        // Integer division groups the codes: 204 / 100 is 2 and passes, while 302 / 100 is 3 and
        // fails.
        if (response.statusCode() / 100 != 2) {
            throw new IOException(request.uri() + " answered " + response.statusCode() + ": " + response.body());
        }
        return response.body();
    }
}
