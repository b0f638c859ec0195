// Replacement for xUtils' ResponseInfo (no registry serves xUtils): the response body.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    /**
     * Only the body here; xUtils' ResponseInfo also holds the status code.
     */
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
