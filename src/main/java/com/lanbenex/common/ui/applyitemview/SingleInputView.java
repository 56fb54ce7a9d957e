/*
 * Builds a labelled text field from XML attributes and keeps its state in data-binding
 * observables, which the inflated common_layout_single_input layout reads through this view. The
 * constructor binds the layout first, then fills the observables from the ApplyItemView attributes
 * and sets the EditText input type. Afterwards the entered text is read and written through
 * getInputText and setInputText, and the required flag through setIsMust. checkInputEmpty is
 * called before submission to report a blank field with a toast.
 */
package com.lanbenex.common.ui.applyitemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonLayoutSingleInputBinding;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * 单个输入框view
 */
public class SingleInputView extends FrameLayout {
    /**
     * Used only for the toast and string lookup in checkInputEmpty.
     */
    private Context mContext;

    private ObservableBoolean isMustObservable = new ObservableBoolean();
    private ObservableBoolean isCanEditObservable = new ObservableBoolean();
    private ObservableField<String> keyTextObservable = new ObservableField<>();
    private ObservableField<String> hintTextObservable = new ObservableField<>();
    private ObservableField<String> valueTextObservable = new ObservableField<>();
    private CommonLayoutSingleInputBinding binding;

    public SingleInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;
        // Not attached during inflation; addView below makes the bound root this FrameLayout's
        // only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_layout_single_input, this, false);
        binding.setContext(this);
        addView(binding.getRoot());

        // Missing attributes fall back to not required, editable, null strings and input type 0.
        // The TypedArray is recycled right after the reads because it comes from a shared pool.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ApplyItemView, 0, 0);
        boolean isMust = typedArray.getBoolean(R.styleable.ApplyItemView_is_must, false);
        boolean isCanEdit = typedArray.getBoolean(R.styleable.ApplyItemView_is_can_edit, true);
        String key = typedArray.getString(R.styleable.ApplyItemView_key);
        String value = typedArray.getString(R.styleable.ApplyItemView_value);
        String hint = typedArray.getString(R.styleable.ApplyItemView_hint);
        int inputType = typedArray.getInt(R.styleable.ApplyItemView_input_type, 0);
        typedArray.recycle();

        isMustObservable.set(isMust);
        isCanEditObservable.set(isCanEdit);
        keyTextObservable.set(key);
        // A blank value attribute leaves the observable null, so getInputText can return null
        // before any input.
        if (!TextUtils.isEmpty(value)) {
            valueTextObservable.set(value);
        }
        hintTextObservable.set(hint);

        // 0 means text, 1 numbers, 2 hidden text and 3 hidden numbers. Any other value keeps
        // whatever input type the layout gives etValue. Example: 2 gives TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD.
        switch (inputType) {
            case 0:
                binding.etValue.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                binding.etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 3:
                binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }
    }

    public String getInputText() {
        return valueTextObservable.get();
    }

    public void setInputText(String text) {
        valueTextObservable.set(text);
    }

    public void setIsMust(boolean isMust) {
        isMustObservable.set(isMust);
    }

    /**
     * Null or "" fails: it shows the label text followed by common_no_null and returns false.
     * Spaces alone pass because nothing is trimmed. Example: label "Phone" with a null value
     * returns false.
     */
    public boolean checkInputEmpty() {
        if (TextUtils.isEmpty(valueTextObservable.get())) {
            ToastUtils.showToastShort(mContext, keyTextObservable.get() + CommonUtil.getResString(mContext, R.string.common_no_null));
            return false;
        }
        return true;
    }

    public ObservableBoolean getIsMustObservable() {
        return isMustObservable;
    }

    /**
     * Swaps in another observable object; setIsMust afterwards writes into the new one.
     */
    public void setIsMustObservable(ObservableBoolean isMustObservable) {
        this.isMustObservable = isMustObservable;
    }

    public ObservableField<String> getKeyTextObservable() {
        return keyTextObservable;
    }

    public void setKeyTextObservable(ObservableField<String> keyTextObservable) {
        this.keyTextObservable = keyTextObservable;
    }

    public ObservableField<String> getValueTextObservable() {
        return valueTextObservable;
    }

    public void setValueTextObservable(ObservableField<String> valueTextObservable) {
        this.valueTextObservable = valueTextObservable;
    }

    public ObservableField<String> getHintTextObservable() {
        return hintTextObservable;
    }

    public void setHintTextObservable(ObservableField<String> hintTextObservable) {
        this.hintTextObservable = hintTextObservable;
    }

    public ObservableBoolean getIsCanEditObservable() {
        return isCanEditObservable;
    }

    public void setIsCanEditObservable(ObservableBoolean isCanEditObservable) {
        this.isCanEditObservable = isCanEditObservable;
    }
}
