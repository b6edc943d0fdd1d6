/*
 * Loads a payment web page from a routed URL and shows a result dialog when a PayResultEvent
 * arrives. onCreate sets the layout, injects url via ARouter and registers with EventBus. It then
 * hands the WebView to a WebPayPresenter and loads url.
 */
package com.miriria.module_vip.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.app.vip.mvp.webpay.WebPayPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_vip.R;
import com.miriria.module_vip.databinding.ActivityPayWebBinding;
import com.miriria.module_vip.dialog.PayResultDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.event.PayResultEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 网页版支付
 */
@Route(path = "/vip/webpay")
public class PayWebActivity extends BaseActivity {

    public WebView webView;
    public WebPayPresenter presenter;
    @Autowired(name = "ROUTER_PARAM_URL")
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_web);
        // Injection has to come before initView, which passes url to loadUrl.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        // This unregister pairs with the register in onCreate, so events stop reaching the
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void initView() {
        webView = findViewById(R.id.mWebView);
        presenter = new WebPayPresenter(this);
        presenter.setLoadingEnabled(true);
        presenter.setCacheEnabled(false);
        presenter.bindWebView(webView);
        presenter.loadUrl(url);

    }

    @Subscribe
    public void OnPayResultCallback(PayResultEvent event) {
        // The handler runs on the posting thread (the EventBus default mode), and the dialog's
        // callback finishes this activity.
        new PayResultDialog(this, event.getResult(), () -> finish()).show();

    }
}
