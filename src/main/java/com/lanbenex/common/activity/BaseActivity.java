/*
 * Builds a data-bound screen, with an optional top bar and an optional loading overlay, in a fixed
 * order. onCreate runs beforeCreate before the platform onCreate and restores the app's working
 * data when the saved state carries the flag that onSaveInstanceState writes. It then calls
 * handleIntent, inflates the layout (with the extension component if one was set) and hands the
 * binding to bindControl. The top-bar and loading flags, the component and the retry callback are
 * read only at their points in onCreate, so they have to be set earlier in that sequence, e.g. in
 * beforeCreate. The control held by the subclass is cancelled on destroy and has its callbacks
 * cleared when the window detaches.
 */
package com.lanbenex.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogLoading;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.lanbenex.common.Config;
import com.lanbenex.common.R;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.fragment.LoadingFragment;
import com.lanbenex.common.fragment.TopBarFragment;
import com.lanbenex.common.ui.DialogTip;
import com.lanbenex.common.ui.tbplugin.BaseTBPlugin;
import com.lanbenex.common.utils.BaseApplication;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * 基类activity
 */
public abstract class BaseActivity<BC extends BaseControl, VDB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Stays null until setContentView runs in onCreate; subclasses first receive it in
     * bindControl.
     */
    protected VDB binding;
    /**
     * Set by the subclass through setControl; onDestroy and onDetachedFromWindow check it for null
     * before using it.
     */
    protected BC control;
    protected Activity mActivity;

    /**
     * Created near the end of every onCreate; the show and dismiss helpers check it for null, so
     * calls made before then do nothing.
     */
    DialogLoading dl;
    DataBindingComponent dbc;//为子类提供可扩展的dbc
    /**
     * Read once during onCreate; setting it later does not add the overlay.
     */
    private final ObservableBoolean isLoadingEnable = new ObservableBoolean(false);//是否使用loading
    private final ObservableBoolean isTopbarEnable = new ObservableBoolean(false);//是否使用topbar
    /**
     * Stored by enableTopbar and passed to setTopBar when the top-bar fragment is created.
     */
    boolean hasBack;
    LoadingFragment loadingFragment;
    TopBarFragment topBarFragment;
    String title;
    BaseTBPlugin plugin;
    /**
     * Copied into the loading fragment only when that fragment is created in onCreate.
     */
    CommonCallback.OnReStartCallBack onReStartCallBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before beforeCreate, so subclass hooks can already use mActivity.
        mActivity = this;
        //子类onCreate前的操作
        beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

        // The flag is written only by onSaveInstanceState, so a fresh launch (null bundle) never
        // calls onRestore.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isSaveInstanceState")) {
            BaseApplication.getInstance().onRestore();//从保存的状态恢复时，重新初始化工作数据
        }

        if (getIntent() != null) {
            handleIntent(getIntent());
        }

        // dbc has to be set before this point; setting it later has no effect on this binding.
        if (dbc != null) {
            binding = DataBindingUtil.setContentView(this, getLayoutResID(), dbc);//加载模板布局
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutResID());//加载模板布局
        }

        // The layout returned by getLayoutResID must contain fl_global_topbar and
        // fl_global_loading when those overlays are enabled, because the fragments below are added
        // into those containers.
        bindControl(binding);

        if (isTopbarEnable.get()) {
            topBarFragment = new TopBarFragment();
            addFragment(R.id.fl_global_topbar, topBarFragment);//添加topbar
            setTopBar(hasBack, title, plugin);
        }

        if (isLoadingEnable.get()) {
            loadingFragment = new LoadingFragment();
            //设置了loading重试回调时，替换loading的重试方法
            if (onReStartCallBack != null) {
                loadingFragment.setReStartCallBack(onReStartCallBack);
            }
            addFragment(R.id.fl_global_loading, loadingFragment);//添加loading
        }

        dl = new DialogLoading();//创建loading dialog

        //软键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //透明状态栏，全局默认为：白色背景，黑色字体
        UiUtils.initTranslucentWindow(this);
        UiUtils.statusBarLightMode(this, true);//默认为白色背景，需要改变状态栏颜色，可在子类中调用setTopBarBgColor方法实现

        // Runs last, so events and data setup can rely on the binding, the control and both
        // overlays already existing.
        initEvents();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks the bundle so the next onCreate can tell a restore apart from a fresh start.
        outState.putBoolean("isSaveInstanceState", true);
        super.onSaveInstanceState(outState);
    }

    /**
     * 处理Intent
     *
     * @param intent 接受到的Intent
     */
    protected void handleIntent(Intent intent) {
    }

    /**
     * onCreate之前,初始化必要的东西
     */
    protected void beforeCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onBackPressed() {
        // Subclasses can return false from onBackFinish to keep the screen open and handle back
        // themselves.
        if (this.onBackFinish()) {
            this.finish();
        }
    }

    /**
     * @return 当前界面是否在返回时结束界面
     */
    protected boolean onBackFinish() {
        return true;
    }

    /**
     * 如果需要在创建模板DataBinding时添加自定义的dbc，调用这个方法
     */
    public void setDataBindingComponent(DataBindingComponent dataBindingComponent) {
        dbc = dataBindingComponent;
    }

    /**
     * Returns this for chaining; it only takes effect if called before the check in onCreate.
     */
    protected BaseActivity enableLoading() {
        isLoadingEnable.set(true);
        return this;
    }

    protected BaseActivity enableTopbar(boolean hasBack, String title, BaseTBPlugin plugin) {
        this.hasBack = hasBack;
        this.title = title;
        this.plugin = plugin;
        isTopbarEnable.set(true);
        return this;
    }

    /**
     * Requires the top bar to be enabled, because topBarFragment is null otherwise; the same holds
     * for setTopBarTitle.
     */
    protected void setTopBar(boolean hasBack, String title, BaseTBPlugin plugin) {
        topBarFragment.setup(hasBack, title, plugin);
    }

    protected void setTopBarTitle(String title) {
        topBarFragment.setTopBarTitle(title);
    }

    protected TopBarFragment getTopBar() {
        return topBarFragment;
    }

    // 关联的Control数据绑定
    protected abstract void bindControl(VDB binding);

    // 关联的layout
    protected
    @LayoutRes
    abstract int getLayoutResID();

    // 初始化界面元素事件
    protected abstract void initEvents();

    // 初始化数据
    protected abstract void initData();

    public void setReStartCallBack(CommonCallback.OnReStartCallBack onReStartCallBack) {
        this.onReStartCallBack = onReStartCallBack;
    }

    protected abstract void reStart();

    /**
     * Does nothing unless loading was enabled; a null callback keeps whichever retry callback the
     * fragment already has.
     */
    public void showLoading(CommonCallback.OnReStartCallBack callBack) {
        if (loadingFragment != null) {
            if (callBack != null) {
                loadingFragment.setReStartCallBack(callBack);
            }
            showFragment(loadingFragment);
            loadingFragment.showLoading();
        }
    }

    /**
     * Stops the loading animation before hiding the fragment.
     */
    public void dissmissLoading() {
        if (loadingFragment != null) {
            loadingFragment.stopLoading();
            hideFragment(loadingFragment);
        }
    }

    public void showLoadingFaile() {
        if (loadingFragment != null) {
            loadingFragment.showNetFaile();
        }
    }

    /**
     * Shows the dialog when it has not been created yet or is not showing;
     * executePendingTransactions makes the show happen at once, so a quick second call finds
     * getDialog non-null and does not add the fragment again.
     */
    public void showLoadingDialog() {
        if (dl != null) {
            if (dl.getDialog() == null) {
                dl.show(getSupportFragmentManager(), "dialog_loading_activity");
                getSupportFragmentManager().executePendingTransactions();
            } else if (!dl.getDialog().isShowing()) {
                dl.show(getSupportFragmentManager(), "dialog_loading_activity");
                getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    public void dismissLoadingDialog() {
        if (dl != null) {
            // Allows state loss so that dismissing after the state was saved does not throw.
            dl.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the control's pending work when the screen is destroyed.
        if (getControl()!= null) {
            getControl().cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //清空所有callback，防止生命周期结束后callback仍持有界面
        if (getControl() != null) {
            // Runs when the window detaches, which is earlier than onDestroy.
            getControl().clearCallBack();
        }
    }

    /**
     * add Fragment to Activity
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        // A null fragment only produces a toast and returns; every helper below does the same. The
        // tag is the class's simple name, so getFragmentByTag("TopBarFragment") finds the top bar
        // added here.
        if (null == fragment) {
            ToastUtils.showToastShort(this, CommonUtil.getResString(mActivity, R.string.common_add_fragment_failed_tips));
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        if (null == fragment) {
            ToastUtils.showToastShort(this, CommonUtil.getResString(mActivity,R.string.common_add_fragment_failed_tips));
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Uses the same simple-name tag as addFragment.
        fragmentTransaction.replace(containerViewId, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void hideFragment(Fragment fragment) {
        if (null == fragment) {
            ToastUtils.showToastShort(this, CommonUtil.getResString(mActivity,R.string.common_add_fragment_failed_tips));
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        if (null == fragment) {
            ToastUtils.showToastShort(this, CommonUtil.getResString(mActivity,R.string.common_add_fragment_failed_tips));
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void removeFragment(Fragment fragment) {
        if (null == fragment) {
            ToastUtils.showToastShort(this, CommonUtil.getResString(mActivity,R.string.common_add_fragment_failed_tips));
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showTip(int strId){
        // One-button tip dialog whose button only dismisses it; the String overload below behaves
        // the same way.
        final DialogTip tip = new DialogTip(this, "温馨提示", getString(strId));
        tip.setBtOkConfig("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tip.dismiss();
            }
        });
        tip.show();
    }

    public void showTip(String str){
        final DialogTip tip = new DialogTip(this, "温馨提示", str);
        tip.setBtOkConfig("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tip.dismiss();
            }
        });
        tip.show();
    }

    public void setTopBarBgColor(int color){
        // Does nothing when the top bar was not enabled.
        if(null != topBarFragment){
            topBarFragment.setTopBarBgColor(color);
        }
    }

    /**
     * 利用fragment 的tag获取fragment
     */
    public <T extends Fragment> T getFragmentByTag(String tag) {
        FragmentManager fragManager = getSupportFragmentManager();
        // The cast is unchecked; asking for the wrong T fails with ClassCastException where the
        // result is assigned.
        return (T) fragManager.findFragmentByTag(tag);
    }

    public BC getControl() {
        return control;
    }

    public void setControl(BC control) {
        this.control = control;
    }

    public VDB getBinding() {
        return binding;
    }

    public void setBinding(VDB binding) {
        this.binding = binding;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Overwrites fontScale with the app's own setting on every call, so text sizes follow
        // Config.getAppFontSize instead of the system font size.
        config.fontScale = Config.getAppFontSize();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
