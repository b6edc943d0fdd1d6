// Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), written for this app: only the
// members the app implements. It is not the library's code.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
