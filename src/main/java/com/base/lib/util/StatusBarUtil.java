/*
 * Switches the status bar between dark and light text by toggling one system UI flag on the decor
 * view.
 */
package com.base.lib.util;

import android.app.Activity;
import android.view.View;

/**
 * Dark or light status bar text.
 */
public class StatusBarUtil {

    public static void setStatusBarMode(Activity activity, boolean darkText) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Other flags already set are kept; only the light-status-bar bit is set or cleared.
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
