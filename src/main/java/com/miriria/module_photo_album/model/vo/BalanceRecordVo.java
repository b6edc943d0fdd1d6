/*
 * Holds one entry of the balance history: the coin change, its description, the creation time both
 * raw and as a ready-made string, and the balance after the change.
 */
package com.miriria.module_photo_album.model.vo;

public class BalanceRecordVo {//余额明细

    /**
     * This is a boxed Long, so it may be null, yet BillAdapter unboxes it for its sign check.
     */
    public Long coin;//变化金额

    public String balanceStr;//变化描述

    public Long createTime;//创建时间

    /**
     * BillAdapter shows this string and not createTime, so this field must be filled on its own.
     */
    public String createTimeStr;//创建时间转换成字符串

    public Long accountCoin;//变化后总余额

    public Long getCoin() {
        return coin;
    }

    public void setCoin(Long coin) {
        this.coin = coin;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getAccountCoin() {
        return accountCoin;
    }

    public void setAccountCoin(Long accountCoin) {
        this.accountCoin = accountCoin;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
