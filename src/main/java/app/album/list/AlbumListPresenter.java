/*
 * Loads the album tag list and pages of albums per tag, and reports each result to an
 * AlbumListView. Both methods start a NetWorkRequest call with a callback that forwards begin and
 * end to the view's onBegin and onFinish. On success it parses the result data into a list, and on
 * failure it passes the error message. The two calls share the one view, so its onBegin and
 * onFinish hooks serve both kinds of request.
 */
package app.album.list;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

import java.util.List;

public class AlbumListPresenter implements BasePresenter {

    public AlbumListView view;

    public AlbumListPresenter(AlbumListView view) {
        this.view = view;
    }

    public void loadTagList() {
        NetWorkRequest.getAlbumTagList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.getAlbumTagListFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<TagVo> list = JsonUtil.fromJsonList(result.getData(), TagVo.class);
                view.getAlbumTagListSuccess(list);
            }
        }));
    }

    /**
     * tabIndex is not sent with the request. It is only carried into the success callback and
     * handed back with the list, so the view can tell which tab the list belongs to. It is not
     * passed to getAlbumListFailed.
     */
    public void loadAlbumList(long tagId, final int pageNum, final int tabIndex) {
        NetWorkRequest.getAlbumList(tagId, pageNum, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                LogUtil.log("albumList  onfail:" + JsonUtil.toJson(result));
                view.getAlbumListFailed(errorMsg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log("albumList  success:" + JsonUtil.toJson(result));
                List<AlbumVo> list = JsonUtil.fromJsonList(result.getData(), AlbumVo.class);
                view.getAlbumListSuccess(list, tabIndex);
            }
        }));
    }
}
