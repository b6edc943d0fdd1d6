/*
 * Purchase outcomes: a failure code with its message, or the raw success result.
 */
package app.video.albumbuy;

import app.modules.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface AlbumBuyView extends BaseView {
    void showBuyError(int code, String message);

    void showBuySuccess(NetWordResult result);
}
