/*
 * A selection dialog anchored to the bottom of the screen that shows a vertical list and, when
 * header data is given, a horizontal row of tags above it. onCreateView inflates the bound layout,
 * wires the back and confirm buttons, builds the adapters over the caller's lists and starts a
 * slide-up animation, and onStart then sizes and places the window. binding.setContext(this) hands
 * the fragment to the layout, whose getters expose the two ObservableBoolean flags for the header
 * and for multi-select. A tap on a row goes straight to the single-select listener, unless a
 * multi-select listener has been registered. In that mode each tap flips a bean's check flag in
 * place, and the confirm button collects the checked beans together with their positions.
 */
package com.lanbenex.common.ui.dialogfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonCustomSelectDialogBinding;
import com.lanbenex.common.databinding.ItemSelectDialogListBinding;
import com.lanbenex.common.databinding.ItemSelectDialogTopBinding;
import com.lanbenex.mobilecommon.utils.tool.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data arrives through the constructors with a list and the setters below, not through fragment
 * arguments.
 */
@SuppressLint("ValidFragment")
public class CustomSelectDialog extends DialogFragment {


    /**
     * 是否外部点击取消
     */
    private boolean isCancelOnTouchOutside = true;

    /**
     * 是否返回取消
     */
    private boolean isCancel = true;

    /**
     * Assigned in onCreateView, so it stays null until the view is built; onStart and both
     * adapters read it afterwards.
     */
    private Context mContext;
    /**
     * Null means there is no header; initData and setTopDatas use that null check to decide
     * whether to build the header row.
     */
    private List<SelectDialogDataBean> mTopDatas;
    /**
     * Stored by reference, not copied: the adapters read this same list, and multi-select mode
     * writes check flags into the caller's beans.
     */
    private List<SelectDialogDataBean> mListDatas;

    /**
     * 是否有头部，默认没有
     */
    private ObservableBoolean isHasTopObservable = new ObservableBoolean();

    /**
     * 是否多选，默认否
     */
    private ObservableBoolean isCanDuoXuanObservable = new ObservableBoolean();


    private OnTopTitleClickListener mOnTopTitleClickListener;
    private OnItemListClickListener mOnItemListClickListener;
    private OnItemDuoXuanSelectListener mOnItemDuoXuanSelectListener;


    /**
     * Null until onCreateView runs; setTopDatas checks it so that calling it before the view
     * exists only stores the data.
     */
    private CommonCustomSelectDialogBinding binding;
    /**
     * Stays null while there is no header data, which is how setTopDatas tells whether to create
     * the adapter or to refresh it.
     */
    private TopRecyclerViewAdapter mTopAdapter;
    private ListRecyclerViewAdapter mListAdapter;

    /**
     * Used when the system rebuilds the dialog. Its list and listeners are gone, so it shows an
     * empty list until it is closed.
     */
    public CustomSelectDialog() {
        // Delegating with an empty list keeps mListDatas non-null, so getItemCount returns 0
        // instead of failing.
        this(new ArrayList<SelectDialogDataBean>());
    }

    /**
     * 只有列表的
     * @param listDatas
     */
    @SuppressLint("ValidFragment")
    public CustomSelectDialog(List<SelectDialogDataBean> listDatas) {
        mListDatas = listDatas;
    }

    /**
     * 列表加上头部的
     * @param listDatas
     * @param topDatas
     */
    @SuppressLint("ValidFragment")
    public CustomSelectDialog(List<SelectDialogDataBean> listDatas, List<SelectDialogDataBean> topDatas) {
        // Any non-null topDatas, even an empty one, makes initData turn the header on.
        mListDatas = listDatas;
        mTopDatas = topDatas;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, so it comes
        // before the inflate.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.common_custom_select_dialog, container, false);
        binding.setContext(this);

        initEvents();
        initData();
        slideToUp(binding.getRoot());

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The product is taken before the division, so a screen height of 1920 gives 1920 * 6 / 9
        // = 1280 pixels, two thirds of the screen.
        params.height = DeviceUtils.getScreenHeight(mContext) * 6 / 9;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Nothing in this class changes either flag, so the dialog always closes on an outside
        // touch or on Back.
        getDialog().setCanceledOnTouchOutside(isCancelOnTouchOutside);
        getDialog().setCancelable(isCancel);
    }

