package app.modules.album.mvp.balance;

import app.modules.base.mvp.BaseView;

import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import java.util.List;

/**
 * View that receives balance record pages or an error message.
 */
public interface BalanceRecordView extends BaseView {

    /**
     * The type is the value that was given to loadBalanceRecords.
     */
    void showRecords(List<BalanceRecordVo> list, int type);

    void showError(String msg);
}
