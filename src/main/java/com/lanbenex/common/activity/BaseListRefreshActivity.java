/*
 * Hosts a pull-to-refresh, load-more list screen that subclasses fill by supplying a title, a row
 * view and a network request. Layout binding, listener wiring and first-data setup run in that
 * order in onCreate. The refresh layout's callbacks call doCallNet, and the subclass reports back
 * through callNetFinish (or callLocalFinish for local data). That result chooses among three
 * outcomes: rows, a no-data image or an error image. mListData is shared by the adapter, the
 * item-click handler and the result handlers, and mIntNowPosition serves as a page counter that
 * refreshes reset and successful non-empty pages advance.
 */
package com.lanbenex.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogLoading;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbenex.common.R;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.tool.BarUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the row type; subclasses must supply getTitleText, doCallNet and getItemView, and override
 * the other protected hooks to change the defaults.
 */
public abstract class BaseListRefreshActivity<T> extends AppCompatActivity {

    /**
     * Value compared against getPositionAddType(); when they match, mIntNowPosition is reset to 1
     * on refresh and incremented after each non-empty page.
     */
    public static final String TYPE_POSITION_ADD_ONE = "type_position_add_one";
    /**
     * Result kinds accepted by callNetFinish and callLocalFinish; any string other than success or
     * nodata is handled as an error.
     */
    public static final String FINISH_TYPE_SUCCESS = "success";
    public static final String FINISH_TYPE_ERROR = "error";
    public static final String FINISH_TYPE_NODATA = "nodata";

    /**
     * Possible getAutoRefreshTime() values, each naming the lifecycle callback in which
     * autoRefresh() is triggered.
     */
    public static final String AUTOREFRESH_TIME_ON_START = "onStart";
    public static final String AUTOREFRESH_TIME_ON_RESUME = "onResume";
    public static final String AUTOREFRESH_TIME_ON_CREATE = "onCreate";

    protected Activity mActivity;
    /**
     * Page number that subclasses send with their request. Example: it starts at 1, a refresh
     * loads page 1 and moves it to 2, and a load-more then loads page 2 and moves it to 3.
     */
    protected int mIntNowPosition;
    /**
     * Backing list for the adapter and for item clicks; it is replaced on refresh and appended to
     * on load-more.
     */
    protected List<T> mListData = new ArrayList<>();
    private BaseRefreshListAdapter mAdapter = new BaseRefreshListAdapter();
    private DialogLoading dl;

    //all views
    private LinearLayout mLlRoot, mLlTop, mLlBottom;
    private TextView mTvTitle, mTvTopBtn;
    protected ListView mListView;
    private ImageView mIvBack, mNoData, mError;
    protected SmartRefreshLayout mRefreshLayout;
    protected ClassicsHeader mClassicsHeader;
    protected ClassicsFooter mClassicsFooter;
    //                /all views

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This call replaces the mode set by the line above, so the mode in effect is hidden
        // keyboard plus pan.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //状态栏与导航栏沉浸
        BarUtils.initTranslucentWindow(this);
        //状态栏白底黑字模式
        BarUtils.StatusBarLightMode(this);
        setContentView(R.layout.activity_base_refresh);

        // The order matters: initThings and initData use the view fields that initView assigns, so
        // an initView override must still call super first.
        initView();

        initThings();

