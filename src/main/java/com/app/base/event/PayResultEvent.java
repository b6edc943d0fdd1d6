package com.app.base.event;

/**
 * A payment's end: result true when it was paid.
 */
public class PayResultEvent {
    /**
     * PayResultHelper sets this to true only for Alipay status 9000.
     */
    public boolean result;

    public PayResultEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
