/*
 * Detail screen for one online filing: reads the record from the "data" extra, binds it to the
 * layout and splits it across five tabs in a ViewPager. Four tabs get their part of the record
 * directly, while the status tab receives only the application number and fetches its own data.
 */
package com.lanbenex.filing.wslaxq.ui;

import android.support.v4.app.Fragment;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.fragment.CommonFragmentPagerAdapter;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingActivityWslaxqBinding;
import com.lanbenex.filing.wslaxq.control.WslaxqControl;

import java.util.ArrayList;
import java.util.List;

public class WslaXqActivity extends BaseActivity<WslaxqControl, FilingActivityWslaxqBinding> {
    public static final String INTENT_KEY_DATA = "data";
    private WslacxResponse.DataBean dataBean;

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_activity_wslaxq;
    }

    @Override
    protected void bindControl(FilingActivityWslaxqBinding binding) {
        control = new WslaxqControl();
        binding.setControl(control);
        binding.setContext(this);
        // initViewPager reads dataBean.getAjxx().getLsh(), so the extra must be present and carry
        // the case part.
        dataBean = (WslacxResponse.DataBean) getIntent().getSerializableExtra(INTENT_KEY_DATA);
        binding.setData(dataBean);
    }

    @Override
    protected void initData() {
        UiUtils.statusBarLightMode(this, false);
        initViewPager();
    }

    private void initViewPager() {
        // Titles and fragments are matched by position in the adapter, so both lists must keep the
        // same order and length.
        List<String> stringList = new ArrayList<>();
        stringList.add(CommonUtil.getResString(mActivity, R.string.filing_wslaxq_ajxx));
        stringList.add(CommonUtil.getResString(mActivity, R.string.filing_wslaxq_dsrxx));
        stringList.add(CommonUtil.getResString(mActivity, R.string.filing_wslaxq_sscl));
        stringList.add(CommonUtil.getResString(mActivity, R.string.filing_wslaxq_shqk));
        stringList.add(CommonUtil.getResString(mActivity, R.string.filing_wslaxq_laqk));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AjxxFragment(dataBean.getAjxx()));
        fragmentList.add(new DsrxxFragment(dataBean.getDsr()));
        fragmentList.add(new SsclFragment(dataBean.getClxx(), dataBean.getAjxx().getLsh()));
        fragmentList.add(new ShqkFragment(dataBean.getScxx()));
        fragmentList.add(new LaqkFragment(dataBean.getAjxx().getLsh()));
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, stringList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void reStart() {

    }

    /**
     * Takes a View so it can serve as a click handler; it closes the screen.
     */
    public void back(View view) {
        finish();
    }
}
