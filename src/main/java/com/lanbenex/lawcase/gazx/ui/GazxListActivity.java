/*
 * Shows one case's activity list with a message bar, a slide-up bottom menu and shortcuts to
 * related screens. initData places a GazxListFragment in fl_gazx_list, or reuses a restored one,
 * and copies the ah and dsrc intent extras into the control's observables. The lsh and dsrxh
 * extras are passed on to child screens and to the yyfgsq call. A global layout listener and
 * slideBottomMenu share heightDifference, isSlideEnd and closeJpFlag with the control's
 * bottom-menu flag to keep the input bar above the keyboard and the menu. Child screens started
 * with CODE_REQUEST_REFRESH, and a successful send, refresh the list fragment.
 */
package com.lanbenex.lawcase.gazx.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.ui.AjxqActivity;
import com.lanbenex.lawcase.databinding.LawcaseActivityGazxListBinding;
import com.lanbenex.lawcase.djcl.ui.DjclSqActivity;
import com.lanbenex.lawcase.gazx.control.GazxListControl;
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;
import com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

@Route(path = "/lawcase/GazxListActivity")
public class GazxListActivity extends BaseActivity<GazxListControl, LawcaseActivityGazxListBinding> {
    public static final String INTENT_KEY_AH = "ah";
    public static final String INTENT_KEY_LSH = "lsh";
    public static final String INTENT_KEY_DSRXH = "dsrxh";
    public static final String INTENT_KEY_ZT = "zt";
    public static final String INTENT_KEY_DSRC = "dsrc";

    /**
     * Request and result codes share the value 101; onActivityResult refreshes only when both
     * match, so a child screen must return result 101 for the list to reload.
     */
    public static final int CODE_REQUEST_REFRESH = 101;
    public static final int CODE_RESULT_REFRESH = 101;

