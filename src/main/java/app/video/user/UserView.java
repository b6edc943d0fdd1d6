/*
 * Receives a parsed user detail, or a failure message when loading fails.
 */
package app.video.user;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserView extends BaseView {
    void getUserSuccess(UserDetailResponse user);

    void getUserFailed(String message);
}
