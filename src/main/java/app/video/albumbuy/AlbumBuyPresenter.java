/*
 * Sends a video album purchase request and reports its outcome to the held view, forwarding begin
 * and end as onBegin and onFinish.
 */
package app.video.albumbuy;

import app.modules.base.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_video.network.NetWorkRequest;

public class AlbumBuyPresenter implements BasePresenter {
    public AlbumBuyView view;

    public AlbumBuyPresenter(AlbumBuyView view) {
        this.view = view;
    }

    public void buyAlbum(long videoId, long tagId) {
        NetWorkRequest.getVideoAlbumBuy(videoId, tagId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }


            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // Unlike the other failure paths here, the result's code goes to the view beside
                // the message, so the view can branch on it.
                view.showBuyError(result.getCode(), message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The raw result is passed on unparsed.
                view.showBuySuccess(result);
            }
        }));
    }
}
