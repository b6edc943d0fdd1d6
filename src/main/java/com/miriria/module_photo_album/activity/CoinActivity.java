/*
 * Coin top-up screen: it shows three purchasable coin tiers with prices, lets the user pick a tier
 * and a payment method, creates a pay order and hands it to Alipay or WeChat. Tiers arrive through
 * showCoinItems from CoinItemPresenter, the order through onPayOrderSuccess from
 * PayOrderPresenter, and the refreshed user through getUserSuccess from UserDetailPresenter.
 * selectedCoin (1 to 3) and payType (0 Alipay, 1 WeChat) are the selection state that onClick
 * updates and the pay button reads. Payment outcomes meet in payResultReceiver: an Alipay success
 * is rebroadcast from payHandler as the success action, and a success reloads the user so the
 * stored login and the balance text show the new coin count.
 */
package com.miriria.module_photo_album.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.coin.item.CoinItemPresenter;
import app.coin.item.CoinItemView;
import app.album.pay.PayOrderPresenter;
import app.album.pay.PayOrderView;
import app.user.detail.UserDetailPresenter;
import app.user.detail.UserDetailView;
import app.pay.PayUtil;
import app.modules.base.util.JsonUtil;
import com.base.lib.util.UserManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.model.PayResult;
import com.miriria.module_photo_album.model.vo.CoinItemVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/photo_album/coin")
public class CoinActivity extends BaseActivity implements View.OnClickListener,
        CoinItemView, PayOrderView, UserDetailView {
    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.residue)
    public TextView residue;
    @BindView(R2.id.balanceTv)
    public TextView balanceTv;
    @BindView(R2.id.extCoinTv1)
    public TextView extCoinTv1;
    @BindView(R2.id.coinTv1)
    public TextView coinTv1;
    @BindView(R2.id.vipCoinTv1)
    public TextView vipCoinTv1;
    @BindView(R2.id.coinLl1)
    public LinearLayout coinLl1;
    @BindView(R2.id.extCoinTv2)
    public TextView extCoinTv2;
    @BindView(R2.id.coinTv2)
    public TextView coinTv2;
    @BindView(R2.id.vipCoinTv2)
    public TextView vipCoinTv2;
    @BindView(R2.id.coinLl2)
    public LinearLayout coinLl2;
    @BindView(R2.id.extCoinTv3)
    public TextView extCoinTv3;
    @BindView(R2.id.coinTv3)
    public TextView coinTv3;
    @BindView(R2.id.vipCoinTv3)
    public TextView vipCoinTv3;
    @BindView(R2.id.coinLl3)
    public LinearLayout coinLl3;
    @BindView(R2.id.weChatPick)
    public TextView weChatPick;
    @BindView(R2.id.weChatPay)
    public LinearLayout weChatPay;
    @BindView(R2.id.aliPick)
    public TextView aliPick;
    @BindView(R2.id.aliPay)
    public LinearLayout aliPay;
    @BindView(R2.id.confirmPay)
    public TextView confirmPay;
    @BindView(R2.id.tipTv)
    public TextView tipTv;
    @BindView(R2.id.billTv)
    public TextView billTv;

    /**
     * Selected tier, 1-based; it starts at the middle tier, so selectCoin treats tier 2 as already
     * highlighted.
     */
    public int selectedCoin = 2;
    /**
     * 0 pays with Alipay and 1 with WeChat, as dispatched in onPayOrderSuccess; WeChat is the
     * starting value.
     */
    public int payType = 1;

    public CoinItemPresenter coinPresenter;
    /**
     * Empty until a list of at least three tiers arrives, which keeps the pay button inert before
     * then.
     */
    public List<CoinItemVo> coinItems = new ArrayList<>();
    public PayOrderPresenter payPresenter;
    public UserDetailPresenter userPresenter;

    /**
     * Handles the three outcome actions registered in onCreate; only the success action does more
     * than toast, reloading the user from the server with the signed-in user's id passed as both
     * arguments.
     */
    public BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.tongda.tcrl.RECHARGE_SUCCESS")) {
                showCustomToast("支付成功");
                userPresenter.loadUser(UserManager.getLoginResponse().getUserVo().getUserId(),
                        UserManager.getLoginResponse().getUserVo().getUserId());
            } else if (action.equals("com.tongda.tcrl.WXPAY_DISSMISS")) {
                showCustomToast("支付取消");
            } else if (action.equals("com.tongda.tcrl.WEPAY_PAY_FAIL")) {
                showCustomToast("支付失败");
            }
        }
    };

    /**
     * Receives the Alipay result on the main thread; only messages with what equal to 1 are read,
     * and their obj must be the raw result map that PayResult wraps.
     */
    public Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Success is rebroadcast rather than handled here, so Alipay and WeChat share
                    // the single success path in payResultReceiver.
                    sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
                    dissmissProgressDlg();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // resultStatus 为"8000"则代表支付结果确认中
                    showCustomToast("支付结果确认中");
                } else {
                    // 其他值视为支付失败
                    dissmissProgressDlg();
                }
            }

            // Returning false lets the Handler run its own handleMessage as well, which does
            // nothing for a plain Handler.
            return false;
        }
    });


    @Override
    public void showCoinItems(List<CoinItemVo> coinItems) {
        // With fewer than three tiers nothing is shown and coinItems is left unchanged, so the
        // fixed three-slot layout is never half filled.
        if (coinItems.size() < 3) {
            return;
        }

        this.coinItems = coinItems;
        extCoinTv1.setText(coinItems.get(0).getDetail());
        extCoinTv2.setText(coinItems.get(1).getDetail());
        extCoinTv3.setText(coinItems.get(2).getDetail());
        // For VIP value 1 the main price shows the VIP amount and the second line, struck through
        // by initView, shows the regular amount; other users see only the regular price and the
        // second line is hidden. Prices round up to whole yuan, e.g. 29.10 becomes 30 while 30.00
        // stays 30.
        if (UserManager.getLoginResponse().getUserVo().getVip() == 1) {
            coinTv1.setText("¥" + coinItems.get(0).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥" + coinItems.get(1).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥" + coinItems.get(2).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            vipCoinTv1.setVisibility(View.VISIBLE);
            vipCoinTv2.setVisibility(View.VISIBLE);
            vipCoinTv3.setVisibility(View.VISIBLE);
            vipCoinTv1.setText("¥" + coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            vipCoinTv2.setText("¥" + coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            vipCoinTv3.setText("¥" + coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            // The tip always comes from the middle tier, and selectCoin shows tipTv only while
            // that tier is selected.
            tipTv.setText(coinItems.get(1).getVipTip());
        } else {
            coinTv1.setText("¥" + coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥" + coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥" + coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            vipCoinTv1.setVisibility(View.GONE);
            vipCoinTv2.setVisibility(View.GONE);
            vipCoinTv3.setVisibility(View.GONE);

            tipTv.setText(coinItems.get(1).getTip());
        }
    }

    @Override
    public void onPayOrderSuccess(NetWordResult result, int payType) {
        if (payType == 0) {
            // For Alipay the response data is the order string itself, and the result comes back
            // through payHandler.
            PayUtil.payByAlipay(this, payHandler, (String) result.getData());
        } else if (payType == 1) {
            // false: WeChat is not installed, nothing was sent
            if (!PayUtil.sendWechatPay(this, JsonUtil.fromJson(result.getData(), WeChatPayModel.class).getWeprepay())) {
                showCustomToast("未安装微信客户端");
            }
        }
    }

    @Override
    public void showError(String message) {
        showCustomToast(message);
    }

    @Override
    public void onPayOrderFailed(String message) {
        showCustomToast(message);
    }

    public final void initView() {
        coinPresenter = new CoinItemPresenter(this);
        userPresenter = new UserDetailPresenter(this);
        payPresenter = new PayOrderPresenter(this);
        coinPresenter.loadCoinItems();
        bindListeners();
        // Shows the cached balance at once; getUserSuccess replaces it after a successful payment.
        balanceTv.setText(String.valueOf(UserManager.getLoginResponse().getBalanceVo().getCoin()));
        // setFlags replaces the paint's whole flag set with strike-through only.
        vipCoinTv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vipCoinTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vipCoinTv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ConfigResponse configResponse = UserManager.getConfig();
        if (configResponse != null) {
            // Type 0 reveals the Alipay row and type 1 the WeChat row; other types are ignored,
            // and a null config leaves both rows as the layout set them.
            for (int type : configResponse.getConfigVo().getPayTypes()) {
                if (type == 0) {
                    aliPay.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    weChatPay.setVisibility(View.VISIBLE);
                }
            }
        }

        // Default choice: WeChat when both rows are visible, otherwise the one visible row; if
        // neither is visible, payType keeps its starting WeChat value.
        if (aliPay.getVisibility() == View.VISIBLE && weChatPay.getVisibility() == View.VISIBLE) {
            // 选中微信
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        } else if (aliPay.getVisibility() == View.VISIBLE) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        } else if (weChatPay.getVisibility() == View.VISIBLE) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        }
    }

    @Override
    public void onBegin() {
        // Paired with onFinish, which dismisses the same dialog.
        showProgressDlg();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backTv) {
            finish();
        } else if (v.getId() == R.id.coinLl1) {
            // selectCoin compares against the old selectedCoin, so the field is updated only after
            // the call.
            selectCoin(1);
            selectedCoin = 1;
        } else if (v.getId() == R.id.coinLl2) {
            selectCoin(2);
            selectedCoin = 2;
        } else if (v.getId() == R.id.coinLl3) {
            selectCoin(3);
            selectedCoin = 3;
        } else if (v.getId() == R.id.weChatPay) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        } else if (v.getId() == R.id.aliPay) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        } else if (v.getId() == R.id.confirmPay) {
            // 金币档位未加载时不能下单
            if (coinItems.size() < selectedCoin) {
                return;
            }
            // selectedCoin is 1-based, so tier 2 sends the item id found at index 1.
            payPresenter.createPayOrder(UserManager.getLoginResponse().getUserVo().getUserId(), payType,
                    coinItems.get(selectedCoin - 1).getItemId(), 2);
        } else if (v.getId() == R.id.billTv) {
            //跳转交易明细界面
            ARouter.getInstance().build("/photo_album/bill").navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_coin);
        ButterKnife.bind(this);
        // The receiver is registered before initView starts any request and unregistered in
        // onDestroy; the two calls must stay paired.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tongda.tcrl.RECHARGE_SUCCESS");
        filter.addAction("com.tongda.tcrl.WXPAY_DISSMISS");
        filter.addAction("com.tongda.tcrl.WEPAY_PAY_FAIL");
        registerReceiver(payResultReceiver, filter);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payResultReceiver);
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }

    @Override
    public void getUserFailed(String message) {
        showCustomToast(message);
    }

    @Override
    public void getUserSuccess(UserDetailResponse userDetailResponse) {
        if (userDetailResponse == null) {
            return;
        }

        // Only the balance and user parts of the stored login are replaced and saved back, so
        // other screens reading UserManager see the new coin count and VIP state.
        LoginResponse login = UserManager.getLoginResponse();
        login.setBalanceVo(userDetailResponse.getBalanceVo());
        login.setUserVo(userDetailResponse.getUserVo());
        UserManager.saveLoginResponse(login);

        balanceTv.setText("" + login.getBalanceVo().getCoin());
    }

    public final void bindListeners() {
        backTv.setOnClickListener(this);
        coinLl1.setOnClickListener(this);
        coinLl2.setOnClickListener(this);
        coinLl3.setOnClickListener(this);
        weChatPay.setOnClickListener(this);
        aliPay.setOnClickListener(this);
        confirmPay.setOnClickListener(this);
        billTv.setOnClickListener(this);
    }

    /**
     * Highlights the tapped tier's box and texts and resets the other two; tapping the tier that
     * is already selected does nothing. Only tier 2 shows tipTv, and any value other than 1 or 2
     * is treated as tier 3.
     */
    public final void selectCoin(int coin) {
        if (coin == selectedCoin) {
            return;
        }
        if (coin == 1) {
            coinLl1.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.GONE);

            extCoinTv1.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));
            coinTv1.setTextColor(Color.parseColor("#20AF90"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));
            vipCoinTv1.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        } else if (coin == 2) {
            coinLl2.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.VISIBLE);

            extCoinTv2.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));
            coinTv2.setTextColor(Color.parseColor("#20AF90"));
            coinTv1.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));
            vipCoinTv2.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        } else {
            coinLl3.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.GONE);
            extCoinTv3.setTextColor(Color.parseColor("#20AF90"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#20AF90"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv1.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#20AF90"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));

        }
    }
}
