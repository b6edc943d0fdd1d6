/*
 * Callbacks the album purchase presenter uses to report a completed or failed purchase.
 */
package app.album.buy;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface AlbumBuyView extends BaseView {
    void showBuySuccess(NetWordResult response);
    void showBuyError(int code, String errorMsg);
}
