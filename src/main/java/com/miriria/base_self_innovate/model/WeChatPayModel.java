package com.miriria.base_self_innovate.model;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * A WeChat pay order as /api/pay/order returns it.
 */
public class WeChatPayModel {
    /**
     * Already in the WeChat SDK's PayReq shape.
     */
    public PayReq weprepay;

    public PayReq getWeprepay() {
        return weprepay;
    }
}
