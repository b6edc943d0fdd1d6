package com.miriria.base_self_innovate.model.vo;

/**
 * A pay way offered by the config: 0 Alipay, 1 WeChat, others by title and icon.
 */
public class PayWayModel {
    public int payType;
    public String homeIcon;
    public String title;
    /**
     * Selection state kept on the client; the only field with a setter.
     */
    public boolean check;

    public int getPayType() {
        return payType;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
