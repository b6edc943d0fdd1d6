package com.base.lib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive, so that all of them can be closed at once.
 */
public class ActivityStack {
    /**
     * Holds strong references: every add needs a matching remove, or the activity stays in memory.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static void finishAll() {
        // Iterates over a copy, so a removeActivity during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }
}
