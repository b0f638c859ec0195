// Replacement for xUtils' RequestCallBack (no registry serves xUtils).
package com.lidroid.jxutils.http.callback;

import com.lidroid.jxutils.exception.HttpException;
import com.lidroid.jxutils.http.ResponseInfo;

public abstract class RequestCallBack<T> {
    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
