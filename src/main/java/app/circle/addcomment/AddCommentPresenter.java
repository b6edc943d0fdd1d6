/*
 * Sends a new comment to the server through NetWorkRequest.addComment and reports the outcome to
 * the AddCommentView given at construction. The begin and end hooks are empty, so the view hears
 * only success or failure, and success carries no response data.
 */
package app.circle.addcomment;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import app.modules.base.mvp.BasePresenter;

public class AddCommentPresenter implements BasePresenter {
    public AddCommentView view;

    public AddCommentPresenter(AddCommentView view) {
        this.view = view;
    }

    /**
     * The five arguments reach NetWorkRequest.addComment unchanged; nothing is checked here, so
     * zero ids or a null comment are sent as they are.
     */
    public void addComment(long dynamicId, int commentType, long replyId,
                           long toUserId, String comment) {
        NetWorkRequest.addComment(dynamicId, commentType, replyId, toUserId, comment,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        // The view field is read when the callback runs, not when the request
                        // starts, so replacing view in between sends the result to the new view.
                        view.addCommentFailed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        view.addCommentSuccess();
                    }
                }));
    }
}
