/*
 * Receives the result of AddCommentPresenter.addComment: either a bare success call or the failed
 * result with its message.
 */
package app.circle.addcomment;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.base.common.mvp.BaseView;

public interface AddCommentView extends BaseView {
    void addCommentSuccess();

    void addCommentFailed(NetWordResult result, String msg);
}
