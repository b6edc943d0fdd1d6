/*
 * Sets up a WebView for a web payment page and loads URLs into it, showing the activity's progress
 * dialog while a page loads. The cache flag is read only in bindWebView, so set it first. loadUrl
 * needs bindWebView to have run.
 */
package com.app.vip.mvp.webpay;

import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Loads a web payment page into the screen's WebView, with the progress dialog while a page loads
 * (loading enabled) and without the cache (cache disabled).
 */
public class WebPayPresenter {
    public BaseActivity activity;
    public WebView webView;
    /**
     * Read on every page start, so changing it takes effect on the next page.
     */
    public boolean loadingEnabled;
    /**
     * On by default; turning it off only matters if it is done before bindWebView.
     */
    public boolean cacheEnabled = true;

    public WebPayPresenter(BaseActivity activity) {
        this.activity = activity;
    }

    public void setLoadingEnabled(boolean loadingEnabled) {
        this.loadingEnabled = loadingEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void bindWebView(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (loadingEnabled) {
                    activity.showProgressDlg();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The dismiss runs on every finished page, even when loading is disabled and no
                // dialog was shown.
                activity.dissmissProgressDlg();
            }
        });
    }

    public void loadUrl(String url) {
        // Throws NullPointerException if bindWebView has not been called.
        webView.loadUrl(url);
    }
}
