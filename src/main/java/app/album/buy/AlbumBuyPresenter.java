/*
 * Starts an album purchase request and relays its lifecycle to an AlbumBuyView. Begin and end go
 * to onBegin and onFinish. A failure passes the response code and message to showBuyError, and
 * success hands the raw response to showBuySuccess.
 */
package app.album.buy;

import app.modules.base.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWorkRequest;

public class AlbumBuyPresenter implements BasePresenter {

    public AlbumBuyView view;

    public AlbumBuyPresenter(AlbumBuyView view) {
        this.view = view;
    }

    public void buyAlbum(long userId, long albumId){
        NetWorkRequest.getAlbumBuy(userId, albumId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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

                view.showBuyError(response.getCode(), errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult response) {
                // The response is passed on unparsed, so the view reads whatever data it needs
                // from it.
                view.showBuySuccess(response);
            }
        }));
    }
}
