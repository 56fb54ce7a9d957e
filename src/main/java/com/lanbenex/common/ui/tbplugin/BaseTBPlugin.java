package com.lanbenex.common.ui.tbplugin;

import android.view.View;

/**
 * @className: BaseTBPlugin
 * @classDescription: 标题栏插件，是标题栏组件的基类
 */
public abstract class BaseTBPlugin {

    /**
     * 返回初始化的插件控件
     * @return 插件控件
     */
    public abstract View getContent();
}
