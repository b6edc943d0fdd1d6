// Stand-in for the Tencent IM SDK 4.x "TIM*" API (com.tencent.imsdk) and its cloud service, written
// for this app: only the members the app calls. It is not the library's code.
package com.tencent.imsdk;

/** An element carrying the app's own bytes. */
public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }
}
