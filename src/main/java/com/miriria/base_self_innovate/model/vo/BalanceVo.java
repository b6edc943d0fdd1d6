package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * The coin balance of a user.
 */
public class BalanceVo implements Serializable {
    /**
     * A long, so large balances do not overflow an int.
     */
    public long coin;

    public long getCoin() {
        return coin;
    }
}
