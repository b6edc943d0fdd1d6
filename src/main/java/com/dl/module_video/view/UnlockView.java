/*
 * A FrameLayout offering three actions for locked content: pay with coins, become a member, or
 * dismiss. The constructor inflates and binds the layout, stores the price and callback, then runs
 * setup. setup compares the logged-in user's coin balance with the price to choose the body and
 * coin-button texts, and it forwards each button tap to UnlockCallback. The view makes no purchase
 * itself; the host acts on the callbacks.
 */
package com.dl.module_video.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.util.UserManager;

import com.dl.module_video.R;
import com.dl.module_video.R2;

public class UnlockView extends FrameLayout {

    public UnlockView(@NonNull Context context, Integer coins,UnlockCallback callback) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_unlock, this);
        // Binding must precede setup, which writes to the bound TextViews.
        ButterKnife.bind(this, view);
        this.callback = callback;
        // coins must be set before setup reads it; a null Integer throws when it is unboxed in the
        // comparison.
        this.coins = coins;
        setup();
    }

    public final void setup() {
        titleTv.setText("购买后观看全场私密视频");
        // The balance is cast to int, and a balance equal to the price counts as enough (50 coins
        // against a price of 50 takes the first branch).
        if ((int) UserManager.getLoginResponse().getBalanceVo().getCoin() >= coins){
            contentTv.setText("开通会员免费观看视频");
            paymentInCoinTv.setText(coins +"金币原价观看");
        }else {
            contentTv.setText("当前金币余额不足\n开通会员，免费观看私密视频");
            paymentInCoinTv.setText("去充值 " +coins +"金币观看");
        }

        dismissTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.dismiss();
            }
        });

        // This button calls unlock() in both branches; only its text differs, so the host decides
        // between paying and topping up.
        paymentInCoinTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.unlock();
            }
        });

        toVIPTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.toVip();
            }
        });
    }

    @BindView(R2.id.dismissTv)
    public TextView dismissTv;
    @BindView(R2.id.titleTv)
    public TextView titleTv;
    @BindView(R2.id.contentTv)
    public TextView contentTv;
    @BindView(R2.id.toVIPTv)
    public TextView toVIPTv;
    @BindView(R2.id.paymentInCoinTv)
    public TextView paymentInCoinTv;
    public Integer coins;
    public UnlockCallback callback;

    public interface UnlockCallback{
        void dismiss();
        void unlock();
        void toVip();
    }
}
