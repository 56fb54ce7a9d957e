/*
 * Application start: after BaseApplication's own setup, stores the application as Config's global
 * context and then initialises ARouter with it.
 */
package com.lanbenex.ssfw;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.common.Config;
import com.lanbenex.common.utils.BaseApplication;

/**
 * 应用入口：设置全局Context并初始化路由
 */
public class SsfwApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Config.setAppContext(this);
        ARouter.init(this);
    }
}
