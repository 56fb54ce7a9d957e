/*
 * Holds the success-or-failure callback interface through which SsfwApi delivers each request's
 * outcome.
 */
package com.lanbenex.api.common.callback;

public class CommonCallback {

    /**
     * 接口请求回调，在主线程回调
     *
     * @param <T> 响应类型
     */
    public interface ReqCallback<T> {
        void onSuccess(T t);

        void onFail(Throwable throwable);
    }
}
