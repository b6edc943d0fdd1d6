/*
 * Pairs the app settings with the IM service settings. Each part is a public field that is read
 * through its getter.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.TxImVo;

/**
 * The app config loaded at start.
 */
public class ConfigResponse {
    public ConfigVo configVo;
    public TxImVo txImVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public TxImVo getTxImVo() {
        return txImVo;
    }
}
