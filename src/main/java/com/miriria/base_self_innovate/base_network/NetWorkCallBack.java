package com.miriria.base_self_innovate.base_network;

import rx.Subscriber;

/**
 * Turns a request's reply into the caller's callbacks: onBegin when it is sent, onSuccess for the
 * codes 0 and 1000, onFail for any other code or a failed connection, then onEnd.
 */
public class NetWorkCallBack {

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult errorResult, String errorMessage);

        void onSuccess(NetWordResult sucessResult);
    }

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_SUCCESS_OTHER = 1000;
    /**
     * The code of the result handed to onFail when no reply arrived.
     */
    public static final int CODE_NO_REPLY = -1;

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                // Runs on the subscribing thread, before the request goes out.
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                // Only 0 and 1000 count as success; any other code goes to onFail, even with data.
                if (result.getCode() == CODE_SUCCESS || result.getCode() == CODE_SUCCESS_OTHER) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every kind of error ends with the same message and CODE_NO_REPLY.
                String message = "网络异常，请稍后重试";
                callBack.onFail(new NetWordResult(CODE_NO_REPLY, message), message);
                // onEnd is called here because onCompleted never follows onError.
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                // Runs only on a normal end, after onSuccess or onFail has run for the reply.
                callBack.onEnd();
            }
        };
    }
}
