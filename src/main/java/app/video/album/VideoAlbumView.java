/*
 * Callbacks VideoAlbumPresenter drives: a tag list or its failure message, and an album page with
 * the caller's position or its failure message.
 */
package app.video.album;

import app.modules.base.mvp.BaseView;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

public interface VideoAlbumView extends BaseView {
    void getAlbumTagListSuccess(List<TagVo> list);

    void getAlbumTagListFailed(String message);

    void getAlbumListSuccess(List<AlbumVideoVo> list, int position);

    void getAlbumListFailed(String message);
}
