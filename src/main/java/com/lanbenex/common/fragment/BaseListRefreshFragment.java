/*
 * Base class for a list page with pull-to-refresh and load-more. The layout is inflated once and
 * cached in rootView. initView finds the views and adds the hook top and bottom views, then
 * initThings wires the listeners and initData configures the refresh layout and adapter. A refresh
 * or load-more gesture calls the subclass's doCallNet, which reports back through callNetFinish;
 * that routes to the success, no-data or error handler, which updates mListData, the page counter
 * mIntNowPosition and the empty and error images. getAutoRefreshTime picks the lifecycle callback
 * that calls autoRefresh.
 */
package com.lanbenex.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbenex.common.R;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带上拉加载下拉刷新的列表页面的基类
 *
 * @param <T> 列表数据类型
 */
public abstract class BaseListRefreshFragment<T> extends Fragment {
    //autoRefresh()的时机:第一次创建时
    public static final String AUTOREFRESH_TIME_ON_CREATE = "onCreate";
    //autoRefresh()的时机:fragment显示或隐藏刷新时
    public static final String AUTOREFRESH_TIME_ON_HIDDEN_CHANGED = "onHiddenChanged";
    //autoRefresh()的时机:在onResume()中刷新时
    public static final String AUTOREFRESH_TIME_ON_RESUME = "onResume";
    //autoRefresh()的时机:在onStart()中刷新时
    public static final String AUTOREFRESH_TIME_ON_START = "onStart";


    /*网络返回列表的状态成功*/
    public static final String FINISH_TYPE_SUCCESS = "success";
    /*网络返回列表的状态无数据*/
    public static final String FINISH_TYPE_NODATA = "nodata";
    /*网络返回列表的状态错误*/
    public static final String FINISH_TYPE_ERROR = "error";


    /*TYPE_POSITION_ADD_ONE列表刷新加载数据时，可能需要用到page字段，从0还是从1开始，从1开始*/
    public static final String TYPE_POSITION_ADD_ONE = "type_position_add_one";

    /**
     * Kept across onCreateView calls, so inflation and the init steps run only once per fragment
     * instance.
     */
    protected View rootView;
    protected Context mContext;

    protected LayoutInflater mInflater;
    protected ListView mListView;

    protected SmartRefreshLayout mRefreshLayout;
    protected ClassicsHeader mClassicsHeader;
    protected ClassicsFooter mClassicsFooter;


    //列表数据
    protected List<T> mListData = new ArrayList<>();
    /**
     * Reads mListData directly, so every change to mListData must be followed by
     * notifyDataSetChanged to reach the ListView.
     */
    private BaseRefreshListAdapter mAdapter = new BaseRefreshListAdapter();


    /*上拉加载和下拉刷新时，加载数据可能需要分页的页数字段page=*/
    protected int mIntNowPosition;
    private LinearLayout mLlRoot;
    private LinearLayout mLlTop;
    private LinearLayout mLlBottom;
    private ImageView mNoData;
    private ImageView mError;

