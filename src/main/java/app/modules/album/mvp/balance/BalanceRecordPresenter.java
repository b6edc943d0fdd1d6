package app.modules.album.mvp.balance;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

import java.util.List;

/**
 * Presenter for the balance record list; it holds the view it reports to and never releases it.
 */
public class BalanceRecordPresenter implements BasePresenter {
    public BalanceRecordView view;

    public BalanceRecordPresenter(BalanceRecordView view) {
        this.view = view;
    }

    /**
     * The page is sent with the request; the type is only echoed back to the view with the
     * result.
     */
    public void loadBalanceRecords(long userId, int page, int type){


        // The page argument is passed straight to the request with no range check here.
        NetWorkRequest.getBalanceRecord(userId, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult response, String errorMsg) {
                // The whole failed response is serialised into the log before the view sees the
                // error.
                LogUtil.log("balanceRecord  onFail:" + JsonUtil.toJson(response));
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {

                LogUtil.log("balanceRecord  success:" + JsonUtil.toJson(response));
                // The response data is parsed as a list of BalanceRecordVo before it reaches the
                // view.
                List<BalanceRecordVo> list = JsonUtil.parseList(response.getData(), BalanceRecordVo.class);
                // the type is passed back unchanged so the view knows where the records belong
                view.showRecords(list, type);

            }
        }));

    }
}
