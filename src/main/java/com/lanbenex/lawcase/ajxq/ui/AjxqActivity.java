/*
 * Case-detail screen. The case number, party and status from the intent are shown at once through
 * AjxqControl's observables. The full record is then loaded by serial number. On onDone it builds
 * a three-tab pager from the stored reply. On onFailed it only dismisses the loading dialog, so
 * the pager stays without an adapter.
 */
package com.lanbenex.lawcase.ajxq.ui;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.fragment.CommonFragmentPagerAdapter;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjxqControl;
import com.lanbenex.lawcase.databinding.LawcaseActivityAjxqBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lawcase/AjxqActivity")
public class AjxqActivity extends BaseActivity<AjxqControl, LawcaseActivityAjxqBinding> {
    /**
     * Extra keys the launching screen must use. A missing extra yields null, which is set as is.
     */
    public static final String INTENT_KEY_AH = "ah";//案号
    public static final String INTENT_KEY_DSRC = "dsrc";//当事人
    public static final String INTENT_KEY_ZT = "zt";//状态
    public static final String INTENT_KEY_LSH = "lsh";//流水号
    @Override
    protected void initEvents() {
    }

    @Override
    protected void bindControl(LawcaseActivityAjxqBinding viewBinding) {
        control = new AjxqControl();
        viewBinding.setContext(this);
        viewBinding.setControl(control);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_ajxq;
    }

    @Override
    protected void initData() {
        UiUtils.statusBarLightMode(this,false);
        control.getAhTextObservable().set(getIntent().getStringExtra(INTENT_KEY_AH));
        control.getDsrTextObservable().set(getIntent().getStringExtra(INTENT_KEY_DSRC));
        control.getZtTextObservable().set(getIntent().getStringExtra(INTENT_KEY_ZT));
        // The callback is registered before getAjxqData, so the reply cannot arrive without a
        // handler.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                initViewPager();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
        showLoadingDialog();
        // The serial number may be null if the extra is missing; it is forwarded without a check.
        control.getAjxqData( getIntent().getStringExtra(INTENT_KEY_LSH));

    }

    @Override
    protected void reStart() {
    }
    /**
     * Called only from onDone, which the control fires after storing a non-null reply with code
     * "0", so getWajajxxResponse is not null here.
     */
    private void initViewPager(){
        List<Fragment> fragmentList=new ArrayList<>();
        List<String> titleList= new ArrayList<>();

        titleList.add(CommonUtil.getResString(mActivity,R.string.lawcase_ajxq_ajxx));
        titleList.add(CommonUtil.getResString(mActivity,R.string.lawcase_ajxq_dsrxx));
        titleList.add(CommonUtil.getResString(mActivity,R.string.lawcase_ajxq_bajd));

        // With no data block the method returns before setting an adapter, and the tabs stay
        // empty.
        if (control.getWajajxxResponse().getData() == null) {
            return;
        }
        // Fragments are added in the same order as titleList, which is case info, parties and
        // progress. The adapter pairs them by index.
        fragmentList.add(new AjxxFragment(control.getWajajxxResponse().getData().getAjxx(),control.getWajajxxResponse().getData().getKtxx(),control.getWajajxxResponse().getData().getQxbg()));
        fragmentList.add(new DsrxxFragment(control.getWajajxxResponse().getData().getDsr()));
        fragmentList.add(new BajdFragment(control.getWajajxxResponse().getData().getLcjd()));
        CommonFragmentPagerAdapter commonFragmentPagerAdapter=new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);

        binding.viewPager.setAdapter(commonFragmentPagerAdapter);
        // Called after setAdapter, so the tabs are built from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
    public void back(View view){
        finish();
    }
}
