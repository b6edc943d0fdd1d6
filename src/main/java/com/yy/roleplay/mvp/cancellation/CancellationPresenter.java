/*
 * Sends an account cancellation request and reports only its outcome to the CancellationViews. A
 * failure passes the error message to onMessageShow, and a success calls onCancellation. The
 * begin, end, start and stop hooks are empty, so this presenter never drives a loading state on
 * the view.
 */
package com.yy.roleplay.mvp.cancellation;

import com.base.common.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.roleplay.network.NetWorkRequest;

/**
 * @描述：注销
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews=cancellationViews;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFail(NetWordResult errorResult, String errorMessage) {
                cancellationViews.onMessageShow(errorMessage);

            }

            @Override
            public void onSuccess(NetWordResult sucessResult) {
                // The success result's body is ignored; reaching this callback alone signals
                // completion.
                cancellationViews.onCancellation();
            }
        }));

    }
}
