/*
 * Callbacks that receive either the parsed UserVo list or a failure message from
 * GetUserListPresenter.
 */
package com.yy.roleplay.mvp.getUserList;

import com.base.common.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

public interface GetUsetListView extends BaseView {
    void GetUserListSuccess(List<UserVo> userVoList);
    void GetUserListFailed(String what);
}
