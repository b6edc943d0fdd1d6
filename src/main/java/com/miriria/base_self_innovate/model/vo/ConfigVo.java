/*
 * Carries the config's pay options, the WeChat app id that LoginActivity registers before
 * authorizing, and the text handed to the freeze dialog.
 */
package com.miriria.base_self_innovate.model.vo;

import java.util.List;

/**
 * The app settings part of the config.
 */
public class ConfigVo {
    public List<Integer> payTypes;
    /**
     * payTypes holds only codes, while payTypeModels adds a title, an icon and a check state for
     * each way.
     */
    public List<PayWayModel> payTypeModels;
    public String wechatAppId;
    public String freezeHint;

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public List<PayWayModel> getPayTypeModels() {
        return payTypeModels;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getFreezeHint() {
        return freezeHint;
    }
}
