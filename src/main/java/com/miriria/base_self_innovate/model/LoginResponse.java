/*
 * Holds the parts of the login reply as public fields with getters and setters.
 * CommonParams.userInfo treats a user as logged in only when both userVo and userTokenVo are
 * non-null. UserDetailResponse reuses this whole shape.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The logged-in user: profile, balance, token, switches and freeze state.
 */
public class LoginResponse {
    public UserVo userVo;
    public BalanceVo balanceVo;
    public UserTokenVo userTokenVo;
    public SwitchVo switchVo;
    /**
     * Unlike the other fields, freeze has a getter but no setter, so it changes only through the
     * public field.
     */
    public boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public void setBalanceVo(BalanceVo balanceVo) {
        this.balanceVo = balanceVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public void setSwitchVo(SwitchVo switchVo) {
        this.switchVo = switchVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
