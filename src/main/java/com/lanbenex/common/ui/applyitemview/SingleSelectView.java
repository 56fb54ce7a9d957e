/*
 * A form row that shows a label, hint and chosen value, and opens a selection dialog fragment when
 * showSelectDialog runs; the binding gets this view through setContext. The constructor fills the
 * observables from XML attributes, and setSelectList must be called with a FragmentManager before
 * the dialog can open, otherwise showSelectDialog returns silently. When a choice is made, the
 * dialog's listener writes the display name into valueTextObservable and the code into tvValue's
 * tag, which getSelectCode and checkSelectEmpty read back. The dialog is cached and rebuilt only
 * on first use or when the refresh flag is set.
 */
package com.lanbenex.common.ui.applyitemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonLayoutSingleSelectBinding;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectView extends FrameLayout{

    private CommonLayoutSingleSelectBinding binding;
    private Context mContext;
    /**
     * These four observables carry the row's state and are exposed through getters; replacing one
     * with a setter drops the values the constructor put into the old instance.
     */
    private ObservableBoolean isMustObservable = new ObservableBoolean();
    private ObservableField<String> keyTextObservable = new ObservableField<>();
    private ObservableField<String> hintTextObservable = new ObservableField<>();
    private ObservableField<String> valueTextObservable = new ObservableField<>();
    /**
     * Stays null until setSelectList is called; showSelectDialog swaps a null list for an empty
     * one so the dialog always gets a list.
     */
    private List<SelectDialogDataBean> mSelectListData;
    private OnViewClickListener mOnViewClickListener;
    private OnItemSelectFinishListener mOnItemSelectFinishListener;
    /**
     * Reused across opens unless isNeedRefreshList is true, so a different list passed to
     * setSelectList after the first open is not shown while the flag is false.
     */
    private CustomSelectDialog mSelectDialog;
    private FragmentManager mFm;
    /**
     * When true, the dialog gets the multi-select listener and results are joined with
     * duoxuanCenterJoin; the value is read only when a dialog is built.
     */
    private boolean isDuoxuan;
    /**
     * Default separator is a comma; an XML value replaces it only when it is non-empty.
     */
    private String duoxuanCenterJoin = ",";
    private boolean isNeedRefreshList;
    /**
     * When false, showSelectDialog only shows canNotClickTip (if non-empty) and returns.
     */
    private boolean isCanClick = true;
    private String canNotClickTip;

    public SingleSelectView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflated with attachToRoot false and then added explicitly, so the binding's root
        // becomes this FrameLayout's single child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_layout_single_select, this, false);
        binding.setContext(this);
        addView(binding.getRoot());
        // Attributes are read through the theme, and the TypedArray is recycled once every value
        // has been copied out.
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.ApplyItemView, 0, 0);
        boolean is_must = typedArray.getBoolean(R.styleable.ApplyItemView_is_must, false);
        isDuoxuan = typedArray.getBoolean(R.styleable.ApplyItemView_is_duoxuan,false);

        if (!TextUtils.isEmpty(typedArray.getString(R.styleable.ApplyItemView_duoxuan_center_join)))
            duoxuanCenterJoin = typedArray.getString(R.styleable.ApplyItemView_duoxuan_center_join);

        String key_text = typedArray.getString(R.styleable.ApplyItemView_key);
        String value_text = typedArray.getString(R.styleable.ApplyItemView_value);
        String hint_text = typedArray.getString(R.styleable.ApplyItemView_hint);
        isNeedRefreshList = typedArray.getBoolean(R.styleable.ApplyItemView_is_need_refresh, false);
        // A resource id of 0 means no right icon was given.
        int respondDrawbleRes = typedArray.getResourceId(R.styleable.ApplyItemView_right_icon, 0);
        typedArray.recycle();
        if (respondDrawbleRes != 0){
            Drawable drawable = getResources().getDrawable(respondDrawbleRes);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvValue.setCompoundDrawables(null, null, drawable, null);
        }
        isMustObservable.set(is_must);
        keyTextObservable.set(key_text);
        // Only the display text comes from XML; the code tag stays null, so checkSelectEmpty still
        // fails until a choice is made or setSelectText is called.
        if (!TextUtils.isEmpty(value_text)){
            valueTextObservable.set(value_text);
        }
        hintTextObservable.set(hint_text);

    }

    /**
     * Uses the refresh flag taken from the is_need_refresh attribute.
     */
    public void setSelectList(List<SelectDialogDataBean> selectListData,FragmentManager fm){
        setSelectList(selectListData, fm, isNeedRefreshList);
    }

    public List<SelectDialogDataBean> getSelectListData() {
        return mSelectListData;
    }

    /**
     * The flag given here overrides the XML flag for every later open.
     */
    public void setSelectList(List<SelectDialogDataBean> selectListData,FragmentManager fm,boolean isNeedRefreshList){
        this.mFm = fm;
        this.mSelectListData = selectListData;
        this.isNeedRefreshList = isNeedRefreshList;
    }

    /**
     * 显示单选对话框
     * @param v
     */
    public void showSelectDialog(View v){
        // The gates run in order: the click switch, then the caller's veto, then the
        // FragmentManager check.
        if (!isCanClick){
            if (!TextUtils.isEmpty(canNotClickTip)){
                ToastUtils.showToastShort(mContext, canNotClickTip);
            }
            return;
        }
        if (mOnViewClickListener != null){
            // A false return means the caller handles the click itself, so no dialog is shown.
            if (!mOnViewClickListener.onViewClick()){
                return;
            }
        }
        if (mFm == null){
            return;
        }
        if (mSelectListData == null){
            mSelectListData = new ArrayList<>();
        }
        FragmentTransaction ft = mFm.beginTransaction();
        // The key text serves as the fragment tag, so an earlier dialog under the same tag is
        // removed before the new one is added in the same transaction.
        Fragment prev = mFm.findFragmentByTag(keyTextObservable.get());
        if (prev != null) {
            ft.remove(prev);
        }
        //判断是否需要刷新数据
        if (mSelectDialog == null || isNeedRefreshList){
            // Only one listener type is attached, chosen by isDuoxuan at build time.
            mSelectDialog = new CustomSelectDialog(mSelectListData);
            if (isDuoxuan){
                mSelectDialog.setOnItemDuoXuanSelectListener(new CustomSelectDialog.OnItemDuoXuanSelectListener() {
                    @Override
                    public void itemDuoXuanSelect(List<Integer> positionList, List<SelectDialogDataBean> datas) {
                        mSelectDialog.dismiss();
                        StringBuilder nameBuilder = new StringBuilder();
                        StringBuilder codeBuilder = new StringBuilder();
                        // Each item's separator is left off the last one; names A,B with codes 1,2
                        // and "," give "A,B" and "1,2". An empty selection gives empty strings,
                        // which checkSelectEmpty then treats as nothing chosen.
                        for (int i = 0; i < datas.size();i++){
                            if (i == datas.size() - 1){
                                nameBuilder.append(datas.get(i).getName());
                                codeBuilder.append(datas.get(i).getCode());
                            }else {
                                nameBuilder.append(datas.get(i).getName());
                                nameBuilder.append(duoxuanCenterJoin);
                                codeBuilder.append(datas.get(i).getCode());
                                codeBuilder.append(duoxuanCenterJoin);
                            }
                        }
                        valueTextObservable.set(nameBuilder.toString());
                        // The joined codes live in the view tag, where getSelectCode and
                        // checkSelectEmpty read them.
                        binding.tvValue.setTag(codeBuilder.toString());
                        if (mOnItemSelectFinishListener != null) {
                            mOnItemSelectFinishListener.onItemSelectFinish();
                        }
                    }
                });
            }else {
                mSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                    @Override
                    public void itemListClick(int position, SelectDialogDataBean dataBean) {
                        mSelectDialog.dismiss();
                        valueTextObservable.set(dataBean.getName());
                        // The code goes into the view tag so it can be read back separately from
                        // the displayed name.
                        binding.tvValue.setTag(dataBean.getCode());
                        if (mOnItemSelectFinishListener != null)
                            mOnItemSelectFinishListener.onItemSelectFinish();
                    }
                });
            }

        }
        // commitAllowingStateLoss lets the commit go through even after the host state has been
        // saved, accepting that the dialog may be lost on restore.
        ft.add(mSelectDialog, keyTextObservable.get());
        ft.commitAllowingStateLoss();
    }

    public String getSelectText(){
        return valueTextObservable.get();
    }

    public String getSelectCode(){
        // Returns null when nothing has been selected or set.
        return (String) binding.tvValue.getTag();
    }

    public void setIsCanClick( boolean _isCanClick,String canNotClickTip){
        isCanClick = _isCanClick;
        this.canNotClickTip = canNotClickTip;
    }

    /**
     * Sets name and code directly without the dialog, and without calling the finish listener.
     */
    public void setSelectText(String name,String code){
        valueTextObservable.set(name);
        binding.tvValue.setTag(code);
    }

    public void setIsMust(boolean is_must){
        isMustObservable.set(is_must);
    }

    public boolean checkSelectEmpty(){
        // Emptiness is judged by the code tag, not the shown text, and isMust is not consulted. On
        // failure the toast joins the localized prompt with the key label, and the method returns
        // false.
        if (TextUtils.isEmpty((String) binding.tvValue.getTag())){
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_please_select)+keyTextObservable.get());
            return false;
        }else{
            return true;
        }
    }

    public ObservableBoolean getIsMustObservable() {
        return isMustObservable;
    }

    public void setIsMustObservable(ObservableBoolean _isMustObservable) {
        this.isMustObservable = _isMustObservable;
    }

    public ObservableField<String> getKeyTextObservable() {
        return keyTextObservable;
    }

    public void setKeyTextObservable(ObservableField<String> _keyTextObservable) {
        this.keyTextObservable = _keyTextObservable;
    }

    public ObservableField<String> getHintTextObservable() {
        return hintTextObservable;
    }

    public void setHintTextObservable(ObservableField<String> _hintTextObservable) {
        this.hintTextObservable = _hintTextObservable;
    }

    public ObservableField<String> getValueTextObservable() {
        return valueTextObservable;
    }

    public void setValueTextObservable(ObservableField<String> _valueTextObservable) {
        this.valueTextObservable = _valueTextObservable;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    public void setOnItemSelectFinishListener(OnItemSelectFinishListener onItemSelectFinishListener){
        mOnItemSelectFinishListener = onItemSelectFinishListener;
    }

    /**
     * Called after the selected name and code have been stored.
     */
    public interface OnItemSelectFinishListener{
        void onItemSelectFinish();
    }

    public interface OnViewClickListener{
        /**
         * view点击事件，用于自定义数据源
         * @return 判断是否自己去处理点击事件，true为需要数据框继续处理，false则需要自己处理点击事件
         */
        boolean onViewClick();
    }
}
