/*
 * Shows one image, whose path or URL is taken from the intent, in a MatrixImageView, with all
 * other base-class hooks left empty.
 */
package com.lanbenex.common.activity;

import android.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lanbenex.common.R;
import com.lanbenex.common.ui.MatrixImageView;

/**
 * 通用单个图片的显示和缩放
 */
public class CommonPhotoDisplayActivity extends BaseActivity {
    public static final String INTENT_KEY_PATH = "path";

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_common_photo_display;
    }

    @Override
    protected void bindControl(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initData() {


        MatrixImageView iv = findViewById(R.id.iv_photo);
        String path = getIntent().getStringExtra(INTENT_KEY_PATH);
        // A null extra is passed to Glide as is; no check is made here.
        Glide.with(this).load(path).into(iv);
    }

    @Override
    protected void reStart() {

    }
}
