// Replacement for xUtils' ResponseInfo (no registry serves xUtils): the response body.
package com.lidroid.jxutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
