// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A message: a list of elements. One built by the app is its own (isSelf) and read. */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    volatile boolean self = true;
    volatile boolean read = true;
    volatile long timestamp = System.currentTimeMillis() / 1000;
    volatile TIMConversation conversation;

    /** Returns 0 on success, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    /** The element at i, or null when there is none. */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /** Seconds since the epoch: when the service took the message. */
    public long timestamp() {
        return timestamp;
    }

    /** The conversation the message is stored in, or null before it is stored. */
    public TIMConversation getConversation() {
        return conversation;
    }
}
