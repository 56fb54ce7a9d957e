/*
 * Composite view for entering a phone number and an SMS verification code. A host calls init to
 * inflate the phone and code rows, handing this view to each layout through setContext;
 * getYzmClick takes a View so it can serve as the code button's click handler. The request is sent
 * with the entered number, and checkYzm compares the typed code with the one in the stored server
 * reply. The button label and whether it can be clicked live in observables that a Handler-driven
 * countdown updates once per second. Editing the phone number wipes the stored reply, the typed
 * code and the countdown, and removeTimer cancels pending ticks.
 */
package com.lanbenex.common.ui.yzm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.DxyzRequest;
import com.lanbenex.app.api.ssfw.response.DxyzResponse;
import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonLayoutInputDxyzmBinding;
import com.lanbenex.common.databinding.CommonLayoutInputSjhBinding;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * @className: DxyzmLayout
 * @classDescription: 短信验证码布局
 */
public class DxyzmLayout extends LinearLayout{
    public static final String TYPE_STYLE_DEFAULT = "default";
    /**
     * These bindings exist only for the default style; for any other style they stay null and the
     * style checks below skip them.
     */
    private ViewDataBinding sjhBinding;
    private ViewDataBinding dxyzmBinding;
    private Context mContext;
    private String mStyleType;
    //是否是开发环境
    private boolean isDebug = false;
    //是否可以点击获取验证码按钮
    private ObservableBoolean isYzmBtnCanClick = new ObservableBoolean();
    //电话号码输入框
    private ObservableField<String> phoneTextObservable = new ObservableField<>();
    //验证码输入框
    private ObservableField<String> yzmTextObservable = new ObservableField<>();
    //验证码按钮文字
    private ObservableField<String> yzmKeyObservable = new ObservableField<>();
    /**
     * Last server reply for the current phone number. It is null until a request answers, is
     * cleared by a new request or any edit of the number, and supplies the expected code to
     * checkYzm.
     */
    private DxyzResponse mDxyzResponse;
    /**
     * Seconds left in the countdown; starts at YZM_DJS_TIME and is restored to it whenever the
     * countdown ends, fails or is cancelled by an edit.
     */
    private int sec = YZM_DJS_TIME;
    private static final int SECOND = 1000;//一秒=1000毫秒
    //验证码倒计时
    private static final int YZM_DJS_TIME = 180;
    //倒计时所用的主线程handler
    private Handler mUiHandler = new Handler();
    //验证码倒计时定时器
    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            // Each tick decrements first and then shows the value. Posting at 180 shows 179 at
            // once, then 178 a second later, down to 0. The tick after that sees 0, re-enables the
            // button, restores the label and the start value, and stops rescheduling, so the cycle
            // takes about 180 seconds.
            if (sec == 0) {
                isYzmBtnCanClick.set(true);
                yzmKeyObservable.set(CommonUtil.getResString(mContext, R.string.dxyzmlyout_get_yzm));
                sec = YZM_DJS_TIME;
                return;
            }
            sec--;
            yzmKeyObservable.set(String.valueOf(sec));
            // Reschedules itself one second later; removeCallbacks in removeTimer breaks this
            // chain.
            mUiHandler.postDelayed(timer, SECOND);
        }
    };


    /**
     * The constructor inflates nothing; init must be called before the view is used, otherwise the
     * bindings stay null and no rows are shown.
     */
    public DxyzmLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void init(String styleType){
        // An empty or null style falls back to the default; any other value leaves the layout
        // without rows.
        mStyleType = TextUtils.isEmpty(styleType) ? TYPE_STYLE_DEFAULT : styleType;
        initView();
        // initView must run first because initThing reads the phone EditText from sjhBinding.
        initThing();
        initData();
    }

    /**
     * 初始化组合控件
     */
    private void initView(){
        // Clears earlier children so calling init again does not stack duplicate rows.
        removeAllViews();
        if (TYPE_STYLE_DEFAULT.equals(mStyleType)){
            setOrientation(LinearLayout.VERTICAL);
            // Inflated with attachToRoot false and then added by hand, so the binding keeps its
            // own root view.
            sjhBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.common_layout_input_sjh,this,false);
            ((CommonLayoutInputSjhBinding)sjhBinding).setContext(this);
            addView(sjhBinding.getRoot());
            dxyzmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.common_layout_input_dxyzm,this,false);
            ((CommonLayoutInputDxyzmBinding)dxyzmBinding).setContext(this);
            addView(dxyzmBinding.getRoot());
        }
    }

    private void initData(){
        isYzmBtnCanClick.set(true);
        yzmKeyObservable.set(CommonUtil.getResString(mContext,R.string.dxyzmlyout_get_yzm));
    }

    /**
     * 一些逻辑操作
     */
    private void initThing(){
        EditText etPhoneNumber = null;
        if (TYPE_STYLE_DEFAULT.equals(mStyleType)){
            etPhoneNumber = ((CommonLayoutInputSjhBinding)sjhBinding).etPhoneNumber;
        }
        if (etPhoneNumber != null){
            etPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any change to the phone field voids the current code; otherwise a code
                    // received for an earlier number would still pass checkYzm after the number
                    // changed.
                    mDxyzResponse = null;
                    yzmTextObservable.set("");
                    isYzmBtnCanClick.set(true);
                    yzmKeyObservable.set(CommonUtil.getResString(mContext,R.string.dxyzmlyout_get_yzm));
                    sec = YZM_DJS_TIME;
                    // Cancels any pending tick so the countdown does not overwrite the label that
                    // was just restored.
                    removeTimer();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * 获取验证码
     * @param view 试图元素
     */
    public void getYzmClick(View view){
        // Validation failures return before the button is disabled, so the user can correct the
        // number and try again at once.
        if (TextUtils.isEmpty(phoneTextObservable.get())){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_phone_cannot_null));
            return;
        }
        if (!RegUtils.isMobileExact(phoneTextObservable.get())){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_reg_phone_fail));
            return;
        }
        // The old reply is dropped before the new request, so checkYzm fails until this request
        // answers.
        mDxyzResponse = null;
        isYzmBtnCanClick.set(false);
        // post runs the first tick with no delay, so the label switches to the count while the
        // request is in flight.
        mUiHandler.post(timer);
        DxyzRequest request = new DxyzRequest();
        // These fields are the same in every code request; only the phone number varies.
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setSjhm(phoneTextObservable.get());
        SsfwApi.getInstance().getDxyz(request,new CommonCallback.ReqCallback<DxyzResponse>() {
            @Override
            public void onSuccess(DxyzResponse response) {
                if (response != null){
                    // Stored even when the code is not "0", so dealFailed can show the server's
                    // own message.
                    mDxyzResponse = response;
                    // Code "0" marks success; any other code, or a null reply, goes to dealFailed,
                    // which stops the countdown.
                    if ("0".equals(response.getCode())){
                        // With isDebug set, the received code is shown in a toast instead of the
                        // success message.
                        if (isDebug) {
                            ToastUtils.showToastShort(mContext,"【测试版本】验证码为："+response.getData().getZym());
                        }else {
                            dealSuccess();
                        }
                    }else {
                        dealFailed();
                    }
                }else {
                    dealFailed();
                }
            }

            @Override
            public void onFail(Throwable por) {
                // The throwable may be null, so it is printed only when present; the failure
                // handling runs either way.
                if (por != null){
                    por.printStackTrace();
                }
                dealFailed();
            }
        });
    }

    /**
     * 获取验证码失败
     */
    private void dealFailed(){
        // Stops the countdown and restores the button at once so the user can request again, then
        // shows the server's message when the reply has one, else the generic failure text.
        removeTimer();
        sec = YZM_DJS_TIME;
        isYzmBtnCanClick.set(true);
        yzmKeyObservable.set(CommonUtil.getResString(mContext,R.string.dxyzmlyout_get_yzm));
        if (mDxyzResponse != null && !TextUtils.isEmpty(mDxyzResponse.getMsg())){
            ToastUtils.showToastShort(mContext,mDxyzResponse.getMsg());
        }else {
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_send_yzm_fail));
        }
    }

    /**
     * 获取验证码成功
     */
    private void dealSuccess(){
        ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_send_yzm_success));
    }

    /**
     * 检查验证码是否正确
     * @return
     */
    public boolean checkYzm(){
        // Checks run in order and stop at the first failure, each with its own toast: empty
        // number, invalid number, empty code, then a code mismatch. A missing reply, missing data
        // or null code all count as a mismatch, so this returns false until a request for the
        // current number has answered.
        if (TextUtils.isEmpty(phoneTextObservable.get())){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_phone_cannot_null));
            return false;
        }
        if (!RegUtils.isMobileExact(phoneTextObservable.get())){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_reg_phone_fail));
            return false;
        }
        if (TextUtils.isEmpty(yzmTextObservable.get())){
            ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_yzm_cannot_null));
            return false;
        }
        if (mDxyzResponse != null && mDxyzResponse.getData() != null && mDxyzResponse.getData().getZym() != null){
            // Exact string comparison, so case and surrounding spaces in the typed code matter.
            if (yzmTextObservable.get().equals(mDxyzResponse.getData().getZym())){
                return true;
            }
        }
        ToastUtils.showToastShort(mContext,CommonUtil.getResString(mContext,R.string.dxyzmlyout_yzm_error));
        return false;
    }

    /**
     * 设置电话
     * @param text
     */
    public void setPhoneNumber(String text){
        phoneTextObservable.set(text);
    }

    /**
     * 获取电话号码文本
     * @return
     */
    public String getPhoneNumber(){
        return phoneTextObservable.get();
    }

    /**
     * 短信验证码获取焦点
     */
    public void dxyzmEditRequestFocus(){
        EditText etDxyzm = null;
        // Only the default style has a code field; for any other style nothing gets focus.
        if (TYPE_STYLE_DEFAULT.equals(mStyleType)){
            etDxyzm = ((CommonLayoutInputDxyzmBinding)dxyzmBinding).etDxyzm;
        }
        if (etDxyzm != null){
            etDxyzm.requestFocus();
        }
    }

    /**
     * 移除倒计时
     */
    public void removeTimer(){
        // Also used by number edits and by request failures; removeCallbacks does nothing when no
        // tick is pending.
        mUiHandler.removeCallbacks(timer);
    }

    public ObservableBoolean getIsYzmBtnCanClick() {
        return isYzmBtnCanClick;
    }

    /**
     * These setters replace the object that the countdown, the text watcher and the checks read
     * from then on; they do not copy the current value into the new object.
     */
    public void setIsYzmBtnCanClick(ObservableBoolean isYzmBtnCanClick) {
        this.isYzmBtnCanClick = isYzmBtnCanClick;
    }

    public ObservableField<String> getPhoneTextObservable() {
        return phoneTextObservable;
    }

    public void setPhoneTextObservable(ObservableField<String> phoneTextObservable) {
        this.phoneTextObservable = phoneTextObservable;
    }

    public ObservableField<String> getYzmTextObservable() {
        return yzmTextObservable;
    }

    public void setYzmTextObservable(ObservableField<String> yzmTextObservable) {
        this.yzmTextObservable = yzmTextObservable;
    }

    public ObservableField<String> getYzmKeyObservable() {
        return yzmKeyObservable;
    }

    public void setYzmKeyObservable(ObservableField<String> yzmKeyObservable) {
        this.yzmKeyObservable = yzmKeyObservable;
    }
}
