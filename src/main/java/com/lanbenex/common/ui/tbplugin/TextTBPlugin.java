/*
 * Builds a clickable text item for the title bar and keeps the inflated TextView so the caller can
 * change its label later through setText. Each getContent call inflates a new view, and that
 * newest view is the one setText updates.
 */
package com.lanbenex.common.ui.tbplugin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.mobilecommon.utils.log.LogUtils;

/**
 * @className: TextTBPlugin
 * @classDescription: 标题栏右侧文字插件
 */

public class TextTBPlugin extends BaseTBPlugin {
    Context context;
    //文字
    String text;
    //监听
    View.OnClickListener listener;
    //传给调用者，以便修改菜单文字
    TextView text_tbplugin;

    public TextTBPlugin(Context ctx, String text, View.OnClickListener listener) {
        context = ctx;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public View getContent() {
        text_tbplugin = (TextView) View.inflate(context, R.layout.text_tbplugin, null);
        text_tbplugin.setText(text);
        text_tbplugin.setOnClickListener(listener);
        LogUtils.e("text = " + text);
        return text_tbplugin;
    }

    /**
     * getContent must have run first, because setText writes straight to the view it stored; the
     * text field is updated as well so getText returns the new label.
     */
    public void setText(String string){
        text = string;
        text_tbplugin.setText(string);
    }

    public String getText(){
        return text;
    }
}
