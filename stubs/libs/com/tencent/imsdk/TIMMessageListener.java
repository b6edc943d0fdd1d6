// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

import java.util.List;

/** Told of new incoming messages on the main thread; returning true stops later listeners. */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
