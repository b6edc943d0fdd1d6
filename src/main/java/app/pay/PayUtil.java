/*
 * Launches payments through the WeChat and Alipay SDKs. sendWechatPay registers the app id from
 * the user config and sends the request, returning whether it was sent. payByAlipay runs the
 * blocking payV2 call on a new thread and posts the result map to the caller's Handler.
 */
package app.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import com.base.lib.util.UserManager;

import com.alipay.sdk.app.PayTask;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {

    /**
     * Copied into every WeChat request's extData when non-empty; being public and static, any
     * change affects all later calls.
     */
    public static String defaultExtData = "defaultPay";

    public static boolean sendWechatPay(Context context, PayReq request){
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        LogUtil.log("wxid:" + UserManager.getConfig().getConfigVo().getWechatAppId());
        api.registerApp(UserManager.getConfig().getConfigVo().getWechatAppId());

        boolean isPaySupported = api.isWXAppInstalled();
        // Returns false, without sending, when the WeChat app is not installed.
        if (!isPaySupported) {
            return false;
        }
        if (!TextUtils.isEmpty(defaultExtData))
            request.extData = defaultExtData;
        api.sendReq(request);
        return true;
    }

    public static void payByAlipay(BaseActivity activity, Handler handler, String payInfo){

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtil.log("alipayRun");
                PayTask alipay = new PayTask(activity);

                Map<String, String> result = alipay.payV2(payInfo, true);
                //发送支付的消息
                Message msg = new Message();
                // The handler must check what == 1 and cast obj to Map<String, String> to read the
                // Alipay result.
                msg.what = 1;
                msg.obj = result;
                LogUtil.log("what:" + msg.what);
                LogUtil.log("obj:" + JsonUtil.toJson(msg.obj));
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }


}
