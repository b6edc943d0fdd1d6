/*
 * Declares the callbacks a chat screen must handle: a newly arrived IM message, the outcome of
 * sending a chat, the VIP dialog and a report.
 */
package com.module.chat.mvp.message;

import com.base.common.mvp.BaseView;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

public interface ChatView extends BaseView {
    /** A new IM message has arrived. */
    void updateMessage(TIMMessage timMessage);

    void sendChatSuccess(NetWordResult result);

    void sendChatFailed(String msg);

    void showVipDlg();

    void reportSucce();
}
