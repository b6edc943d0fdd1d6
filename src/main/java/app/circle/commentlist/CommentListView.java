/*
 * Callbacks for CommentListPresenter.getCommentList: success carries the comments parsed from the
 * response data, and failure carries the network result and its message.
 */
package app.circle.commentlist;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleCommentsVo;

import java.util.List;

import com.base.common.mvp.BaseView;

public interface CommentListView extends BaseView {
    void getCommentSuccess(List<CircleCommentsVo> commentsVos);

    void getCommentFailed(NetWordResult result, String msg);
}
