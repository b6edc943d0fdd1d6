/*
 * Lists the jump targets a screen can open, each tagged with a numeric code.
 */
package app.jump;

public enum JumpType {
    /**
     * 不跳转
     */
    NO_JUMP(0, "不跳转"),

    /**
     * 内部WEBVIEW跳转
     */
    INNER_WEBVIEW(1, "内部WEBVIEW跳转"),

    /**
     * 外部浏览器跳转
     */
    OUTER_WEBVIEW(2, "外部浏览器跳转"),

    /**
     * 跳转到个人资料页
     */
    INFO(3, "个人资料页"),

    /**
     * 跳转到vip充值页面
     */
    VIP_PAY(4, "VIP充值页"),

    /**
     * 跳转到金币充值页面
     */
    COIN_PAY(5, "金币充值页"),

    /**
     * 跳转到商城详情页
     */
    MALL_DETAIL(6, "商城详情页");

    /**
     * The description given to the constructor is not stored, so code is the only value a constant
     * keeps, and getCode returns it.
     */
    public int code;

    JumpType(int code, String des) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
