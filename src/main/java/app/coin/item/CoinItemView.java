/*
 * Callbacks for showing the parsed coin item list or an error message.
 */
package app.coin.item;

import app.modules.base.mvp.BaseView;

import com.miriria.module_photo_album.model.vo.CoinItemVo;

import java.util.List;

public interface CoinItemView extends BaseView {
    void showCoinItems(List<CoinItemVo> list);

    void showError(String msg);
}
