package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chat;
import com.alibaba.android.arouter.routes.ARouter$$Group$$editinformation;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login_register;
import com.alibaba.android.arouter.routes.ARouter$$Group$$photo_album;
import com.alibaba.android.arouter.routes.ARouter$$Group$$shop;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;
import com.yy.roleplay.cs_utils.CSPropertiesUtil;
import com.alibaba.android.arouter.routes.ARouter$$Group$$video;

/**
 * The application: keeps its context for the code that has none at hand, opens the app's
 * properties file (CSPropertiesUtil) and registers the checked-in ARouter route groups
 * (ARouter's own scan reads dex files, which a JVM host lacks).
 */
public class BaseApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because CommonParams reads getContext() for the version of every request.
        context = this;
        CSPropertiesUtil.getInstance().init(this);
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        // Each group's routes can be reached only once the group is added here. The arouter group
        // comes first because it holds ARouter's own services, the interceptor service among them.
        router.addRouteGroup(new ARouter$$Group$$arouter());
        router.addRouteGroup(new ARouter$$Group$$app());
        router.addRouteGroup(new ARouter$$Group$$login_register());
        router.addRouteGroup(new ARouter$$Group$$photo_album());
        router.addRouteGroup(new ARouter$$Group$$editinformation());
        router.addRouteGroup(new ARouter$$Group$$shop());
        router.addRouteGroup(new ARouter$$Group$$vip());
        router.addRouteGroup(new ARouter$$Group$$chat());
        router.addRouteGroup(new ARouter$$Group$$video());
        // Must run after every addRouteGroup; run earlier, the second lookup misses the
        // interceptor service as well.
        findInterceptorService();
    }

    /**
     * ARouter looks its interceptor service up once, at the end of init, before the groups above
     * (its own among them) are registered: let it look again now that the service is there.
     */
    private static void findInterceptorService() {
        try {
            // afterInit is static, hence invoke(null). setAccessible lets the call through
            // whatever access the class and the method have.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // This fails at start rather than running on with the interceptor service never found.
            throw new IllegalStateException(e);
        }
    }
}
