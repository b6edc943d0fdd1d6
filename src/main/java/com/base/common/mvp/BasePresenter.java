package com.base.common.mvp;

/**
 * A presenter that can be started and stopped.
 */
public interface BasePresenter {
    void start();

    /**
     * stop() ends the work that start() began; the two come in pairs.
     */
    void stop();
}
