/*
 * Fetches one page of comments for an id and gives the parsed list to the CommentListView passed
 * in. The request goes through NetWorkRequest.getCommentList. On success, JsonUtil parses the
 * response data into CircleCommentsVo objects before the view is called. On failure, the raw
 * result and message go straight to the view.
 */
package app.circle.commentlist;

import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.CircleCommentsVo;

import java.util.List;

import app.modules.base.mvp.BasePresenter;

public class CommentListPresenter implements BasePresenter {
    public CommentListView view;

    public CommentListPresenter(CommentListView view) {
        this.view = view;
    }

    /**
     * pageNo, pageSize and id are forwarded unchanged, so paging rules such as the first page
     * number are left to the request layer and server.
     */
    public void getCommentList(int pageNo, int pageSize, long id) {
        NetWorkRequest.getCommentList(pageNo, pageSize, id,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        view.getCommentFailed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        // The parsed list, whatever JsonUtil returns for empty data, goes to the
                        // view without any check.
                        List<CircleCommentsVo> commentsVos = JsonUtil.fromJsonList(result.getData(), CircleCommentsVo.class);
                        view.getCommentSuccess(commentsVos);
                    }
                }));
    }
}
