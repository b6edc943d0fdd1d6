// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** The messages exchanged with one peer, oldest first. */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The newest message, or null when there is none. */
    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** How many messages from the peer are not read yet. */
    public synchronized long getUnreadMessageNum() {
        long count = 0;
        for (TIMMessage msg : messages) {
            if (!msg.isRead()) {
                count++;
            }
        }
        return count;
    }

    /** Marks lastRead and every older message read (all of them for null), then calls back success. */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        synchronized (this) {
            int end = lastRead == null ? messages.size() - 1 : messages.indexOf(lastRead);
            for (int i = 0; i <= end; i++) {
                messages.get(i).read = true;
            }
        }
        if (callBack != null) {
            TIMManager.onMain(callBack::onSuccess);
        }
    }

    /** Sends msg from the logged-in user to the peer (see TIMManager.send). */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager.getInstance().send(this, msg, callBack);
    }

    /** Up to count messages older than lastMsg (from the newest for null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> list = new ArrayList<>();
        synchronized (this) {
            int i = lastMsg == null ? messages.size() - 1 : messages.indexOf(lastMsg) - 1;
            for (; i >= 0 && list.size() < count; i--) {
                list.add(messages.get(i));
            }
        }
        // Always succeeds here; the IM SDK can call onError, for example when nobody is logged in.
        TIMManager.onMain(() -> callBack.onSuccess(list));
    }

    synchronized void add(TIMMessage msg) {
        msg.conversation = this;
        messages.add(msg);
    }
}
