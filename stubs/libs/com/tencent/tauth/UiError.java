// Stand-in for the QQ open SDK's UiError (com.tencent.tauth), written for this app: only the members
// the app reads. It is not the library's code.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
