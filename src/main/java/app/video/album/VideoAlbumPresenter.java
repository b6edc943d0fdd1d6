/*
 * Loads album tags and per-tag album pages over the network, mapping each request's callbacks onto
 * the held view. Both requests follow the same pattern. Begin and end notify the view, and a
 * failure passes only its message to a request-specific failed method. A success parses the
 * response data as a list of TagVo or AlbumVideoVo.
 */
package app.video.album;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.dl.module_video.network.NetWorkRequest;

import java.util.List;

public class VideoAlbumPresenter implements BasePresenter {
    public VideoAlbumView view;

    public VideoAlbumPresenter(VideoAlbumView view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so the tag list is requested without a tag or page.
     */
    public void loadAlbumTags() {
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
            public void onFail(NetWordResult result, String message) {
                view.getAlbumTagListFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<TagVo> list = JsonUtil.parseList(result.getData(), TagVo.class);
                view.getAlbumTagListSuccess(list);
            }
        }));
    }

    /**
     * tagId and page go into the request, while position is only carried through to
     * getAlbumListSuccess so the view gets it back with the list; the failure callback does not
     * receive it.
     */
    public void loadAlbumList(long tagId, int page, int position) {
        NetWorkRequest.getVideoAlbumList(tagId, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.getAlbumListFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<AlbumVideoVo> list = JsonUtil.parseList(result.getData(), AlbumVideoVo.class);
                view.getAlbumListSuccess(list, position);
            }
        }));
    }
}