    private static final int SLIDE_ANIMATION_TIME = 300;//滑动动画时间
    /**
     * Taken as the keyboard height in pixels, zero meaning the keyboard is hidden; slideBottomMenu
     * and onBackPressed read it to decide what a tap or back press does.
     */
    private int heightDifference = 0;//获取屏幕高度的差值
    /**
     * Set false when a slide starts and back to true only when the animator reaches its end value,
     * so taps during a slide are ignored.
     */
    private boolean isSlideEnd = true;//滑动动画是否结束
    /**
     * True only while the menu flag was raised by the keyboard opening, so closing the keyboard
     * lowers it again without hiding a menu the user opened.
     */
    private boolean closeJpFlag;//标志位 判断关闭键盘的标志位
    private GazxListFragment mListFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 子界面返回刷新结果时刷新列表
        if (requestCode == CODE_REQUEST_REFRESH && resultCode == CODE_RESULT_REFRESH) {
            mListFragment.refresh();
        }
    }

    @Override
    protected void bindControl(LawcaseActivityGazxListBinding binding) {
        control = new GazxListControl();
        binding.setControl((GazxListControl) control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_gazx_list;
    }

    @Override
    protected void initData() {
        // Keeps the keyboard hidden when the screen opens, matching heightDifference's starting
        // value of zero.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        UiUtils.statusBarLightMode(GazxListActivity.this, false);

        // A rebuilt screen already holds its restored list fragment.
        mListFragment = (GazxListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_gazx_list);
        if (mListFragment == null) {
            //创建fragment container
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment gets lsh and ah through its constructor and saves them itself, so a
            // rebuilt fragment found above still has them.
            mListFragment = new GazxListFragment(getIntent().getStringExtra(INTENT_KEY_LSH), getIntent().getStringExtra(INTENT_KEY_AH));
            fragmentTransaction.add(R.id.fl_gazx_list, mListFragment);
            fragmentTransaction.commit();
        }

        ((GazxListControl)control).getAhTextObservable().set(getIntent().getStringExtra(INTENT_KEY_AH));
        ((GazxListControl)control).getDsrTextObservable().set(getIntent().getStringExtra(INTENT_KEY_DSRC));
    }

    @Override
    protected void initEvents() {
        // 监听软键盘的打开、关闭 或 监听底部弹出菜单布局的打开
        binding.tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The visible frame ends where the keyboard begins: a root 2000 px tall with a
                // frame bottom of 1200 gives a difference of 800, and a closed keyboard gives 0.
                Rect r = new Rect();
                // 获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // 获取屏幕的高度
                int screenHeight = binding.getRoot().getHeight();
                // Global layout fires on every layout pass, including the ones the margin changes
                // below cause, so work is done only when the difference actually changes.
                if (heightDifference != (screenHeight - r.bottom)) {
                    // 键盘高度变化时调整输入栏的底部边距
                    heightDifference = screenHeight - r.bottom;
                    if (control.getIsBottomMenuShowingObservable().get() == true) {
                        // Keyboard gone: the input bar's margin returns to 0 while the menu stays
                        // shown.
                        if (heightDifference == 0) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.llEdit.getLayoutParams();
                            lp.bottomMargin = heightDifference;
                            binding.llEdit.setLayoutParams(lp);
                            binding.llEdit.requestLayout();
                        } else {
                            // Keyboard up with the menu shown: the margin is the keyboard height
                            // less the menu's measured height, e.g. 800 - 300 = 500.
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.llEdit.getLayoutParams();
                            lp.bottomMargin = heightDifference - binding.llBottomMenu.getHeight();
                            binding.llEdit.setLayoutParams(lp);
                            binding.llEdit.requestLayout();
                        }
                    } else {
                        // Menu not shown: the margin is the full difference, lifting the bar by
                        // the keyboard height or dropping it back to 0.
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.llEdit.getLayoutParams();
                        lp.bottomMargin = heightDifference;
                        binding.llEdit.setLayoutParams(lp);
                        binding.llEdit.requestLayout();
                    }
                    //表示键盘打开状态，不需要关闭底部弹出菜单
                    if (heightDifference != 0 && control.getIsBottomMenuShowingObservable().get() == false) {
                        control.getIsBottomMenuShowingObservable().set(true);
                        closeJpFlag = true;
                    }
                    //表示关闭键盘 需要关闭底部弹出的菜单栏 closeJpFlag表示判断底部弹出菜单是否是由键盘的打开引起的
                    if (heightDifference == 0 && control.getIsBottomMenuShowingObservable().get() == true && closeJpFlag == true) {
                        control.getIsBottomMenuShowingObservable().set(false);
                        closeJpFlag = false;
                    }
                }
            }
        });
    }

    /**
     * 点击调起底部菜单
     */
    public void slideBottomMenu(View view) {
        // Also reached from onBackPressed with a null view, which this method never reads.
        if (isSlideEnd == false) {
            return;//判断动画是否结束
        }

        // While the keyboard is up, a tap only hides it; the layout listener then sees the change
        // and lowers the menu flag if the keyboard had raised it.
        if (heightDifference != 0) { // 表示键盘打开状态，关闭键盘
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && mActivity.getCurrentFocus() != null) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
            }
            return;
        } else {
            //布局显示状态 布局隐藏动画
            ValueAnimator valueAnimator = null;
            if (control.getIsBottomMenuShowingObservable().get() == true) {
                // Both animations move llBottom's bottom margin between 0 and minus the menu's
                // layout height: for a 300 px menu, closing runs 0 to -300 and opening runs -300
                // to 0.
                valueAnimator = ValueAnimator.ofInt(0, -binding.llBottomMenu.getLayoutParams().height);
            } else {
                //布局隐藏状态 布局显示动画
                valueAnimator = ValueAnimator.ofInt(-binding.llBottomMenu.getLayoutParams().height, 0);
            }
            valueAnimator.setDuration(SLIDE_ANIMATION_TIME);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.llBottom.getLayoutParams();
                    lp.bottomMargin = value;
                    binding.llBottom.setLayoutParams(lp);
                    binding.llBottom.requestLayout();
                    // The flag flips only at the end value: reaching the negative height marks the
                    // menu hidden, reaching 0 marks it shown, and only then are further taps
                    // accepted.
                    if (control.getIsBottomMenuShowingObservable().get() == true && value == -binding.llBottomMenu.getLayoutParams().height) {
                        control.getIsBottomMenuShowingObservable().set(false);
                        isSlideEnd = true;//修改滑动动画执行状态
                    } else if (control.getIsBottomMenuShowingObservable().get() == false && value == 0) {
                        control.getIsBottomMenuShowingObservable().set(true);
                        isSlideEnd = true;//修改滑动动画执行状态
                    }
                }
            });
            valueAnimator.start();
            isSlideEnd = false;
        }
    }


    /**
     * 案件详情
     *
     * @param view
     */
    public void ajxq(View view) {
        // Forwards all four case extras this screen received; it is started without a request
        // code, so returning from it never refreshes the list.
        Intent intent = new Intent(mActivity, AjxqActivity.class);
        intent.putExtra(INTENT_KEY_AH, getIntent().getStringExtra(INTENT_KEY_AH));
        intent.putExtra(INTENT_KEY_DSRC, getIntent().getStringExtra(INTENT_KEY_DSRC));
        intent.putExtra(INTENT_KEY_ZT, getIntent().getStringExtra(INTENT_KEY_ZT));
        intent.putExtra(INTENT_KEY_LSH, getIntent().getStringExtra(INTENT_KEY_LSH));
        startActivity(intent);
    }

    /**
     * 电子材料
     *
     * @param view
     */
    public void djcl(View view) {
        // Started for a result so that a CODE_RESULT_REFRESH reply reloads the list through
        // onActivityResult.
        Intent intent = new Intent(mActivity, DjclSqActivity.class);
        intent.putExtra(INTENT_KEY_LSH, getIntent().getStringExtra(INTENT_KEY_LSH));
        intent.putExtra(INTENT_KEY_DSRXH, getIntent().getStringExtra(INTENT_KEY_DSRXH));
        startActivityForResult(intent, CODE_REQUEST_REFRESH);
    }

    /**
     * 文书分享
     * @param view
     */
    public void wsyj(View view) {
        Intent intent = new Intent(mActivity, WsyjSqActivity.class);
        intent.putExtra(INTENT_KEY_LSH, getIntent().getStringExtra(INTENT_KEY_LSH));
        intent.putExtra(INTENT_KEY_DSRXH, getIntent().getStringExtra(INTENT_KEY_DSRXH));
        startActivityForResult(intent, CODE_REQUEST_REFRESH);
    }

    /**
     * 文书缴费
     * @param view
     */
    public void wsjf(View view) {
        // Opened by route path, with none of this case's extras attached.
        ARouter.getInstance().build("/pay/WsjfListActivity").navigation();
    }


    /**
     * 申请评估
     *
     * @param view
     */
    public void sqpt(View view) {
        // Gets no case extras but still uses CODE_REQUEST_REFRESH, so its result can trigger a
        // list reload.
        Intent intent = new Intent(mActivity, KtggListActivity.class);
        startActivityForResult(intent, CODE_REQUEST_REFRESH);
    }

    /**
     * 留言法官
     *
     * @param view
     */
    public void send(View view) {
        // Null or empty text stops here with a toast, so yyfgsq never sends an empty message; text
        // of only spaces passes.
        if (TextUtils.isEmpty(control.getLyfgTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_input_lyfg_null));
            return;
        }
        //创建fragment container
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // An earlier dialog still tagged "tipDialog" is removed in the same transaction, so only
        // one confirmation shows at a time.
        Fragment previousDialogFragment = getSupportFragmentManager().findFragmentByTag("tipDialog");
        if (previousDialogFragment != null) {
            fragmentTransaction.remove(previousDialogFragment);
        }
        final CustomTipDialog tipDialog = new CustomTipDialog();
        tipDialog.setBtnEnabled(true);
        tipDialog.setHasCancelBtn(true);
        // The prompt shows the raw typed text; the control encodes it only when sending.
        tipDialog.setTextInfo(CommonUtil.getResString(mActivity, R.string.common_tip),
                CommonUtil.getResString(mActivity, R.string.lawcase_yyfg_qr) + control.getLyfgTextObservable().get(),
                CommonUtil.getResString(mActivity, R.string.common_confirm));

        tipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                tipDialog.dismiss();
                // The callback is registered before showLoadingDialog and yyfgsq because the
                // control's reply handlers return early when no callback is set, which would leave
                // the loading dialog showing.
                control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                    @Override
                    public void onDone() {
                        dismissLoadingDialog();
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_input_lyfg_success));
                        // Clears the text for the next message, then reloads the list so the sent
                        // message appears.
                        control.getLyfgTextObservable().set("");

                        mListFragment.refresh();
                    }

                    @Override
                    public void onFailed() {
                        dismissLoadingDialog();
                        // Prefers the server's message from the stored reply; after a transport
                        // failure the reply is null and the generic failure text is shown.
                        if (control.getYyfgsqResponse() != null && control.getYyfgsqResponse().getMsg() != null) {
                            ToastUtils.showToastShort(mActivity, control.getYyfgsqResponse().getMsg());
                        } else {
                            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_input_lyfg_fail));
                        }
                    }
                });
                showLoadingDialog();
                control.yyfgsq(getIntent().getStringExtra(INTENT_KEY_LSH), getIntent().getStringExtra(INTENT_KEY_DSRXH));
            }
        });
        fragmentTransaction.add(tipDialog, "tipDialog");

        //不加这行会报java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        //如果键盘没有打开并且动画菜单是打开状态 关闭动画 否则默认反应
        if (heightDifference == 0 && control.getIsBottomMenuShowingObservable().get() == true) {
            // Passes a null view to run the closing slide; if a slide is already running the call
            // does nothing, yet the back press is still consumed.
            slideBottomMenu(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void reStart() {

    }
}
