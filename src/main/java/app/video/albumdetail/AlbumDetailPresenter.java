/*
 * Requests one album's detail and hands it to the held view. Begin and end are forwarded as
 * onBegin and onFinish, and a failure message goes to showDetailError.
 */
package app.video.albumdetail;

import android.util.Log;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.dl.module_video.network.NetWorkRequest;

public class AlbumDetailPresenter implements BasePresenter {
    public AlbumDetailView view;

    public AlbumDetailPresenter(AlbumDetailView view) {
        this.view = view;
    }

    /**
     * Argument order is userId then albumId, matching the request call.
     */
    public void loadAlbumDetail(long userId, long albumId) {
        NetWorkRequest.getVideoAlbumDetail(userId, albumId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.showDetailError(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Logs the whole result as JSON at error level, under the tag
                // VideoDetailPresenter, on every success before parsing.
                Log.e("VideoDetailPresenter", "onSuccess: " + JsonUtil.toJson(result) );
                // The data is parsed as one AlbumVideoDetailVo object rather than as a list.
                AlbumVideoDetailVo vo = JsonUtil.fromJson(result.getData(), AlbumVideoDetailVo.class);
                view.showAlbumDetail(vo);
            }
        }));
    }
}
