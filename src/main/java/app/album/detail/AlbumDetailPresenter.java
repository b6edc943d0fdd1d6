/*
 * Fetches one album's detail over the network and reports the outcome to an AlbumDetailView.
 * loadAlbumDetail hands NetWorkRequest a callback whose four hooks forward to the view. Begin and
 * end become onBegin and onFinish. A failure is logged and its message passed on. A success is
 * logged, its data parsed into an AlbumDetailVo, and that object delivered.
 */
package app.album.detail;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * Loads one album's detail as the given user sees it (bought or not).
 */
public class AlbumDetailPresenter implements BasePresenter {

    /**
     * Read by the callbacks when they fire, not when the request starts, because the anonymous
     * class reaches it through this presenter.
     */
    public AlbumDetailView view;

    public AlbumDetailPresenter(AlbumDetailView view) {
        this.view = view;
    }

    public void loadAlbumDetail(long userId, long albumId) {
        NetWorkRequest.getAlbumDetail(userId, albumId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String errorMsg) {
                LogUtil.log("albumDetail  onfail:" + JsonUtil.toJson(result));
                view.onAlbumDetailFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("albumDetail  success:" + JsonUtil.toJson(result));
                AlbumDetailVo detailVo = JsonUtil.fromJson(result.getData(), AlbumDetailVo.class);
                view.onAlbumDetailLoaded(detailVo);
            }
        }));
    }
}
