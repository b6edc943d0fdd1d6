package app.circle.detail;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import com.base.common.mvp.BaseView;

public interface CircleDetailView extends BaseView {
    /**
     * This is a single post, not a list.
     */
    void getCircleDetailSuccess(CircleListRespone post);

    void getCircleDetailFailed(NetWordResult result, String msg);
}
