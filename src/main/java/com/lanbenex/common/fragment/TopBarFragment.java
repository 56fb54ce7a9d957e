/*
 * Top bar fragment showing a title, an optional back button and an optional plugin view. setup
 * only stores its values; initData copies them into TopbarControl observables, adds the plugin's
 * content view and applies the background colour. setTopBarTitle writes to the control directly,
 * so it needs the control created by bindControl.
 */
package com.lanbenex.common.fragment;

import android.os.Bundle;
import android.view.View;

import com.lanbenex.common.R;
import com.lanbenex.common.control.TopbarControl;
import com.lanbenex.common.databinding.FragmentTopbarBinding;
import com.lanbenex.common.ui.tbplugin.BaseTBPlugin;

/**
 * 提供统一的页面样式<br>
 * 包含一个导航
 *
 * <ul>
 * <li>通过{@link #setup(boolean, String, BaseTBPlugin)}设置标题和返回按钮，以及BaseTBPlugin</li>
 * <li>调用{@link #setTopBarTitle(String)}更新标题</li>
 * <li>业务代码通过 {@link #getPlugin()}.getContent()取出自定义页面工具布局</li>
 * </ul>
 * <p>
 */
public class TopBarFragment extends BaseFragment<TopbarControl, FragmentTopbarBinding> {
    public static final String TAG = "TopBarFragment";
    String title;
    boolean hasBack;
    BaseTBPlugin plugin;

    /**
     * A colour resource id, not a colour value; initData resolves it, so setTopBarBgColor takes
     * effect only if called before initData.
     */
    int color_2 = R.color.common_titlebar_bg_color;



    /**
     * 设置顶部栏背景颜色资源
     *
     * @param color
     */
    public void setTopBarBgColor(int color) {
        this.color_2 = color;
    }



    @Override
    protected void bindControl(FragmentTopbarBinding binding) {
        binding.setControl((TopbarControl) (control = new TopbarControl()));
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_topbar;
    }

    @Override
    protected void initData() {
        getControl().hasBack.set(hasBack);
        getControl().title.set(title);
        // The plugin content view is added as a child here, so it cannot already have a parent.
        if (plugin != null)
            getBinding().rlTopbarPlugin.addView(plugin.getContent());

        ((FragmentTopbarBinding) binding).rlFragmentTopbar.setBackgroundColor(getContext().getResources().getColor(color_2));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void reStart() {

    }

    public void onClick(View view) {
        // Only the back icon is handled; it delegates to the host activity's back handling.
        if (view.getId() == R.id.iv_topbar_back) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 设置返回键、标题和插件
     * @param hasBack 是否有返回键
     * @param title   标题
     * @param plugin  顶部栏插件
     */
    public void setup(boolean hasBack, String title,BaseTBPlugin plugin) {
        // The values are only stored here and are applied in initData, so call this before the
        // fragment's view is created.
        this.hasBack = hasBack;
        this.title = title;
        this.plugin = plugin;
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTopBarTitle(String title){
        getControl().title.set(title);
    }

    public BaseTBPlugin getPlugin() {
        return plugin;
    }
}
