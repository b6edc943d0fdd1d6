/*
 * Base activity that locks the screen to portrait, keeps itself in ActivityStack from onCreate
 * until onDestroy, and offers progress dialog, toast and full-screen helpers. checkUrl probes two
 * candidate base URLs through GetUrlUtils and switches which one goes first on each call. On
 * success it stores the winning URL in ApiConstants.apiUrl before it notifies the caller's
 * RequestListener.
 */
package com.yy.roleplay.cs_base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.common.base.config.ApiConstants;
import com.base.lib.util.ActivityStack;
import core.base.app.util.ScreenUtil;
import core.base.app.widget.CustomToast;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.GetUrlUtils;
import com.miriria.base_self_innovate.dialog.CustomProgressDlg;
import com.yyxx.roleplay.R;

public class CSBaseActivity extends AppCompatActivity {


    public Activity activity;
    public BaseApplication application;
    public CustomProgressDlg dlg;
    public int checkUrlTimes = 1;

    public CSBaseActivity oContext;

    public void addActivity() {
        ActivityStack.addActivity(this);
    }

    public void showCustomToast(String messageStr) {
        new CustomToast(this, messageStr);
    }

    public void checkUrl(String url, String url2, RequestListener listener) {
        checkUrlTimes++;
        // The count is raised before this test, and it starts at 1. Only five calls (counts 2 to
        // 6) reach GetUrlUtils, and later calls return without any callback.
        if (checkUrlTimes > 6) {
            return;
        }
        // Saved before the probe because urlListener forwards its result to this field.
        requestListener = listener;
        // An even count tries url first and an odd one tries url2 first: the first call (count 2)
        // leads with url, and the second (count 3) leads with url2.
        GetUrlUtils.checkUrl(checkUrlTimes % 2 == 0 ? url : url2, checkUrlTimes % 2 == 0 ? url2 : url, urlListener);
    }

    public RequestListener requestListener;

    public interface RequestListener {
        void success();

        void fail();
    }

    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String url) {
            //修改baseurl
            ApiConstants.apiUrl = url;
            requestListener.success();
        }

        @Override
        public void fali() {
            requestListener.fail();
        }
    };

    public void showProgressDlg() {
        // The dialog is built once and reused until dissmissProgressDlg dismisses it and clears
        // the field.
        if (dlg == null) {
            dlg = new CustomProgressDlg(this, R.style.DialogStyle, false);
        }
        dlg.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (application == null) {
            application = (BaseApplication) getApplication();
        }
        activity = this;
        // Walks up to the outermost parent activity, so getActivity returns the top-level host
        // when this one is embedded.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }

        oContext = this;
        addActivity();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.removeActivity(this);
    }

    public Activity getActivity(){
        return activity;
    }

    public void dissmissProgressDlg() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
            dlg = null;
        }
    }

    public void fullScreen() {
        ScreenUtil.setFullScreen(this, true);
    }

    public void fullScreen(boolean hide) {
        ScreenUtil.setFullScreen(this, hide);
    }

    public void showToast(String messageStr) {
        Toast.makeText(oContext, messageStr, Toast.LENGTH_SHORT).show();
    }

}
