/*
 * A fragment that shows a set of entry points, where each click handler opens another screen. A
 * handler does this in one of three ways: through an ARouter path, through the web view activity
 * given a title and URL, or through the list activity given a title and an "lb" code. bindControl
 * creates the SfgkFragmentControl and passes both it and this fragment to the data binding, so the
 * layout can read the control's observables and call the click methods here. initData then sets
 * the large-font flag on that control.
 */
package com.lanbenex.login.main.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.common.activity.CommonJianxunListActivity;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginFragmentMainSfgkBinding;
import com.lanbenex.login.main.control.SfgkFragmentControl;

public class SfgkFragment extends BaseFragment<SfgkFragmentControl, LoginFragmentMainSfgkBinding> {

    @Override
    protected void initEvents() {

    }

    @Override
    protected void bindControl(LoginFragmentMainSfgkBinding binding) {
        // initData reads this field, so it stays null until bindControl has run.
        this.control = new SfgkFragmentControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected void initData() {
        // Only the exact string "1.2" sets the large-size flag; any other value, null included,
        // leaves it false. Calling equals on the literal keeps a null font size from throwing.
        control.getIsBigSizeObservable().set("1.2".equals(UserInfoUtil.getUserFontSize()));
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_fragment_main_sfgk;
    }

    public void clickGzcx(View view) {
        // The title comes from a string resource, and hasXq is passed as false to the routed list
        // screen.
        ARouter.getInstance().build("/judicial/AjcxListActivity")
                .withString("title", CommonUtil.getResString(mContext, R.string.login_gzcx))
                .withBoolean("hasXq",false)
                .navigation();
    }

    public void clickCpws(View view) {
        Intent intent=new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_cpws));
        intent.putExtra("url", "http://wenshu.court.gov.cn/");
        startActivity(intent);
    }

    public void clickFygg(View view) {
        Intent intent=new Intent(mContext, CommonJianxunListActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_fygg));
        // The lb extra picks which category the shared list activity shows; clickSszn opens the
        // same activity with a different code.
        intent.putExtra("lb", "010202");
        startActivity(intent);
    }

    public void clickSszn(View view) {
        Intent intent=new Intent(mContext, CommonJianxunListActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_sszn));
        intent.putExtra("lb", "010201");
        startActivity(intent);
    }
}
