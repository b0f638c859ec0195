// Replacement for xUtils' RequestParams (no registry serves xUtils): body parameters, form-encoded.
package com.lidroid.xutils.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RequestParams {
    private final StringBuilder body = new StringBuilder();

    public void addBodyParameter(String name, String value) {
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /**
     * getBody has no match in xUtils' RequestParams, which hands its parameters over as an HTTP
     * entity instead.
     */
    public String getBody() {
        return body.toString();
    }
}
