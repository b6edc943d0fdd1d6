/*
 * Callbacks for CircleListPresenter.getCircleList: success receives the parsed page of posts, and
 * failure receives the network result and message.
 */
package app.circle.list;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

import com.base.common.mvp.BaseView;

public interface CircleListView extends BaseView {
    void getCircleV1Success(List<CircleListRespone> list);

    void getCircleV1Failed(NetWordResult result, String msg);
}