    /**
     * Sets up the list with a vertical LinearLayoutManager. The header row gets a horizontal one,
     * but only when top data already exists; otherwise setTopDatas builds it later.
     */
    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvSelectList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListAdapter = new ListRecyclerViewAdapter();
        binding.rvSelectList.setAdapter(mListAdapter);

        if (null == mTopDatas) {
            isHasTopObservable.set(false);
        } else {
            isHasTopObservable.set(true);
            LinearLayoutManager topliayoutManager = new LinearLayoutManager(mContext);
            binding.rvSelectTop.setLayoutManager(topliayoutManager);
            topliayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mTopAdapter = new TopRecyclerViewAdapter();
            binding.rvSelectTop.setAdapter(mTopAdapter);
        }

    }


    private void initEvents() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The confirm button only reports the selection. It does not dismiss the dialog, and it
        // does nothing when no multi-select listener is set.
        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemDuoXuanSelectListener) {
                    List<SelectDialogDataBean> selectDialogDataBeans = new ArrayList<>();
                    List<Integer> positions = new ArrayList<>();
                    // For example, a list of four beans in which indexes 1 and 3 are checked gives
                    // positions [1, 3] and the two beans in that same order.
                    for (int i = 0; i < mListDatas.size(); i++) {
                        if (mListDatas.get(i).isCheck()) {
                            selectDialogDataBeans.add(mListDatas.get(i));
                            positions.add(i);
                        }
                    }

                    mOnItemDuoXuanSelectListener.itemDuoXuanSelect(positions, selectDialogDataBeans);
                }
            }
        });
    }


    /**
     * 设置弹出框列表显示内容
     *
     * @param listDatas
     */
    public void setListDatas(List<SelectDialogDataBean> listDatas) {
        // A null list is ignored and the old one is kept.
        if (null == listDatas) {
            return;
        }
        mListDatas = listDatas;
        // Before the view exists only the field is replaced, and initData picks the new list up
        // later because the adapter reads mListDatas on every bind.
        if (null != mListAdapter) {
            mListAdapter.notifyDataSetChanged();
            // The scroll back to the top is skipped for an empty list.
            if (mListDatas.size() > 0)
                binding.rvSelectList.scrollToPosition(0);

        }
    }

    /**
     * 设置头部标签数据
     *
     * @param topDatas
     */
    public void setTopDatas(List<SelectDialogDataBean> topDatas) {

        if (null == topDatas) {
            return;
        }
        // The header flag is raised only on the move from no data to some data; after that the
        // flag is already true.
        if (null == mTopDatas) {
            isHasTopObservable.set(true);
        }
        mTopDatas = topDatas;
        // When the binding is still null nothing is built here, but because mTopDatas is now set,
        // initData will create the header row when the view appears.
        if (null == mTopAdapter) {
            if (null != binding) {
                LinearLayoutManager topliayoutManager = new LinearLayoutManager(mContext);
                binding.rvSelectTop.setLayoutManager(topliayoutManager);
                topliayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mTopAdapter = new TopRecyclerViewAdapter();
                binding.rvSelectTop.setAdapter(mTopAdapter);
            }
        } else {
            mTopAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 头部标签点击事件
     */
    public interface OnTopTitleClickListener {
        void topTitleClick(int position, SelectDialogDataBean selectDialogDataBeans);
    }

    public void setOnTopTitleClickListener(OnTopTitleClickListener onTopTitleClickListener) {
        mOnTopTitleClickListener = onTopTitleClickListener;
    }


    /**
     * 单选列表点击   事件
     */
    public interface OnItemListClickListener {
        void itemListClick(int position, SelectDialogDataBean selectDialogDataBean);
    }

    public void setOnItemListClickListener(OnItemListClickListener onItemListClickListener) {
        mOnItemListClickListener = onItemListClickListener;
    }


    /**
     * 多选点击完成事件
     */
    public interface OnItemDuoXuanSelectListener {
        void itemDuoXuanSelect(List<Integer> positions, List<SelectDialogDataBean> selectDialogDataBeans);
    }

    public void setOnItemDuoXuanSelectListener(OnItemDuoXuanSelectListener onItemDuoXuanSelectListener) {
        // Multi-select is switched on whatever the argument is, and nothing in this class switches
        // it off. Rows bound before this call keep the checkbox visibility they had.
        isCanDuoXuanObservable.set(true);
        mOnItemDuoXuanSelectListener = onItemDuoXuanSelectListener;
    }


    /**
     * Duration in milliseconds.
     */
    private static final int SLIDETOUP_ANIMATION_TIME = 200;

    /**
     * 弹出框布局出场动画
     *
     * @param view
     */
    private void slideToUp(final View view) {
        // The Y offset goes from 1.0 to 0.0 of the view's own height, so the layout starts one
        // full height below its place and slides up into it; X does not move.
        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                0.0f);

        slide.setDuration(SLIDETOUP_ANIMATION_TIME);
        // Keeps the end position applied after the animation finishes, so the view stays where the
        // slide ends.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

    }

    public ObservableBoolean getIsHasTopObservable() {
        return isHasTopObservable;
    }

    public void setIsHasTopObservable(ObservableBoolean isHasTopObservable) {
        this.isHasTopObservable = isHasTopObservable;
    }

    public ObservableBoolean getIsCanDuoXuanObservable() {
        return isCanDuoXuanObservable;
    }

    public void setIsCanDuoXuanObservable(ObservableBoolean isCanDuoXuanObservable) {
        this.isCanDuoXuanObservable = isCanDuoXuanObservable;
    }

    /**
     * 头部列表的适配器
     */
    public class TopRecyclerViewAdapter extends RecyclerView.Adapter<VhTopItem> {


        @NonNull
        @Override
        public VhTopItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSelectDialogTopBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                    , R.layout.item_select_dialog_top, parent, false);
            return new VhTopItem(topBinding);
        }


        @Override
        public void onBindViewHolder(@NonNull VhTopItem topItem, int position) {
            // The position is captured at bind time, and the click below reports that value.
            topItem.itemTopbinding.setData(mTopDatas.get(position));
            topItem.itemTopbinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnTopTitleClickListener) {
                        mOnTopTitleClickListener.topTitleClick(position, mTopDatas.get(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // This adapter is only created once mTopDatas is non-null, so the size call has a list
            // to read.
            return mTopDatas.size();
        }
    }


    public static class VhTopItem extends RecyclerView.ViewHolder {

        ItemSelectDialogTopBinding itemTopbinding;

        public VhTopItem(ItemSelectDialogTopBinding itemTopbinding) {
            super(itemTopbinding.getRoot());
            this.itemTopbinding = itemTopbinding;
        }


    }

    /**
     * 列表的适配器
     */
    public class ListRecyclerViewAdapter extends RecyclerView.Adapter<VhListItem> {


        @NonNull
        @Override
        public VhListItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSelectDialogListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                    , R.layout.item_select_dialog_list, parent, false);
            return new VhListItem(listBinding);
        }


        @Override
        public void onBindViewHolder(@NonNull VhListItem holder, int position) {
            holder.itemListbinding.setData(mListDatas.get(position));

            // Visibility is set on every bind because holders are recycled between rows.
            if (isCanDuoXuanObservable.get()) {
                holder.itemListbinding.check.setVisibility(View.VISIBLE);
            } else {
                holder.itemListbinding.check.setVisibility(View.GONE);
            }

            holder.itemListbinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCanDuoXuanObservable.get()) {
                        // The bean and the checkbox are updated directly, without notifying the
                        // adapter, so the row changes at once and the bean keeps the state that
                        // the confirm button reads.
                        boolean oldCheck = mListDatas.get(position).isCheck();
                        mListDatas.get(position).setCheck(!oldCheck);
                        holder.itemListbinding.check.setChecked(!oldCheck);
                    } else {
                        if (null != mOnItemListClickListener) {
                            mOnItemListClickListener.itemListClick(position, mListDatas.get(position));
                        }
                    }


                }
            });


        }

        @Override
        public int getItemCount() {
            // Reads the current mListDatas, so a list swapped in by setListDatas is counted here.
            return mListDatas.size();
        }
    }

    public static class VhListItem extends RecyclerView.ViewHolder {

        ItemSelectDialogListBinding itemListbinding;

        public VhListItem(ItemSelectDialogListBinding itemListbinding) {
            super(itemListbinding.getRoot());
            this.itemListbinding = itemListbinding;
        }


    }

}
