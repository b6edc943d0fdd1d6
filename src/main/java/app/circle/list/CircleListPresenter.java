/*
 * Requests a page of circle posts filtered by circleState and gender through
 * NetWorkRequest.getCircleV1List. On success, the response data is parsed into a list of
 * CircleListRespone, written to the log as JSON, and the list is passed to CircleListView. On
 * failure, the raw result and message go to the view unchanged.
 */
package app.circle.list;

import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

import app.modules.base.mvp.BasePresenter;

public class CircleListPresenter implements BasePresenter {
    public CircleListView view;

    public CircleListPresenter(CircleListView view) {
        this.view = view;
    }

    /**
     * All four ints are forwarded as they are; what circleState and gender values mean is not
     * decided in this class.
     */
    public void getCircleList(int pageNo, int pageSize, int circleState, int gender) {
        NetWorkRequest.getCircleV1List(pageNo, pageSize, circleState, gender,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        view.getCircleV1Failed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        List<CircleListRespone> circleListRespones = JsonUtil.fromJsonList(result.getData(), CircleListRespone.class);
                        // The log line serialises result.getData() again after the parse, only for
                        // logging; it does not change what the view receives.
                        LogUtil.log("circleList" + JsonUtil.toJson(result.getData()));
                        view.getCircleV1Success(circleListRespones);
                    }
                }));
    }
}
