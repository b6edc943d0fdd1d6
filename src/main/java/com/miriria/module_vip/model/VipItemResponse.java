package com.miriria.module_vip.model;

import com.miriria.module_vip.model.vo.VipItemVo;

import java.util.List;

/**
 * The reply of the VIP item list.
 */
public class VipItemResponse {
    /**
     * Stays null if the reply has no list.
     */
    public List<VipItemVo> data;

    public List<VipItemVo> getData() {
        return data;
    }
}
