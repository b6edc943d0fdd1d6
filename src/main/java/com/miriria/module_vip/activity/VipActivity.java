/*
 * Hosts OpenVipDlg and finishes whenever the dialog is dismissed. It is registered on the default
 * EventBus from onCreate until onDestroy, and payment outcomes arrive as PayResultEvent. A
 * successful payment shows a toast and reloads the current user. Once the user loads, the new
 * balance and user are saved into the stored login, RESULT_OK is set and the dialog is dismissed,
 * which finishes the activity. A failed payment only shows a toast and keeps the dialog open.
 */
package com.miriria.module_vip.activity;

import android.os.Bundle;

import app.vip.user.VipUserPresenter;
import app.vip.user.VipUserView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.event.PayResultEvent;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_vip.dialog.OpenVipDlg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 开通会员: shows the VIP dialog and returns once it closes. After a paid order the user is
 * reloaded and stored (with its vip flag) and the caller gets RESULT_OK.
 */
@Route(path = "/vip/vip")
public class VipActivity extends BaseActivity implements VipUserView, OpenVipDlg.PayOrderSuccessListener {
    public OpenVipDlg openVipDlg;
    public VipUserPresenter userPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the dialog is shown, so a PayResultEvent from a payment
        // started in the dialog is not missed. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        userPresenter = new VipUserPresenter(this);
        openVipDlg = new OpenVipDlg(this);
        openVipDlg.setOnPayOrderSuccessListener(this);
        // Every dismissal finishes the activity, whether by back, an outside tap or the success
        // path in getUserSuccess.
        openVipDlg.setOnDismissListener(dialog -> finish());
        openVipDlg.show();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The order went to its pay way; the payment's end comes as a PayResultEvent.
     */
    @Override
    public void onPayOrderSuccess(NetWordResult resp, int type) {
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    public void onPayResult(PayResultEvent event) {
        if (event.getResult()) {
            showCustomToast("支付成功");
            long userId = UserManager.getLoginResponse().getUserVo().getUserId();
            // The current user loads itself, so the id is both viewer and target.
            userPresenter.loadUser(userId, userId);
        } else {
            showCustomToast("支付失败");
        }
    }

    @Override
    public void getUserSuccess(UserDetailResponse detail) {
        LoginResponse login = UserManager.getLoginResponse();
        login.setBalanceVo(detail.getBalanceVo());
        login.setUserVo(detail.getUserVo());
        UserManager.saveLoginResponse(login);
        // setResult comes before dismiss, because dismissing triggers finish() and a result set
        // after finishing would not reach the caller.
        setResult(RESULT_OK);
        openVipDlg.dismiss();
    }

    @Override
    public void getUserFailed(String errorMsg) {
        showCustomToast(errorMsg);
    }

    @Override
    public void onBegin() {
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }
}
