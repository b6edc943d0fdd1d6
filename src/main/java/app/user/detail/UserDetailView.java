/*
 * Callbacks for a loaded user detail or the message of a failed load.
 */
package app.user.detail;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserDetailView extends BaseView {
    void getUserFailed(String errorMsg);
    void getUserSuccess(UserDetailResponse detail);
}
