/*
 * Builds a details screen from a list of BaseDetailsDataBean that a subclass fetches. onCreateView
 * inflates a fixed layout once and keeps it, then runs initView, initThings and initData; initData
 * shows the loading dialog and calls the subclass's doCallData. That fetch is expected to end by
 * calling callNetFinish, which dismisses the dialog and either renders the data or shows the error
 * image. Rendering walks root beans by root type ("0", "1", "2") and their items by item type
 * ("1", "2"), appending views to the ll_content container using overridable layout ids.
 */
package com.lanbenex.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogLoading;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.List;

/**
 * @description 通用详情页基类
 */
public abstract class BaseDetailsFragment extends Fragment {

    /**
     * Created in initView only when getIsNeedShowLoadingDialog returns true; while it is null,
     * showLoadingDialog and dismissLoadingDialog do nothing.
     */
    private DialogLoading dl;
    private LinearLayout mLlRoot;
    private ImageView mIvError;
    /**
     * Kept across view recreation, so the layout is inflated and the data loaded only on the first
     * onCreateView; later calls return the same view.
     */
    private View rootView;
    protected Context mContext;
    private LayoutInflater mInflater;

    public static final String FINISH_TYPE_SUCCESS = "success";
    public static final String FINISH_TYPE_ERROR = "error";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mInflater = inflater;
        mContext = inflater.getContext();
        // Skips all setup on later calls, so subclasses' initView, initThings and initData run
        // once per fragment instance, not once per view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base_details, container, false);
            // initView must come first: it sets dl, mLlRoot and mIvError, which the loading dialog
            // and the rendering code use.
            initView();
            initThings();
            initData();
        }
        return rootView;
    }

    protected void initThings() {

    }

    protected void initData() {
        showLoadingDialog();
        doCallData();
    }

    /**
     * 获取数据---填充页面
     */
    protected abstract void doCallData();


    protected void initView() {
        if (getIsNeedShowLoadingDialog()) {
            dl = new DialogLoading();
        }
        mLlRoot = (LinearLayout) rootView.findViewById(R.id.ll_content);
        mIvError = (ImageView) rootView.findViewById(R.id.iv_error);
    }

    protected void dismissLoadingDialog() {
        if (null != dl) {
            dl.dismissAllowingStateLoss();
        }
    }

    /**
     * Read once in initView; subclasses return false to get no loading dialog at all.
     */
    protected boolean getIsNeedShowLoadingDialog() {
        return true;
    }

    protected void showLoadingDialog() {
        if (null != dl) {
            // Falls back to the child manager when getFragmentManager returns null.
            FragmentManager fragmentManager = getFragmentManager();
            if (null == fragmentManager) {
                fragmentManager = getChildFragmentManager();
            }
            // Shows only when no dialog exists yet or the existing one is not showing, so repeated
            // calls don't show it a second time.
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
     * Replacement layouts must still contain the view ids looked up below (tv_title, tv_key,
     * tv_value, tv_xh, tv_name, tv_gs, tv_down), as the found views are used without null checks.
     */
    protected int getTitleXmlLayout() {
        return R.layout.layout_details_item_top;
    }

    protected int getDataGroupXmlLayout() {
        return R.layout.layout_details_item_group;
    }

    protected int getItemTextXmlLayout() {
        return R.layout.layout_details_item_text;
    }

    protected int getItemFileXmlLayout() {
        return R.layout.layout_details_item_file;
    }

    /**
     * 获取数据结束的响应处理
     *
     * @param list 数据
     */
    protected void callNetFinish(List<BaseDetailsDataBean> list, String finishType, String errorMsg) {
        // Any finishType other than FINISH_TYPE_SUCCESS takes the error path, and the list is then
        // ignored.
        dismissLoadingDialog();
        if (finishType.equals(FINISH_TYPE_SUCCESS)) {
            dealSuccessDataUI(list);
        } else {
            dealErrorDataUI(errorMsg);
        }
    }

    /**
     * 根据获取的数据，动态显示页面
     *
     * @param list
     */
    private void dealSuccessDataUI(List<BaseDetailsDataBean> list) {
        // A null or empty list shows the error image with no toast, since the message passed is
        // empty.
        if (null != list && list.size() > 0) {
            mIvError.setVisibility(View.GONE);
            mLlRoot.setVisibility(View.VISIBLE);
            // Views are appended to whatever mLlRoot already holds; nothing here clears it first.
            for (BaseDetailsDataBean vo : list) {
                // Example: beans [type "1" titled "A", type "2" with two inner lists] give title A
                // plus one group, then a title plus two groups. Unknown root types add nothing.
                if ("0".equals(vo.getRootType())) {
                    //只有commonView;
                    List<BaseDetailsDataBean.DetailsItemBean> commonList = vo.getCommonDataList();
                    makeTypeCommonView(commonList);
                } else if ("1".equals(vo.getRootType())) {
                    //标题+commonView
                    View titleView = mInflater.inflate(getTitleXmlLayout(), mLlRoot, false);
                    TextView tvTitle = (TextView) titleView.findViewById(R.id.tv_title);
                    tvTitle.setText(vo.getRootTitle());
                    mLlRoot.addView(titleView);
                    List<BaseDetailsDataBean.DetailsItemBean> commonList = vo.getCommonDataList();
                    makeTypeCommonView(commonList);
                } else if ("2".equals(vo.getRootType())) {
                    //标题+列表listView
                    View titleView = mInflater.inflate(getTitleXmlLayout(), mLlRoot, false);
                    TextView tvTitle = (TextView) titleView.findViewById(R.id.tv_title);
                    tvTitle.setText(vo.getRootTitle());
                    mLlRoot.addView(titleView);
                    // Each inner list becomes its own group via makeTypeCommonView.
                    makeTypeListView(vo.getListDataList());
                }
            }
        } else {
            dealErrorDataUI("");
        }
    }

    /**
     * 创建可变列表的布局
     *
     * @param commonList
     */
    private void makeTypeCommonView(List<BaseDetailsDataBean.DetailsItemBean> commonList) {
        // An empty or null list adds nothing, not even an empty group container.
        if (null != commonList && commonList.size() > 0) {
            ViewGroup groupView = (ViewGroup) mInflater.inflate(getDataGroupXmlLayout(), mLlRoot, false);
            mLlRoot.addView(groupView);
            //子项数据处理
            for (BaseDetailsDataBean.DetailsItemBean itemData : commonList) {
                selectItemType(itemData, groupView);
            }
        }
    }

    /**
     * 创建List即双层循环数据布局
     *
     * @param contentList
     */
    private void makeTypeListView(List<List<BaseDetailsDataBean.DetailsItemBean>> contentList) {
        for (List<BaseDetailsDataBean.DetailsItemBean> list : contentList) {
            makeTypeCommonView(list);
        }
    }

    /**
     * 根据子项类型，决定创建动态布局
     *
     * @param itemData
     * @param layout
     */
    private void selectItemType(BaseDetailsDataBean.DetailsItemBean itemData, ViewGroup layout) {
        // Items whose type is neither "1" nor "2" add nothing to the group.
        if ("1".equals(itemData.getItemType())) {
            //左右关联型
            makeItemTypeTextView(itemData, layout);
        } else if ("2".equals(itemData.getItemType())) {
            //文件型
            makeItemTypeFileView(itemData, layout);
        }
    }

    /**
     * 创建文件型子项
     *
     * @param itemData
     * @param layout
     */
    private void makeItemTypeFileView(BaseDetailsDataBean.DetailsItemBean itemData, ViewGroup layout) {
        View fileView = mInflater.inflate(getItemFileXmlLayout(), layout, false);
        TextView tvXh = (TextView) fileView.findViewById(R.id.tv_xh);
        TextView tvName = (TextView) fileView.findViewById(R.id.tv_name);
        TextView tvGs = (TextView) fileView.findViewById(R.id.tv_gs);
        TextView tvDown = (TextView) fileView.findViewById(R.id.tv_down);
        tvXh.setText(itemData.getItemXh());
        tvName.setText(itemData.getItemFileName());
        tvGs.setText(itemData.getItemFileGs());
        // The download action comes entirely from the item's own listener; this class adds no
        // handling.
        tvDown.setOnClickListener(itemData.getItemClickListener());
        layout.addView(fileView);
    }

    /**
     * 创建文本型子项
     *
     * @param itemData
     * @param layout
     */
    private void makeItemTypeTextView(BaseDetailsDataBean.DetailsItemBean itemData, ViewGroup layout) {
        View textView = mInflater.inflate(getItemTextXmlLayout(), layout, false);
        TextView tvName = (TextView) textView.findViewById(R.id.tv_key);
        TextView tvContent = (TextView) textView.findViewById(R.id.tv_value);
        tvName.setText(itemData.getItemKey());
        tvContent.setText(itemData.getItemValue());
        layout.addView(textView);
    }

    /**
     * 如果获取到的数据有问题，就显示错误页面
     */
    private void dealErrorDataUI(String msg) {
        // Hides the content and shows the error image; a toast is shown only for a non-empty
        // message.
        mIvError.setVisibility(View.VISIBLE);
        mLlRoot.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToastShort(mContext, msg);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the cached rootView from its old parent so it can be returned again by
        // onCreateView; a view that still has a parent cannot be added to another container.
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        super.onDestroyView();
    }

}
