package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: keeps its context for the code that has none at hand and registers the
 * checked-in ARouter route groups (ARouter's own scan reads dex files, which a JVM host lacks).
 */
public class BaseApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
    }
}
