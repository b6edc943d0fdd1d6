/*
 * Fetches the list of coin items from the server and hands them to a CoinItemView. The request
 * takes no arguments. On success the response data is parsed into CoinItemVo objects; on failure
 * only the error message reaches the view. onBegin and onFinish bracket the call.
 */
package app.coin.item;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.CoinItemVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

import java.util.List;

public class CoinItemPresenter  implements BasePresenter {

    public CoinItemView view;

    public CoinItemPresenter(CoinItemView view) {
        this.view = view;
    }


    public void loadCoinItems(){
        NetWorkRequest.getCoinItem(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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

                LogUtil.log("coinItem fail:" + JsonUtil.toJson(response));
                view.showError(errorMsg);

            }

            @Override
            public void onSuccess(NetWordResult response) {

                LogUtil.log("coinItem success:" + JsonUtil.toJson(response));
                // The data payload is parsed as a JSON list, and the resulting list is passed to
                // showCoinItems without filtering or sorting.
                List<CoinItemVo> list = JsonUtil.parseList(response.getData(), CoinItemVo.class);

                view.showCoinItems(list);

            }
        }));

    }
}
