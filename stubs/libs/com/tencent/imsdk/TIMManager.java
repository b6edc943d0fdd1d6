// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client and, in this stand-in, the cloud service too: conversations are kept in memory per
 * logged-in identifier and survive logout. A message sent reaches the addressee's conversations too;
 * deliver() is how a peer's message arrives from outside the app.
 */
public class TIMManager {
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    /**
     * Held in memory only, so every conversation is lost when the process ends; the IM service
     * keeps messages on its servers.
     */
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        return config != null;
    }

    public synchronized void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** Any non-empty identifier and sig log in; logging in replaces a previous login. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        TIMUserConfig config;
        synchronized (this) {
            if (sdkConfig == null) {
                fail(callBack, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            // Only emptiness is checked here; the IM service verifies userSig and rejects a wrong
            // one.
            if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
                fail(callBack, ERR_INVALID_PARAMETERS, "identifier or userSig is empty");
                return;
            }
            loginUser = identifier;
            config = userConfig;
        }
        onMain(() -> {
            if (config.connectionListener != null) {
                config.connectionListener.onConnected();
            }
            if (config.refreshListener != null) {
                config.refreshListener.onRefresh();
            }
            if (callBack != null) {
                callBack.onSuccess();
            }
        });
    }

    public void logout(TIMCallBack callBack) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callBack, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            loginUser = null;
        }
        if (callBack != null) {
            onMain(callBack::onSuccess);
        }
    }

    /** The logged-in identifier, or null. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The logged-in user's conversations, newest last message first; empty when logged out. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser != null && conversations.containsKey(loginUser)) {
            list.addAll(conversations.get(loginUser).values());
        }
        Collections.sort(list, (a, b) -> Long.compare(lastTime(b), lastTime(a)));
        return list;
    }

    /**
     * The logged-in user's conversation with peer, made on first use; when logged out, one that is
     * kept nowhere (sending through it fails).
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        if (loginUser == null) {
            return new TIMConversation(type, peer);
        }
        return conversations.computeIfAbsent(loginUser, k -> new LinkedHashMap<>())
                .computeIfAbsent(peer, p -> new TIMConversation(type, p));
    }

    /**
     * Stores msg in the logged-in user's conversation as their own, read and stamped now, and a copy
     * in the addressee's conversation with the sender as a message from them (see receive).
     */
    void send(TIMConversation conversation, TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        synchronized (this) {
            Map<String, TIMConversation> mine = loginUser == null ? null : conversations.get(loginUser);
            if (mine == null || mine.get(conversation.getPeer()) != conversation) {
                onMain(() -> callBack.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            msg.self = true;
            msg.read = true;
            msg.timestamp = System.currentTimeMillis() / 1000;
            conversation.add(msg);
            TIMMessage copy = new TIMMessage();
            for (int i = 0; i < msg.getElementCount(); i++) {
                copy.addElement(msg.getElement(i));
            }
            receive(conversation.getPeer(), loginUser, copy);
        }
        onMain(() -> callBack.onSuccess(msg));
    }

    /**
     * Stand-in entry point, as the IM service pushes a message: stores msg from peer in the
     * logged-in user's C2C conversation with peer, unread and stamped now, then calls every
     * message listener on the main thread (until one returns true).
     *
     * @throws IllegalStateException when nobody is logged in
     */
    public void deliver(String peer, TIMMessage msg) {
        synchronized (this) {
            if (loginUser == null) {
                throw new IllegalStateException("not logged in");
            }
            receive(loginUser, peer, msg);
        }
        List<TIMMessage> msgs = Collections.singletonList(msg);
        onMain(() -> {
            for (TIMMessageListener listener : messageListeners) {
                if (listener.onNewMessages(msgs)) {
                    break;
                }
            }
        });
    }

    /** Stores msg in owner's C2C conversation with peer as a message from peer, unread and stamped now. */
    private void receive(String owner, String peer, TIMMessage msg) {
        msg.self = false;
        msg.read = false;
        msg.timestamp = System.currentTimeMillis() / 1000;
        conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(peer, p -> new TIMConversation(TIMConversationType.C2C, p)).add(msg);
    }

    private static long lastTime(TIMConversation conversation) {
        TIMMessage last = conversation.getLastMsg();
        return last == null ? 0 : last.timestamp();
    }

    private static void fail(TIMCallBack callBack, int code, String desc) {
        if (callBack != null) {
            onMain(() -> callBack.onError(code, desc));
        }
    }

    /** Runs r now on the main thread, or posts it there from another thread. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
