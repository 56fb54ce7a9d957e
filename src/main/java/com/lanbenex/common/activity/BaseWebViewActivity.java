/*
 * Provides a web page screen with an optional close button, an optional in-page back button, a
 * title and a progress bar that hides once loading reaches 100. onCreate wires the buttons, then
 * configures the WebView, and only then calls the subclass hooks initView, initData and initThing,
 * so loadWebView is usable from those hooks. Link clicks are kept inside the WebView, except for a
 * fixed set of non-web schemes that are handed to other apps with an ACTION_VIEW intent. The
 * hardware back key walks back through the WebView history before it leaves the screen.
 */
package com.lanbenex.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.utils.UiUtils;

public abstract class BaseWebViewActivity extends Activity {

    /**
     * Progress value reported by WebChromeClient when a page has finished loading.
     */
    private static final int WEB_LOAD_PROGRESS_MAX = 100;

    protected Context mContext;
    private ProgressBar bar;
    private TextView mTvtitle;
    private WebView webview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        UiUtils.initTranslucentWindow(this);
        UiUtils.statusBarLightMode(this, true);
        mContext = this;
        ImageView cha = (ImageView) findViewById(R.id.back);
        if (isShowTopCha()) {
            cha.setImageResource(R.drawable.cha);
            cha.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            cha.setVisibility(View.GONE);
        }
        ImageView pre = (ImageView) findViewById(R.id.pre);
        // The back button steps through page history and closes the activity only once there is
        // nothing left to go back to.
        if (isShowTopBack()) {
            pre.setImageResource(R.drawable.goback_black);
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webview != null) {
                        if (webview.canGoBack()) {
                            webview.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            });
        } else {
            pre.setVisibility(View.GONE);
        }
        mTvtitle = (TextView) findViewById(R.id.title);
        initWebView();
        initView();
        initData();
        initThing();
    }

    /**
     * 是否显示顶部关闭按钮
     * 默认显示
     *
     * @return
     */
    protected boolean isShowTopCha() {
        return true;
    }

    /**
     * 是否显示顶部返回按钮
     * 默认显示
     *
     * @return
     */
    protected boolean isShowTopBack() {
        return true;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setWebTitle(String title) {
        // A null title is shown as an empty string.
        mTvtitle.setText(title == null ? "" : title);
    }

    private void initWebView() {
        bar = (ProgressBar) findViewById(R.id.progressBar);
        webview = (WebView) findViewById(R.id.show);

        //设置js css html
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        //设置是否出现针对js有效的缩放按钮
        webview.getSettings().setSupportZoom(true);
        //是否考虑缩放
        webview.getSettings().setBuiltInZoomControls(true);

        //自适应屏幕的大小
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        //开启存储（缓存）
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Repeats the overview-mode setting applied above; the value is the same.
        webview.getSettings().setLoadWithOverviewMode(true);
        //加载链接，返回true不用webview打开
        webview.setWebViewClient(new webViewClient());
        // 显示加载进度
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Values below 100 keep the bar visible and update it, so a new navigation shows
                // the bar again.
                if (newProgress == WEB_LOAD_PROGRESS_MAX) {
                    bar.setVisibility(View.GONE);
                } else {
                    bar.setVisibility(View.VISIBLE);
                    bar.setProgress(newProgress);
                }
            }
        });
    }

    protected void loadWebView(String url) {
        webview.loadUrl(url);
    }

    class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null URL lets the WebView apply its own default handling.
            if (url == null) return false;
            try {
                if (url.startsWith("weixin://")
                        || url.startsWith("alipays://")
                        || url.startsWith("mailto:")
                        || url.startsWith("tel:")
                        || url.startsWith("dianping://")
                        || url.startsWith("taobao://")
                        || url.startsWith("openapp.jdmobile://")) {//任何使用shouldOverrideUrlLoading(WebView,
                    // String)方法加载页面的WebView
                    // 都会接受到这个scheme。WebView只处理http和https schemes，其他的scheme都不会。

                    //处理其他scheme开头的url
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app can handle the scheme, the exception is caught below and the URL
                    // is still reported as handled, so the WebView never tries to load it.
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            // Every other URL is loaded in this same WebView, and returning true stops the system
            // from opening a browser.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //改写物理按键——返回的逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If there is no page history, the key falls through to the default behavior, which
            // closes the activity.
            if (webview.canGoBack()) {
                webview.goBack();//返回上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called from onCreate after the WebView is configured, in the order initView, initData,
     * initThing.
     */
    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initThing();
}
