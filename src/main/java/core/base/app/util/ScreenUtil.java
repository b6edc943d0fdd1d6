/*
 * Adds FLAG_FULLSCREEN to the activity's window to hide the status bar, or clears it to show the
 * bar again.
 */
package core.base.app.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Hides or shows the status bar.
 */
public class ScreenUtil {

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
