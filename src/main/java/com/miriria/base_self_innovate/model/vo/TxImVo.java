package com.miriria.base_self_innovate.model.vo;

/**
 * The IM service settings of the config.
 */
public class TxImVo {
    public long sdkappid;

    public long getSdkappid() {
        return sdkappid;
    }
}