        initData();
    }

    /**
     * 设置listener等
     */
    protected void initThings() {
        // Both gestures go to the same doCallNet; only the flag tells the subclass whether to
        // replace the rows or append to them.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doCallNet(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page counter before the request so that a pull-to-refresh always asks
                // for the first page again.
                if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
                    mIntNowPosition = 1;
                }
                doCallNet(false);
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes mListData directly, so a list position must correspond one to
                // one with the data index.
                itemClick(parent, view, position, id, mListData.get(position));
            }
        });
        mIvBack.setOnClickListener(getBackClickListener());
    }

    /**
     * 数据初始化
     */
    protected void initData() {
        mTvTitle.setText(getTitleText());
        // Sets the page counter for the very first request, since no refresh callback has run yet.
        if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
            mIntNowPosition = 1;
        }
        mRefreshLayout.setEnableRefresh(getIsCanRefresh());
        mRefreshLayout.setEnableLoadMore(getIsCanLoadMore());
        // Load-more therefore fires only on an explicit pull-up gesture, not automatically when
        // the list reaches its end.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mListView.setAdapter(mAdapter);
        // Under the default onStart mode this does nothing here, and onStart then triggers the
        // first refresh.
        if (AUTOREFRESH_TIME_ON_CREATE.equals(getAutoRefreshTime())) {
            autoRefresh();
        }
    }

    /**
     * 自动刷新
     */
    protected void autoRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 绑定控件，获取控件对象
     */
    protected void initView() {
        mLlRoot = (LinearLayout) findViewById(R.id.ll_root);
        // Takes a color resource id from the hook, which by default is a gray background.
        mLlRoot.setBackgroundResource(getRootBackground());

        mLlTop = (LinearLayout) findViewById(R.id.ll_top);
        // The hook may return null, in which case nothing is added to that container; the bottom
        // container below follows the same rule.
        View topView = getTopView(mLlTop);
        if (topView != null) {
            mLlTop.addView(topView);
        }
        mLlBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        View bottomView = getBottomView(mLlBottom);
        if (bottomView != null) {
            mLlBottom.addView(bottomView);
        }
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTopBtn = (TextView) findViewById(R.id.tv_top_btn);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mNoData = (ImageView) findViewById(R.id.iv_no_data);
        mError = (ImageView) findViewById(R.id.iv_error);
        mListView = (ListView) findViewById(R.id.lv_list);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_list);
        mClassicsHeader = (ClassicsHeader) findViewById(R.id.classics_header);
        mClassicsFooter = (ClassicsFooter) findViewById(R.id.classics_footer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (AUTOREFRESH_TIME_ON_START.equals(getAutoRefreshTime())) {
            autoRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AUTOREFRESH_TIME_ON_RESUME.equals(getAutoRefreshTime())) {
            autoRefresh();
        }
    }

    /**
     * 设置顶部右边提示和点击事件
     *
     * @param content
     * @param l
     */
    protected void setTopButton(String content, View.OnClickListener l) {
        mTvTopBtn.setOnClickListener(l);
        mTvTopBtn.setText(content);
        mTvTopBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 根布局控件背景
     *
     * @return
     */
    protected int getRootBackground() {
        return R.color.common_layout_gray_bg;
    }

    /**
     * 返回点击
     *
     * @return
     */
    protected View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * 需重写，设置顶部预留空间，不需要可不重写
     *
     * @param rootViewGroup
     * @return
     */
    protected View getTopView(ViewGroup rootViewGroup) {
        // Inflates a divider layout into the top area by default; passing false to inflate leaves
        // attaching to initView.
        return LayoutInflater.from(mActivity).inflate(R.layout.line, rootViewGroup, false);
    }

    /**
     * 需重写，设置底部预留空间，不需要可不重写
     *
     * @param rootViewGroup
     * @return
     */
    protected View getBottomView(ViewGroup rootViewGroup) {
        return null;
    }

    /**
     * 刷新完成回调, 第一次刷新
     *
     * @param list
     * @param type
     */
    protected void callLocalFinish(List<T> list, String type) {
        // Used for data that does not come from a refresh gesture: it always replaces the rows and
        // never finishes a refresh or load-more animation.
        mListData.clear();
        if (FINISH_TYPE_SUCCESS.equals(type)) {
            if (list != null && list.size() > 0) {
                mListData.addAll(list);
                mError.setVisibility(View.GONE);
                mNoData.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                // An empty or null list reported as success is re-dispatched as nodata, which
                // clears the rows again and shows the no-data image.
                callLocalFinish(null, FINISH_TYPE_NODATA);
                return;
            }
        } else if (FINISH_TYPE_NODATA.equals(type)) {
            mError.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mError.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新完成回调，刷新数据
     *
     * @param isLoadMore
     * @param list
     * @param type
     */
    protected void callNetFinish(boolean isLoadMore, List<T> list, String type,String message) {
        // Sends the result to the handler for its kind; the message is used only for nodata and
        // error toasts.
        if (FINISH_TYPE_SUCCESS.equals(type)) {
            dealSuccessDataUI(isLoadMore, list);
        } else if (FINISH_TYPE_NODATA.equals(type)) {
            dealNoDataUI(isLoadMore,message);
        } else {
            dealErrorDataUI(isLoadMore,message);
        }
    }

    //刷新到服务器成功
    private void dealSuccessDataUI(boolean isLoadMore, List<T> list) {
        // A success with no rows is treated as no data rather than as an empty page.
        if (list != null && list.size() > 0) {
            if (isLoadMore) {
                mRefreshLayout.finishLoadMore(true);
            } else {
                // Turns load-more back on, since an earlier refresh that returned no data or
                // failed switched it off.
                mRefreshLayout.setEnableLoadMore(getIsCanLoadMore());
                mRefreshLayout.finishRefresh(true);
            }
            if (!isLoadMore) {
                mListData.clear();
            }
            mListData.addAll(list);
            // Advances the page counter only after rows were actually received, so a failed or
            // empty load-more will ask for the same page again.
            if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
                mIntNowPosition++;
            }
            mAdapter.notifyDataSetChanged();
            if (!isLoadMore) {
                // Returns to the top because the list content was fully replaced.
                mListView.setSelection(0);
            }
            mError.setVisibility(View.GONE);
            mNoData.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            dealNoDataUI(isLoadMore,null);
        }
    }

    //刷新到服务器成功,但是没有数据
    private void dealNoDataUI(boolean isLoadMore,String message) {
        if (isLoadMore) {
            // On load-more an empty page only marks the end of data and leaves the existing rows
            // in place; on refresh the rows are cleared and load-more is disabled.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_no_more_data));
        } else {
            mRefreshLayout.setEnableLoadMore(false);
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh(true);
            ToastUtils.showToastShort(mActivity, TextUtils.isEmpty(message)?CommonUtil.getResString(mActivity, R.string.common_no_data):message);
            mError.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        }
    }

    //刷新到服务器失败
    private void dealErrorDataUI(boolean isLoadMore,String message) {
        // A non-empty server message takes priority over the generic error text.
        ToastUtils.showToastShort(mActivity, TextUtils.isEmpty(message)?CommonUtil.getResString(mActivity, R.string.common_get_data_error):message);
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh(false);
            mError.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新机制
     *
     * @return
     */
    protected String getPositionAddType() {
        // Default page-counter mode; returning any other string leaves mIntNowPosition untouched.
        return TYPE_POSITION_ADD_ONE;
    }

    protected boolean getIsCanRefresh() {
        return true;
    }

    protected boolean getIsCanLoadMore() {
        return true;
    }

    protected String getAutoRefreshTime() {
        return AUTOREFRESH_TIME_ON_START;
    }

    protected void showLoadingDialog() {
        // Reuses a single dialog fragment. It is shown when it has never created its dialog or
        // when that dialog is hidden, so repeated calls do not stack dialogs.
        if (dl == null) {
            dl = new DialogLoading();
        }
        if (dl.getDialog() == null) {
            dl.show(getSupportFragmentManager(), "dialog_loading_activity");
            // Runs the show transaction right away so the dialog exists before the method returns,
            // which lets the next call detect it through getDialog().
            getSupportFragmentManager().executePendingTransactions();
        } else if (!dl.getDialog().isShowing()) {
            dl.show(getSupportFragmentManager(), "dialog_loading_activity");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    protected void dismissLoadingDialog() {
        if (dl != null) {
            // The state-loss variant lets this be called even after the activity state has been
            // saved.
            dl.dismissAllowingStateLoss();
        }
    }

    /**
     * 标题
     *
     * @return
     */
    protected abstract String getTitleText();

    /**
     * 每项点击
     *
     * @param adapterView
     * @param view
     * @param position
     * @param id
     */
    protected void itemClick(AdapterView<?> adapterView, View view, int position, long id, T item) {
    }

    /**
     * 刷新请求
     * @param isLoadMore        是否是加载更多，否则是刷新
     */
    protected abstract void doCallNet(boolean isLoadMore);

    /**
     * 值绑定到view
     *
     * @param i
     * @param view
     * @param viewGroup
     * @return
     */
    protected abstract View getItemView(int i, View view, ViewGroup viewGroup);

    /**
     * A thin adapter over mListData that passes row creation to the subclass's getItemView.
     */
    class BaseRefreshListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mListData == null ? 0 : mListData.size();
        }

        @Override
        public Object getItem(int i) {
            return mListData == null ? null : mListData.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return getItemView(i, view, viewGroup);
        }
    }
}
