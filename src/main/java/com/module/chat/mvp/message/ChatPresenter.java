package com.module.chat.mvp.message;

import com.tencent.imsdk.TIMMessage;

import app.im.IMManager;

/** Hands the new IM messages to its view, as IMManager's one listener. */
public class ChatPresenter {
    public ChatView view;

    public ChatPresenter(ChatView view) {
        this.view = view;
    }

    public void start() {
        // Assigning replaces any earlier listener, so only the most recently started presenter
        // receives messages.
        IMManager.getInstance().listener = msgs -> {
            for (TIMMessage msg : msgs) {
                view.updateMessage(msg);
            }
        };
    }
}
