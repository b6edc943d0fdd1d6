/*
 * Submits user feedback text together with contact details, then tells a FeedbackView how it went.
 * A success calls onFeedBakc, and a failure shows the error message through onMessageShow. The
 * begin, end, start and stop hooks do nothing.
 */
package com.yy.roleplay.mvp.feedback;

import com.base.common.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.roleplay.network.NetWorkRequest;

/**
 * @Describe 反馈
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView view) {
        this.feedbackView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    //反馈
    public void feedBack(String content, String contact) {
        // Content and contact are forwarded unchanged; any validation of empty text must happen
        // before this call.
        NetWorkRequest.feedback(content, contact, new NetWorkCallBack(
                new NetWorkCallBack.BaseCallBack() {

                    @Override
                    public void onSuccess(NetWordResult sucessResult) {
                        feedbackView.onFeedBakc();
                    }

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult errorResult, String errorMessage) {
                        feedbackView.onMessageShow(errorMessage);
                    }
                }));
    }
}
