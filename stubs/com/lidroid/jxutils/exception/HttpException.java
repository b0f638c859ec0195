// Replacement for xUtils' HttpException (no registry serves xUtils).
package com.lidroid.jxutils.exception;

public class HttpException extends Exception {
    public HttpException(Throwable cause) {
        super(cause);
    }
}
