package com.miriria.module_vip.model.vo;

import java.math.BigDecimal;

/**
 * A VIP price item: its length (monthTip, "终身" = lifetime) and price.
 */
public class VipItemVo {
    public long itemId;
    public String monthTip;
    /**
     * An exact decimal price; the adapter rounds it up to whole yuan for display.
     */
    public BigDecimal rmb;

    public long getItemId() {
        return itemId;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public BigDecimal getRmb() {
        return rmb;
    }
}
