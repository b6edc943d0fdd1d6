/*
 * Callbacks receiving either the parsed user detail or a failure message from FreezePresenter.
 */
package com.yy.roleplay.mvp.freeze;

import com.base.common.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeView extends BaseView {
    void getUserFreezeSucc(UserDetailResponse response);
    void getUserFreezeFailed(String what);
}
