/*
 * Loads one circle post by id and gives it to CircleDetailView as a CircleListRespone parsed from
 * the response data. Failures pass the raw result and message through unchanged, and the begin and
 * end hooks do nothing.
 */
package app.circle.detail;

import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.CircleListRespone;

import app.modules.base.mvp.BasePresenter;

public class CircleDetailPresenter implements BasePresenter {
    public CircleDetailView view;

    public CircleDetailPresenter(CircleDetailView view) {
        this.view = view;
    }

    /**
     * The id is sent unchanged to NetWorkRequest.getCircleDetail. Each call starts a new request,
     * and nothing here cancels or merges earlier ones.
     */
    public void getCircleDetail(long id) {
        NetWorkRequest.getCircleDetail(id,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        view.getCircleDetailFailed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        // fromJson is used here, not fromJsonList, because the detail response
                        // holds a single object, even though its type is the same one the list
                        // screen uses for each item.
                        CircleListRespone circleListRespone = JsonUtil.fromJson(result.getData(), CircleListRespone.class);
                        view.getCircleDetailSuccess(circleListRespone);
                    }
                }));
    }
}
