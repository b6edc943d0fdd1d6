/*
 * Base handler whose click and after-text-changed hooks do nothing until a subclass overrides
 * them.
 */
package com.yy.roleplay.cs_base;

import android.text.Editable;
import android.view.View;

public class CSBaseHandler {

    /**
     * view点击事件
     */
    public void onViewClick(View v) {
    }

    /**
     * editText监听
     */
    public void onAfterTextChanged(Editable s) {

    }
}