    //列表适配器，itemView由getItemView()提供
    class BaseRefreshListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // mListData starts non-null, but it is protected and a subclass may replace it, so
            // null counts as an empty list.
            return mListData == null ? 0 : mListData.size();
        }

        @Override
        public Object getItem(int position) {
            return mListData == null ? null : mListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * View creation and reuse of convertView are left entirely to the subclass.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getItemView(position, convertView, parent);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mInflater = inflater;
        mContext = inflater.getContext();
        // When the view is created again, the cached tree is returned and no init step repeats;
        // mInflater and mContext are still refreshed on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base_refresh, container, false);

            // Order matters: initThings and initData use mRefreshLayout and mListView, which
            // initView looks up.
            initView();
            initThings();
            initData();
        }
        return rootView;
    }


    protected void initThings() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                doCallNet(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down restarts one-based paging. For example, after pages 1 and 2 have
                // loaded the counter is 3, and refresh sets it back to 1 before the request.
                if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
                    mIntNowPosition = 1;
                }
                doCallNet(false);
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is taken from mListData at the same index the ListView reports.
                itemClick(parent, view, position, id, mListData.get(position));
            }
        });

    }


    protected void initData() {
        // One-based paging starts at page 1; any other type leaves the counter at its default of
        // 0.
        if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
            mIntNowPosition = 1;
        }
        //是否能刷新
        mRefreshLayout.setEnableRefresh(getIsCanRefresh());
        //是否能加载
        mRefreshLayout.setEnableLoadMore(getIsCanLoadMore());
        //关闭自动加载功能
        mRefreshLayout.setEnableAutoLoadMore(false);
        mListView.setAdapter(mAdapter);

        // Only the onCreate mode refreshes here; the other modes refresh from their lifecycle
        // callbacks.
        if (AUTOREFRESH_TIME_ON_CREATE.equals(getAutoRefreshTime())) {
            autoRefresh();
        }

    }

    /**
     * 自动刷新
     */
    protected void autoRefresh() {
        // The guard allows autoRefresh to be called before initView has found the refresh layout.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    protected void initView() {
        mLlRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
        mLlRoot.setBackgroundResource(getRootBackground());

        mLlTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
        // The default hook inflates R.layout.line; a null result adds nothing.
        View topView = getTopView(mLlTop);
        if (topView != null) {
            mLlTop.addView(topView);
        }

        mLlBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
        View bottomView = getBottomView(mLlBottom);
        if (bottomView != null) {
            mLlBottom.addView(bottomView);
        }


        // These images replace the list for the no-data and error states.
        mNoData = (ImageView) rootView.findViewById(R.id.iv_no_data);
        mError = (ImageView) rootView.findViewById(R.id.iv_error);

        mListView = (ListView) rootView.findViewById(R.id.lv_list);

        mRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_list);
        mClassicsHeader = (ClassicsHeader) rootView.findViewById(R.id.classics_header);
        mClassicsFooter = (ClassicsFooter) rootView.findViewById(R.id.classics_footer);

    }


    @Override
    public void onStart() {
        super.onStart();
        // getAutoRefreshTime returns this mode by default, so the list reloads every time the
        // fragment starts.
        if (AUTOREFRESH_TIME_ON_START.equals(getAutoRefreshTime())) {
            autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AUTOREFRESH_TIME_ON_RESUME.equals(getAutoRefreshTime())) {
            autoRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires on both hide and show, because the hidden flag is not checked.
        if (AUTOREFRESH_TIME_ON_HIDDEN_CHANGED.equals(getAutoRefreshTime())) {
            autoRefresh();
        }

    }

    protected int getRootBackground() {
        return R.color.common_layout_gray_bg;
    }

    protected View getTopView(ViewGroup topParent) {
        return LayoutInflater.from(mContext).inflate(R.layout.line, topParent, false);

    }

    protected View getBottomView(ViewGroup bottomParent) {
        return null;
    }

    /**
     * Replaces the whole list with locally held data. It leaves the refresh animation and the page
     * counter untouched. A success with a null or empty list re-runs once as no-data, and any type
     * other than success or no-data shows the error image.
     */
    protected void callLocalFinish(List<T> t, String type) {
        mListData.clear();
        if (FINISH_TYPE_SUCCESS.equals(type)) {
            if (t != null && t.size() > 0) {
                mListData.addAll(t);
                mError.setVisibility(View.GONE);
                mNoData.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                callLocalFinish(null, FINISH_TYPE_NODATA);
                // The return avoids a second notify, since the recursive call has already notified
                // the adapter.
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
     * The subclass calls this when doCallNet completes, passing back the same isLoadMore so the
     * matching finish method runs. A null or unknown type is treated as an error.
     */
    protected void callNetFinish(boolean isLoadMore, List<T> t, String type, String message) {
        if (FINISH_TYPE_SUCCESS.equals(type)) {
            dealSuccessDataUI(isLoadMore, t);
        } else if (FINISH_TYPE_NODATA.equals(type)) {
            dealNoDataUI(isLoadMore, message);
        } else {
            dealErrorDataUI(isLoadMore, message);
        }
    }

    /**
     * 处理有数据时的ui逻辑
     *
     * @param isLoadMore
     * @param t
     */
    private void dealSuccessDataUI(boolean isLoadMore, List<T> t) {
        // A success with no rows is handled exactly like no-data.
        if (t == null || t.size() <= 0) {
            dealNoDataUI(isLoadMore, null);
            return;
        }
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(true);
        } else {
            // Load-more is re-enabled here because an earlier no-data or error refresh disabled
            // it.
            mRefreshLayout.setEnableLoadMore(getIsCanLoadMore());
            mRefreshLayout.finishRefresh(true);
        }
        if (!isLoadMore) {
            mListData.clear();
        }
        mListData.addAll(t);
        // The page advances only after a non-empty success with one-based paging. For example,
        // refresh requests 1 and success makes it 2; load-more then requests 2 and success makes
        // it 3.
        if (TYPE_POSITION_ADD_ONE.equals(getPositionAddType())) {
            mIntNowPosition++;
        }

        mAdapter.notifyDataSetChanged();
        //刷新时把刷新之后的列表放在第一个
        if (!isLoadMore) {
            // After a refresh the list scrolls back to the first row.
            mListView.setSelection(0);
        }

        mError.setVisibility(View.GONE);
        mNoData.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 处理没有数据时的ui逻辑
     *
     * @param isLoadMore
     * @param message
     */
    private void dealNoDataUI(boolean isLoadMore, String message) {
        if (isLoadMore) {
            // Rows already loaded stay visible; only the footer state changes and a toast is
            // shown.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_no_more_data));
        } else {
            // An empty refresh disables load-more, clears the list and shows the given message, or
            // the default no-data text when the message is empty.
            mRefreshLayout.setEnableLoadMore(false);
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh(true);

            ToastUtils.showToastShort(mContext, TextUtils.isEmpty(message) ? CommonUtil.getResString(mContext, R.string.common_no_data) : message);
            mError.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 处理网络失败时的ui逻辑
     *
     * @param isLoadMore
     * @param message
     */
    private void dealErrorDataUI(boolean isLoadMore, String message) {
        // The toast appears for both refresh and load-more failures.
        ToastUtils.showToastShort(mContext, TextUtils.isEmpty(message) ? CommonUtil.getResString(mContext, R.string.common_get_data_error) : message);

        if (isLoadMore) {
            // Rows and the page counter are kept, so a retried load-more asks for the same page.
            mRefreshLayout.finishLoadMore(false);
        } else {
            // A failed refresh clears the list and keeps load-more disabled until a refresh
            // succeeds.
            mRefreshLayout.setEnableLoadMore(false);
            mListData.clear();
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh(false);


            mError.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        //rootView被缓存复用，销毁视图时从父布局中移除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // Detaching the cached view lets it be added to a new container when onCreateView returns
        // it again.
        if (parent != null) {
            parent.removeView(rootView);
        }
        super.onDestroyView();
    }

    /**
     * 钩子方法，由子类重写,可以设置刷新时机
     *
     * @return AUTOREFRESH_TIME_ON_CREATE    ===>  "onCreate";
     * AUTOREFRESH_TIME_ON_HIDDEN_CHANGED==>  "onHiddenChanged";
     * AUTOREFRESH_TIME_ON_RESUME  ==> "onResume";
     * AUTOREFRESH_TIME_ON_START  ==> "onStart";
     */
    protected String getAutoRefreshTime() {
        return AUTOREFRESH_TIME_ON_START;
    }

    /**
     * 钩子方法，由子类重写,可以设置是否可以上拉加载
     *
     * @return
     */
    protected boolean getIsCanLoadMore() {
        return true;
    }


    /**
     * 钩子方法，由子类重写,可以设置是否可以下拉刷新
     */
    protected boolean getIsCanRefresh() {
        return true;
    }

    /**
     * 钩子方法 返回列表每项的样式
     */
    protected abstract View getItemView(int position, View convertView, ViewGroup parent);


    /**
     * 钩子方法，由子类重写，可以设置列表每一项点击时的操作
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     * @param item 被点击项的数据
     */
    protected void itemClick(AdapterView<?> parent, View view, int position, long id, T item) {

    }


    /**
     * 返回自定义的position应该从几开始，
     * 若是标准的分页应该为TYPE_POSITION_ADD_ONE
     * 否则默认为标准的，需要可以重写此方法
     *
     * @return
     */
    protected String getPositionAddType() {
        // Subclasses returning any other value get no page handling from this class: the counter
        // stays at 0 unless they change it.
        return TYPE_POSITION_ADD_ONE;
    }


    /**
     * 钩子方法，由子类重写创建doCallNet()并调用
     *
     * @param isLoadMore 是否是上拉加载数据
     */
    protected abstract void doCallNet(boolean isLoadMore);


}
