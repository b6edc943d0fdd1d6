// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
