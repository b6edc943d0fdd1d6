/*
 * Builds a pay-to-unlock prompt whose text depends on whether the logged-in user's coin balance
 * covers price, and forwards each of its three buttons to an UnlockListener. The constructor binds
 * views and stores listener and price, then runs initView, which needs all of them set.
 */
package com.miriria.module_photo_album.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.lib.util.UserManager;

import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;

public class UnlockView extends FrameLayout {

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

    public Integer price;
    public UnlockListener listener;

    /**
     * price is unboxed in initView, so a null price throws NullPointerException.
     */
    public UnlockView(@NonNull Context context, Integer price, UnlockListener listener) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_unlock, this);
        ButterKnife.bind(this, inflate);

        this.listener = listener;
        this.price = price;

        initView();
    }

    public final void initView() {
        titleTv.setText("购买后观看全场私密写真");

        // UserManager must hold a login response with a balance. The coin value is cast to int and
        // compared with price: with price 50, a balance of 50 shows the pay-at-price text and a
        // balance of 49 shows the top-up text.
        if ((int) UserManager.getLoginResponse().getBalanceVo().getCoin() >= price) {
            contentTv.setText("开通会员免费观看写真");
            paymentInCoinTv.setText(price + "金币原价观看");
        } else {
            contentTv.setText("当前金币余额不足\n开通会员，免费观看私密写真");
            paymentInCoinTv.setText("去充值 " + price + "金币观看");
        }

        dismissTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });

        // The same unlock callback fires in both branches, so the listener, not this view, handles
        // the short-balance case.
        paymentInCoinTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.unlock();
            }
        });

        toVIPTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.toVip();
            }
        });
    }

    public interface UnlockListener {

        void unlock();

        void dismiss();

        void toVip();

    }

}
