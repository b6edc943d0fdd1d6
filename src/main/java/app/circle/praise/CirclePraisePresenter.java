/*
 * Sends a laud request for an id and reports success or failure to CirclePraiseView. The whole
 * network result is logged as JSON on both paths before the view is told, and success passes no
 * response data to the view.
 */
package app.circle.praise;

import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import app.modules.base.mvp.BasePresenter;

public class CirclePraisePresenter implements BasePresenter {
    public CirclePraiseView view;

    public CirclePraisePresenter(CirclePraiseView view) {
        this.view = view;
    }

    /**
     * laudId, type and status go straight to NetWorkRequest.laudCircle; which status value marks
     * or clears a laud is set by the caller, not here.
     */
    public void laudCircle(long laudId, int type, int status) {
        NetWorkRequest.laudCircle(laudId, type, status,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        // Both branches log the full result object, data included, before they
                        // notify the view.
                        LogUtil.log("zanFail:" + JsonUtil.toJson(result));
                        view.laudCircleFailed(result, msg);
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        LogUtil.log("zanSuccess:" + JsonUtil.toJson(result));
                        view.laudCircleSuccess();
                    }
                }));
    }
}
