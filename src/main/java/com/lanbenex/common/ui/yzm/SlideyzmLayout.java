/*
 * Slide-to-verify view. The constructor inflates the slider layout, hands itself to the binding,
 * and wires the first slider so that completing a slide vibrates the device and sets a completion
 * flag. checkSlideComplete reads that flag for form validation and shows a prompt when it is
 * unset, and resetSlideYzm clears it. The second slider starts disabled.
 */
package com.lanbenex.common.ui.yzm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonLayoutSlideYzmBinding;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import ng.max.slideview.SlideView;

/**
 * @className: SlideyzmLayout
 * @classDescription: 滑动验证码布局
 */
public class SlideyzmLayout extends LinearLayout{
    private static final int VIBRATOR_TIME = 100;
    private Context mContext;
    private CommonLayoutSlideYzmBinding binding;
    private ObservableBoolean isSlideCompleteObservable = new ObservableBoolean();

    public SlideyzmLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Setup happens in the constructor, so the view works straight after XML inflation with no
        // separate init call.
        initView();
        initThing();
        initData();
    }

    private void initData(){
        binding.slideViewOk.setEnabled(false);
    }

    /**
     * 一些初始化操作
     */
    private void initThing() {
        binding.slideViewPre.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onSlideComplete(SlideView slideView) {
                // The null check skips vibration when no vibrator service is returned, while the
                // flag below is still set.
                Vibrator vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(VIBRATOR_TIME);
                }
                isSlideCompleteObservable.set(true);
            }
        });
    }

    /**
     * 初始化布局
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_layout_slide_yzm, this, false);
        binding.setContext(this);
        addView(binding.getRoot());
    }
    
    /**
     * 判断是否滑动成功
     * @return
     */
    public boolean checkSlideComplete(){
        if (!isSlideCompleteObservable.get()){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.slideyzmlayout_please_slide));
            return false;
        }
        return true;
    }

    /**
     * 重置滑动验证码
     */
    public void resetSlideYzm(){
        // Only the flag is cleared here; the slider views themselves are not changed.
        isSlideCompleteObservable.set(false);
    }

    public ObservableBoolean getIsSlideCompleteObservable() {
        return isSlideCompleteObservable;
    }

    public void setIsSlideCompleteObservable(ObservableBoolean isSlideCompleteObservable) {
        this.isSlideCompleteObservable = isSlideCompleteObservable;
    }
}
