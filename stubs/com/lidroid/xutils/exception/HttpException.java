// Replacement for xUtils' HttpException (no registry serves xUtils).
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    /**
     * Only a cause constructor here; xUtils' HttpException also carries an exception code.
     */
    public HttpException(Throwable cause) {
        super(cause);
    }
}
