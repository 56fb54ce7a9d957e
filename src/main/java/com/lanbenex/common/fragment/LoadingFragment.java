/*
 * Overlay that shows a spinning loading image or a failure state while a page loads. The visible
 * state lives in the LoadingControl observables isShowLoading and isFaile. The local isFaile flag
 * drives them: showNetFaile only sets the flag, and the callback registered in initData runs
 * doNetFaile, which stops the animation and switches the control to failure. A click retries by
 * showing loading, re-checking the network and then invoking the restart callback.
 */
package com.lanbenex.common.fragment;

import android.animation.ObjectAnimator;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanbenex.common.R;
import com.lanbenex.common.control.LoadingControl;
import com.lanbenex.common.databinding.FragmentLoadingBinding;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;

/**
 * 页面加载fragment<br>
 *
 * <ul>
 * <li>{@link #showLoading()}中显示加载</li>
 * <li>网络请求失败的时候<tt>control.isShowLoading.set(false)</tt>修改loadingcontrol的值</li>
 * <li>给fragment设置{@link CommonCallback.OnReStartCallBack}来注册重新加载网络监听</li>
 * </ul>
 * <p>
 */
public class LoadingFragment extends BaseFragment<LoadingControl, FragmentLoadingBinding> {
    public static final String TAG = "LoadingFragment";
    ObjectAnimator animator;
    CommonCallback.OnReStartCallBack onReStartCallBack;
    /**
     * Separate from the control's isFaile; setting it true triggers doNetFaile through the
     * callback.
     */
    ObservableBoolean isFaile = new ObservableBoolean(false);

    @Override
    protected void bindControl(FragmentLoadingBinding binding) {
        binding.setControl((LoadingControl) (control = new LoadingControl()));
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_loading;
    }

    @Override
    protected void initData() {

        // When offline, the flag is set before the callback exists, so the check below runs
        // doNetFaile directly for that case.
        if (!CommonUtil.checkNet(getActivity())) {
            showNetFaile();
        }else {
            showLoading();
        }
        if (isFaile.get())
            doNetFaile();

        // ObservableBoolean notifies only when the value changes, so a repeated showNetFaile while
        // already failed does nothing.
        isFaile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isFaile.get())
                    doNetFaile();
            }
        });
    }

    @Override
    protected void initEvents() {
        // loading点击不穿透
        ((FragmentLoadingBinding) binding).llLoading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches are consumed while loading so they don't reach views underneath;
                // otherwise they pass through.
                if (((LoadingControl) control).isShowLoading.get())
                    return true;
                else
                    return false;
            }
        });

    }

    /**
     * showLoading resets the flag to false first, so a following showNetFaile is a real change and
     * fires doNetFaile. The restart callback runs even when the network is still off.
     */
    public void onClick(View view) {
        // 重新连接的时候网络没打开，则执行showNetFaile()
        showLoading();
        if (!CommonUtil.checkNet(getActivity())) {
            showNetFaile();
        }
        // 执行重新加载回调
        if (onReStartCallBack != null)
            onReStartCallBack.onReStart();
    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoading() {
        // A control is needed because its observables drive the overlay.
        if (getControl() != null) {
            isFaile.set(false);
            ((LoadingControl) getControl()).isFaile.set(false);
            ((LoadingControl) getControl()).isShowLoading.set(true);
            startLoading();
        }
    }

    /**
     * 显示网络失败
     */
    public void showNetFaile() {
        isFaile.set(true);
    }

    private void doNetFaile() {
        ((LoadingControl) getControl()).isShowLoading.set(false);// 关闭loading
        stopLoading(); // 停止动画
        ((LoadingControl) getControl()).isFaile.set(true); // 显示加载失败
    }

    // 旋转动画
    public ObjectAnimator rotation(View view) {
        // One full turn every 600 ms, repeated indefinitely with a linear rate; the field keeps
        // the latest animator for stopLoading.
        animator = ObjectAnimator.ofFloat(view, "rotation", 0, 360).setDuration(600);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.start();
        return animator;
    }

    public void startLoading() {
        rotation(((FragmentLoadingBinding) getBinding()).ivLoading);
    }

    public void stopLoading() {
        if (animator != null) {
            animator.cancel();
            animator.end();
            animator = null;
        }
    }

    /**
     * 重新连接网络回调
     *
     * @param onReStartCallBack
     */
    @Override
    public void setReStartCallBack(CommonCallback.OnReStartCallBack onReStartCallBack) {
        this.onReStartCallBack = onReStartCallBack;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void reStart() {

    }

}
