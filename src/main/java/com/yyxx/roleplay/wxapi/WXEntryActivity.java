/*
 * Handles WeChat SDK callbacks. onCreate gives the launching intent to a WXAPI built with the
 * configured app id, which dispatches to onReq or onResp, and then the activity finishes. A
 * successful SendAuth reply routes to the login screen with the auth code as the "wechat" extra.
 * Other requests and responses are ignored.
 */
package com.yyxx.roleplay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.util.UserManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权回调：把授权 code 交回登录页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the config in UserManager to be loaded, since the app id is read from it.
        WXAPIFactory.createWXAPI(this, UserManager.getConfig().getConfigVo().getWechatAppId()).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // CLEAR_TOP with SINGLE_TOP reuses a login screen already on the stack and delivers
            // the code through onNewIntent.
            ARouter.getInstance().build("/login_register/login").withString("wechat", ((SendAuth.Resp) resp).code)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(this);
        }
    }
}
