/*
 * Shows detail data as stacked sections inside a fixed layout. onCreate sets the window flags and
 * content view, then initView finds the views and creates the loading dialog, initThings wires the
 * back button, and initData sets the title, shows the dialog and calls the subclass's doCallData.
 * The subclass reports back through callNetFinish, which dismisses the dialog and either builds
 * the sections from the list or shows the error image. Overriding a layout getter changes what is
 * inflated, but the replacement layout must keep the view ids looked up here.
 */
package com.lanbenex.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogLoading;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.mobilecommon.utils.tool.BarUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.List;

public abstract class BaseDetailsActivity extends AppCompatActivity {
    /**
     * callNetFinish compares its type argument with this value; any other value takes the error
     * path.
     */
    public static final String FINISH_TYPE_SUCCESS = "success";
    public static final String FINISH_TYPE_ERROR = "error";
    protected Activity mActivity;
    private TextView mTvTitle;
    private ImageView mIvBack;
    private LinearLayout mLlRoot;
    private ImageView mIvError;

    /**
     * Stays null when getIsNeedShowLoadingDialog returns false, which turns showLoadingDialog and
     * dismissLoadingDialog into no-ops.
     */
    private DialogLoading dl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        //软键盘默认隐藏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //软键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //透明状态栏,白色背景，黑色字体
        BarUtils.initTranslucentWindow(this);
        BarUtils.StatusBarLightMode(this);
        // Has to run before initView, because findViewById searches this content.
        setContentView(R.layout.activity_base_details);
        initView();
        initThings();
        initData();
    }

    protected void initData() {
        mTvTitle.setText(getTitleText());
        showLoadingDialog();
        doCallData();
    }

    protected void initThings() {
        mIvBack.setOnClickListener(getBackClickListener());
    }

    protected void initView() {
        // Read only here, so an override of getIsNeedShowLoadingDialog has to give its answer by
        // the time onCreate runs.
        if (getIsNeedShowLoadingDialog()) {
            dl = new DialogLoading();
        }
        mTvTitle = findViewById(R.id.tv_title);
        mIvBack = findViewById(R.id.iv_back);
        mLlRoot = findViewById(R.id.ll_content);
        mIvError = findViewById(R.id.iv_error);

    }

    protected View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    /**
     * 默认需要使用loading
     */
    protected boolean getIsNeedShowLoadingDialog() {
        return true;
    }

    protected void showLoadingDialog() {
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

    protected void dismissLoadingDialog() {
        if (dl != null) {
            dl.dismissAllowingStateLoss();
        }
    }

    protected abstract void doCallData();

    protected abstract String getTitleText();

    protected int getTitleXmlLayout() {
        return R.layout.layout_details_item_top;
    }

    /**
     * group root view xml
     */
    protected int getDataGroupXmlLayout() {
        return R.layout.layout_details_item_group;
    }

    /**
     * 文本类型xml
     */
    protected int getItemTextXmlLayout() {
        return R.layout.layout_details_item_text;
    }

    /**
     * 文件类型xml
     */
    protected int getItemFileXmlLayout() {
        return R.layout.layout_details_item_file;
    }

    /**
     * 回调用于子类执行处理
     */
    protected void callNetFinish(List<BaseDetailsDataBean> dataList, String type, String errorMsg) {
        dismissLoadingDialog();
        // type must not be null, because equals is called on it.
        if (type.equals(FINISH_TYPE_SUCCESS)) {
            dealSuccessDataUI(dataList);
        } else {
            dealErrorDataUI(errorMsg);
        }
    }

    private void dealSuccessDataUI(List<BaseDetailsDataBean> dataList) {
        // A null or empty list takes the error path with an empty message, so the error image is
        // shown without a toast. Views are appended to mLlRoot without removing earlier ones.
        if (dataList != null && dataList.size() > 0) {
            mIvError.setVisibility(View.GONE);
            mLlRoot.setVisibility(View.VISIBLE);
            for (BaseDetailsDataBean data : dataList) {
                // rootType "0" adds a single group, "1" adds a title and then a group, and "2"
                // adds a title and then one group per inner list; any other value is skipped.
                // Example: one bean of type "2" with two inner lists adds a title view and two
                // group views.
                if ("0".equals(data.getRootType())) {
                    makeTypeCommonView(data.getCommonDataList());
                } else if ("1".equals(data.getRootType())) {
                    // Inflated with attachToRoot false and then added, so the view gets layout
                    // params for mLlRoot without being attached twice.
                    View view = LayoutInflater.from(mActivity).inflate(getTitleXmlLayout(),
                            mLlRoot, false);
                    ((TextView) view.findViewById(R.id.tv_title)).setText(data.getRootTitle());
                    mLlRoot.addView(view);
                    makeTypeCommonView(data.getCommonDataList());
                } else if ("2".equals(data.getRootType())) {
                    View view = LayoutInflater.from(mActivity).inflate(getTitleXmlLayout(),
                            mLlRoot, false);
                    ((TextView) view.findViewById(R.id.tv_title)).setText(data.getRootTitle());
                    mLlRoot.addView(view);
                    // The inner list of lists must be non-null for type "2", because
                    // makeTypeListView iterates it without a check.
                    makeTypeListView(data.getListDataList());
                }
            }
        } else {
            dealErrorDataUI("");
        }
    }

    private void makeTypeCommonView(List<BaseDetailsDataBean.DetailsItemBean> itemList) {
        // A null or empty item list adds no empty group container.
        if (itemList != null && itemList.size() > 0) {
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mActivity).inflate
                    (getDataGroupXmlLayout(), mLlRoot, false);
            mLlRoot.addView(viewGroup);
            for (BaseDetailsDataBean.DetailsItemBean itemBean : itemList) {
                selectItemType(itemBean, viewGroup);
            }
        }
    }

    private void makeTypeListView(List<List<BaseDetailsDataBean.DetailsItemBean>> lists) {
        for (List<BaseDetailsDataBean.DetailsItemBean> itemList : lists) {
            makeTypeCommonView(itemList);
        }
    }

    private void selectItemType(BaseDetailsDataBean.DetailsItemBean itemBean, ViewGroup viewGroup) {
        // itemType "1" builds a key/value row and "2" builds a file row; other values add nothing.
        if ("1".equals(itemBean.getItemType())) {
            makeItemTypeTextView(itemBean, viewGroup);
        } else if ("2".equals(itemBean.getItemType())) {
            makeItemTypeFileView(itemBean, viewGroup);
        }
    }

    private void makeItemTypeFileView(BaseDetailsDataBean.DetailsItemBean itemBean, ViewGroup viewGroup) {
        // The download view's click behaviour comes entirely from the bean's listener.
        View view = LayoutInflater.from(mActivity).inflate(getItemFileXmlLayout(), viewGroup, false);
        ((TextView) view.findViewById(R.id.tv_xh)).setText(itemBean.getItemXh());
        ((TextView) view.findViewById(R.id.tv_name)).setText(itemBean.getItemFileName());
        ((TextView) view.findViewById(R.id.tv_gs)).setText(itemBean.getItemFileGs());
        ((TextView) view.findViewById(R.id.tv_down)).setOnClickListener(itemBean.getItemClickListener());
        viewGroup.addView(view);
    }

    private void makeItemTypeTextView(BaseDetailsDataBean.DetailsItemBean itemBean, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mActivity).inflate(getItemTextXmlLayout(), viewGroup, false);
        ((TextView) view.findViewById(R.id.tv_key)).setText(itemBean.getItemKey());
        ((TextView) view.findViewById(R.id.tv_value)).setText(itemBean.getItemValue());
        viewGroup.addView(view);
    }

    private void dealErrorDataUI(String errorMsg) {
        // Hides the content and shows the error image; a toast appears only when a message is
        // given.
        mIvError.setVisibility(View.VISIBLE);
        mLlRoot.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToastShort(mActivity, errorMsg);
        }
    }
}
