/*
 * Receives the album detail outcome from AlbumDetailPresenter: the parsed detail on success, or
 * the failure message.
 */
package app.album.detail;

import app.modules.base.mvp.BaseView;

import com.miriria.module_photo_album.model.vo.AlbumDetailVo;

public interface AlbumDetailView extends BaseView {

    /**
     * 详情数据获取成功
     */
    void onAlbumDetailLoaded(AlbumDetailVo vo);

    /**
     * 详情数据获取失败
     */
    void onAlbumDetailFailed(String msg);
}
