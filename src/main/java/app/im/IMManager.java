/*
 * Sets up the Tencent IM SDK and logs the current user in when the login response enables the IM
 * entrance, then forwards incoming messages to one listener. loginIfEnabled reads the SDK app id,
 * IM id and signature from UserManager and calls init2 before login2. init2 initialises the SDK
 * only in the main process, but it installs the user config and a message listener in every
 * process. The singleton's listener field is shared state that is read on every incoming message
 * batch.
 */
package app.im;

import android.os.Environment;

import app.modules.base.util.LogUtil;

import com.base.lib.util.UserManager;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.session.SessionWrapper;

import java.util.List;

public class IMManager {
    public static String TAG = "MyTIMManager";
    /**
     * volatile makes the double-checked lazy creation in getInstance publish a fully built object
     * to other threads.
     */
    public static volatile IMManager instance;
    /**
     * Only one listener is held: assigning a new one replaces the old one, and null stops
     * forwarding while the SDK listener stays registered.
     */
    public MessageListener listener;

    /**
     * instance is checked once without a lock and again inside the class lock, so two threads
     * racing on first use still create only one IMManager.
     */
    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    /**
     * 如果开启IM入口就登录IM
     */
    public void loginIfEnabled() {
        // Nothing happens when the switch is off. The chained getters expect the login response,
        // switch, config and token objects to exist, so a null in any of them throws.
        if (UserManager.getLoginResponse().getSwitchVo().isHasImEntrance()) {
            LoginResponse response = UserManager.getLoginResponse();
            // The cast narrows the configured app id to the int that TIMSdkConfig takes.
            int sdkAppId = (int) UserManager.getConfig().getTxImVo().getSdkappid();
            String userId = response.getUserTokenVo().getImId();
            String userSig = response.getUserTokenVo().getImSign();
            // init2 runs before login2 so that the SDK and user config are in place when login is
            // requested.
            init2(sdkAppId);
            login2(userId, userSig);
        }
    }

    public void init2(int sdkId) {
        // SDK init is skipped outside the main process, but the user config and message listener
        // below are still set there.
        if (SessionWrapper.isMainProcess(BaseApplication.getContext())) {
            //初始化
            TIMSdkConfig config = new TIMSdkConfig(sdkId)
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/");
            TIMManager.getInstance().init(BaseApplication.getContext(), config);
        }

        //设置用户配置
        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        // 被其他终端踢下线
                    }

                    @Override
                    public void onUserSigExpired() {
                        //票据过期，需要重新登录
                    }
                })
                .setConnectionListener(new TIMConnListener() {

                    @Override
                    public void onConnected() {
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
                    }
                })
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> conversations) {

                    }
                });

        // Passing false keeps the SDK's automatic reporting turned on.
        userConfig.disableAutoReport(false);

        userConfig.enableReadReceipt(true);

        TIMManager.getInstance().setUserConfig(userConfig);

        // Each init2 call adds another listener to the SDK. The listener field is read when
        // messages arrive, so it can be set either before or after init2.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                if (listener != null) {
                    listener.onMessages(msgs);
                }
                // Returning false leaves the messages to be passed on to any other listeners
                // registered with the SDK.
                return false;
            }
        });
    }

    /**
     * Login failures are only logged and success does nothing, so callers get no signal when login
     * finishes.
     */
    public void login2(String identifier, String userSig) {
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {

            @Override
            public void onError(int code, String desc) {
                LogUtil.log("login failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
            }

        });
    }

    /**
     * Logs out of the SDK without clearing the listener or user config; a failure is only logged.
     */
    public void logout2() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.log("logout failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Whoever wants incoming messages implements this and assigns it to listener, then receives
     * each batch the SDK delivers.
     */
    public interface MessageListener {
        void onMessages(List<TIMMessage> msgs);
    }
}
