/*
 * Receives a parsed album detail or, on failure, an error message.
 */
package app.video.albumdetail;

import app.modules.base.mvp.BaseView;

import com.dl.module_video.model.vo.AlbumVideoDetailVo;

public interface AlbumDetailView extends BaseView {
    void showAlbumDetail(AlbumVideoDetailVo vo);

    void showDetailError(String message);
}
