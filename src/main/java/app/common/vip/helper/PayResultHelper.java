/*
 * Sends a created order's pay data to the chosen pay way and turns the Alipay answer into a
 * PayResultEvent on the default EventBus. For Alipay the reply data is used as the order string,
 * and a Handler bound to the calling thread's looper receives the outcome in onAlipayResult. For
 * WeChat the data is parsed into a WeChatPayModel and its prepay value is sent to the WeChat
 * client. Any payType other than 0 or 1 does nothing.
 */
package app.common.vip.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.modules.base.util.JsonUtil;
import app.pay.PayUtil;

import com.app.base.event.PayResultEvent;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.module_photo_album.model.PayResult;

import core.base.app.widget.CustomToast;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Hands a created order to its pay way (0 Alipay, 1 WeChat) as the coin screen does; the Alipay
 * answer ends as a PayResultEvent (paid on "9000", none while "8000" is pending).
 */
public class PayResultHelper {
    /**
     * Created on the first getInstance call and then reused for every later call.
     */
    private static PayResultHelper instance;

    public static PayResultHelper getInstance() {
        if (instance == null) {
            instance = new PayResultHelper();
        }
        return instance;
    }

    public void handlePayResult(Context context, NetWordResult result, int payType) {
        if (payType == 0) {
            // The context must be a BaseActivity, or the cast throws; the reply data must be the
            // order string itself.
            PayUtil.payByAlipay((BaseActivity) context, new Handler(this::onAlipayResult), (String) result.getData());
        } else if (payType == 1) {
            // A false return from sendWechatPay shows a toast saying the WeChat client is not
            // installed.
            if (!PayUtil.sendWechatPay(context, JsonUtil.fromJson(result.getData(), WeChatPayModel.class).getWeprepay())) {
                new CustomToast(context, "未安装微信客户端");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private boolean onAlipayResult(Message msg) {
        // Only messages with what equal to 1 are read; any other message is ignored.
        if (msg.what == 1) {
            String resultStatus = new PayResult((Map<String, String>) msg.obj).getResultStatus();
            // "8000" posts nothing, "9000" posts true, and any other status posts false; for
            // example "6001" gives PayResultEvent(false).
            if (!TextUtils.equals(resultStatus, "8000")) {
                EventBus.getDefault().post(new PayResultEvent(TextUtils.equals(resultStatus, "9000")));
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
