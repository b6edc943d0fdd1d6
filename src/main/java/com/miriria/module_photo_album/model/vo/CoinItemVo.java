/*
 * Describes one coin purchase option: the coin amount and extra coins, an item id, a normal and a
 * VIP price as BigDecimal, and detail and tip texts. All are nullable public fields with plain
 * accessors.
 */
package com.miriria.module_photo_album.model.vo;

import java.math.BigDecimal;

public class CoinItemVo {

    public Integer coin;

    public String detail;

    public Integer extCoin;

    /**
     * NetWorkRequest.payOrder takes a primitive long itemId, so passing this boxed value there
     * unboxes it, and it must not be null at that point.
     */
    public Long itemId;

    /**
     * BigDecimal keeps decimal prices exact, unlike float or double.
     */
    public BigDecimal rmb;

    public String tip;

    public BigDecimal vipRmb;

    public String vipTip;

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getExtCoin() {
        return extCoin;
    }

    public void setExtCoin(Integer extCoin) {
        this.extCoin = extCoin;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getRmb() {
        return rmb;
    }

    public void setRmb(BigDecimal rmb) {
        this.rmb = rmb;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public BigDecimal getVipRmb() {
        return vipRmb;
    }

    public void setVipRmb(BigDecimal vipRmb) {
        this.vipRmb = vipRmb;
    }

    public String getVipTip() {
        return vipTip;
    }

    public void setVipTip(String vipTip) {
        this.vipTip = vipTip;
    }
}
