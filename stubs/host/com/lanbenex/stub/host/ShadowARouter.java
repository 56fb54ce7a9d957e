/*
 * Host stand-in for Robolectric: on a device every start of the app is a new process, so ARouter.init binds the
 * router to that start's Application. Robolectric keeps ARouter's static state from one test's app to the next,
 * which would leave the router starting screens from an old Application. This shadow lets each start initialise it.
 */
package com.lanbenex.stub.host;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    public static void init(Application application) {
        reflector(RouterReflector.class).setHasInit(false);
        reflector(InnerRouterReflector.class).setHasInit(false);
        reflector(RouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface RouterReflector {
        @Static
        @Accessor("hasInit")
        void setHasInit(boolean hasInit);

        @Static
        @Direct
        void init(Application application);
    }

    @ForType(className = "com.alibaba.android.arouter.launcher._ARouter")
    interface InnerRouterReflector {
        @Static
        @Accessor("hasInit")
        void setHasInit(boolean hasInit);
    }
}
