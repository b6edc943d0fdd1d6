/*
 * Writes debug-level lines under one fixed tag for the whole app.
 */
package app.modules.base.util;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtil {
    private static final String TAG = "roleplay";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
