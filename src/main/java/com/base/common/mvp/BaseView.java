package com.base.common.mvp;

/**
 * A view that a presenter tells when its request starts and ends, and gives messages to show.
 */
public interface BaseView {
    void onBegin();

    void onFinish();

    /**
     * Text for the user, such as the error of a request.
     */
    void onMessageShow(String message);
}
