package com.base.lib.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive, so that all of them can be closed at once.
 */
public class ActivityStack {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }

    /**
     * Opens the given screen from the top activity and closes all the others.
     */
    public static void startAndFinish(Class<? extends Activity> screen) {
        if (ACTIVITIES.isEmpty()) {
            return;
        }
        Activity top = ACTIVITIES.get(ACTIVITIES.size() - 1);
        top.startActivity(new Intent(top, screen));
        finishAll();
    }
}
