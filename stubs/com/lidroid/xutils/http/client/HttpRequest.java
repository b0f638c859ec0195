// Replacement for xUtils' HttpRequest (no registry serves xUtils): only the method VerifiedUtil sends.
package com.lidroid.xutils.http.client;

public class HttpRequest {
    public enum HttpMethod {
        /**
         * Only POST here; xUtils' HttpMethod also lists GET, PUT, DELETE and others.
         */
        POST
    }
}
