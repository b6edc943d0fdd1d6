/*
 * Callbacks for AlbumListPresenter: a tag list or a page of albums on success, or an error message
 * on failure. getAlbumListSuccess also returns the tabIndex given to loadAlbumList.
 */
package app.album.list;

import app.modules.base.mvp.BaseView;

import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

public interface AlbumListView extends BaseView {
    /**
     * 相册标签列表获取成功
     */
    void getAlbumTagListSuccess(List<TagVo> list);

    /**
     * 相册标签列表获取失败
     */
    void getAlbumTagListFailed(String msg);

    /**
     * 相册列表获取成功
     */
    void getAlbumListSuccess(List<AlbumVo> list, int tabIndex);

    /**
     * 相册列表获取失败
     */
    void getAlbumListFailed(String msg);
}
