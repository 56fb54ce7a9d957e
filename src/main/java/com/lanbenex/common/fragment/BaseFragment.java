/*
 * Generic base fragment pairing a data-binding layout with a BaseControl. onCreateView inflates
 * getLayoutResID, hands the binding to the subclass's bindControl, optionally places a
 * LoadingFragment in fl_global_loading, creates the loading dialog, then calls initView, initData
 * and initEvents in that order. The control is cancelled in onDestroy and its callbacks cleared in
 * onDetach. The remaining helpers add, hide, show or replace fragments in the child or activity
 * fragment manager, tagging by simple class name and committing with state loss allowed.
 */
package com.lanbenex.common.fragment;

import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.common.R;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.mobilecommon.utils.log.LogUtils;

public abstract class BaseFragment<BC extends BaseControl, VDB extends ViewDataBinding> extends Fragment {

    protected VDB binding;

    protected BC control;

    protected DialogLoading dl;

    /**
     * Set only when loading was enabled before onCreateView; the loading methods below do nothing
     * while it is null.
     */
    LoadingFragment loadingFragment;

    protected LayoutInflater mInflater;

    protected Context mContext;

    /**
     * Passed to the LoadingFragment only inside onCreateView, so it must be set before the view is
     * created; setting it later is not forwarded.
     */
    CommonCallback.OnReStartCallBack onReStartCallBack;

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

    /**
     * Read once in onCreateView; calling enableLoading after that has no effect until the view is
     * created again.
     */
    private final ObservableBoolean isLoadingEnable = new ObservableBoolean(false);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        mInflater = inflater;
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, getLayoutResID(), container, false);
        // Runs right after inflation and before initView, initData and initEvents, so whatever it
        // sets up is available to them.
        bindControl(binding);
        LogUtils.d("BaseFragment -> onCreateView: "+isLoadingEnable.get());
        if (isLoadingEnable.get()) {
            loadingFragment = new LoadingFragment();
            if (null != onReStartCallBack) {
                loadingFragment.setReStartCallBack(onReStartCallBack);
            }
            // The layout from getLayoutResID must contain a fl_global_loading container; replace
            // removes any fragment already in it.
            replaceChildFragment(R.id.fl_global_loading, loadingFragment);
        }
        // A new dialog is made each time the view is created, and the previous instance is
        // dropped.
        dl = new DialogLoading();
        initView(inflater, container, savedInstanceState);
        initData();
        initEvents();
        return getBinding().getRoot();
    }

    /**
     * Empty body without a super call, so nothing is written into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    public void onDestroy() {
        // Cancels the control on destroy; its callbacks are cleared later in onDetach, after
        // super.onDetach.
        if (getControl() != null) {
            getControl().cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getControl() != null) {
            getControl().clearCallBack();
        }
    }

    protected abstract void bindControl(VDB binding);

    /**
     * 界面初始化
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    protected void initView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
    }

    /**
     * 数据初始化
     */
    protected abstract void initData();

    /**
     * 事件绑定
     */
    protected abstract void initEvents();


    /**
     * 重试执行
     */
    protected abstract void reStart();

    @LayoutRes
    protected abstract int getLayoutResID();


    /**
     * Tagged with the fragment's simple class name, so getFragmentByTag(X.class.getSimpleName())
     * finds it; two fragments of one class share a tag.
     */
    protected void addChildFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction mFragmentTransaction = getChildFragmentManager()
                .beginTransaction();
        mFragmentTransaction.add(containerViewId, fragment, fragment
                .getClass().getSimpleName());
        // commitAllowingStateLoss does not throw after state is saved, but the change may not
        // survive a restore.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    protected void hideChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    protected void showChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();
        // 如果被隐藏则显示
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    protected void replaceChildFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction mFragmentTransaction = getChildFragmentManager()
                .beginTransaction();
        mFragmentTransaction.replace(containerViewId, fragment, fragment
                .getClass().getSimpleName());
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Unchecked cast: if T does not match, the ClassCastException appears where the caller uses
     * the result.
     */
    public <T extends Fragment> T getFragmentByTag(String tag) {
        return (T) getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Searches the activity's manager, the one used by addFragment and the other helpers at the
     * end of this class.
     */
    public <T extends Fragment> T getParentFragmentByTag(String tag) {
        return (T) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns this for chaining; must be called before onCreateView for the LoadingFragment to be
     * created.
     */
    protected BaseFragment<BC, VDB> enableLoading() {
        this.isLoadingEnable.set(true);
        return this;
    }

    public void setReStartCallBack(CommonCallback.OnReStartCallBack onReStartCallBack) {
        this.onReStartCallBack = onReStartCallBack;
    }

    /**
     * Stops the loading state first, then hides the child fragment in its own transaction.
     */
    public void dissmissLoading() {
        if (null != loadingFragment) {
            loadingFragment.stopLoading();
            hideChildFragment(loadingFragment);
        }
    }

    public void showLoadingFaile() {
        if (null != loadingFragment) {
            loadingFragment.showNetFaile();
        }
    }

    public void showLoading() {
        LogUtils.d("showLoading");
        if (null != loadingFragment) {
            // Unhides the fragment before switching it back to the loading state, so it can follow
            // dissmissLoading.
            showChildFragment(loadingFragment);
            loadingFragment.showLoading();
            LogUtils.d("loadingFragment.showLoading()");

        }
    }


    public void showLoadingDialog() {
        if (null != dl) {
            // Falls back to the child manager when getFragmentManager returns null, as in the
            // no-argument version.
            FragmentManager fragmentManager = getFragmentManager();
            if (null == fragmentManager) {
                fragmentManager = getChildFragmentManager();
            }
            if (null == dl.getDialog()) {
                dl.show(fragmentManager, "dialog_loading_fragment");
            } else {
                if (!dl.getDialog().isShowing()) {
                    dl.show(fragmentManager, "dialog_loading_fragment");
                }
            }
        }
    }

    /**
     * @param touchable 触摸取消
     * @param backable  返回键取消
     */
    public void showLoadingDialog(boolean touchable, boolean backable) {
        if (null != dl) {
            FragmentManager fragmentManager = getFragmentManager();
            if (null == fragmentManager) {
                fragmentManager = getChildFragmentManager();
            }
            if (null == dl.getDialog()) {
                dl.show(fragmentManager, "dialog_loading_fragment");
            } else {
                if (!dl.getDialog().isShowing()) {
                    dl.show(fragmentManager, "dialog_loading_fragment");
                }
            }

            // Cancel flags are applied after the show call, on every call, even when the dialog
            // was already showing.
            dl.setTouchCancelable(touchable);
            dl.setBackCancelable(backable);


        }
    }

    public void dismissLoadingDialog() {
        if (null != dl) {
            dl.dismissAllowingStateLoss();
        }
    }

    /**
     * Works on the activity's fragment manager, not this fragment's child manager.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction mFragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        mFragmentTransaction.add(containerViewId, fragment, fragment
                .getClass().getSimpleName());
        mFragmentTransaction.commitAllowingStateLoss();
    }

    protected void hideFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        // 如果被隐藏则显示
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction mFragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        mFragmentTransaction.replace(containerViewId, fragment, fragment
                .getClass().getSimpleName());
        mFragmentTransaction.commitAllowingStateLoss();
    }

}
