/*
 * Makes the base web screen configurable from intent extras: URL, title and the visibility of the
 * back and close buttons, both shown by default.
 */
package com.lanbenex.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class CommonWebViewActivity extends BaseWebViewActivity {

    public static final String INTENT_KEY_URL = "url";
    public static final String INTENT_KEY_TITLE = "title";
    public static final String INTENT_KEY_ISSHOWTOPBACK = "isShowTopBack";
    public static final String INTENT_KEY_ISSHOWTOPCHA = "isShowTopCha";


    @Override
    protected boolean isShowTopBack() {
        // The base class reads these flags during onCreate, so they must be set in the launching
        // intent.
        return getIntent().getBooleanExtra(INTENT_KEY_ISSHOWTOPBACK, true);
    }

    @Override
    protected boolean isShowTopCha() {
        return getIntent().getBooleanExtra(INTENT_KEY_ISSHOWTOPCHA, true);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(INTENT_KEY_TITLE);
        String url = intent.getStringExtra(INTENT_KEY_URL);
        Log.i("CommonWebViewActivity","url = "+url);
        // An empty title leaves the layout's existing title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            setWebTitle(title);
        }
        // An empty URL loads nothing and leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            loadWebView(url);
        }
    }

    @Override
    protected void initThing() {

    }
}
