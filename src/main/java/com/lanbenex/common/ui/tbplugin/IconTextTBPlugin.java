/*
 * Builds a clickable icon-and-text title-bar item. getContent inflates icontext_tbplugin, whose
 * root must be a LinearLayout holding an ImageView iv and a TextView tv. It fills them from the
 * constructor values and puts the listener on the whole row, so a tap on the icon or the text
 * fires it.
 */
package com.lanbenex.common.ui.tbplugin;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.R;

/**
 * @className: IconTextTBPlugin
 * @classDescription: 图标文字插件
 */

public class IconTextTBPlugin extends BaseTBPlugin {
    Context context;
    //文字
    String text;
    //图标
    int icon;
    //监听
    View.OnClickListener listener;

    public IconTextTBPlugin(Context ctx, String text, int icon, View.OnClickListener listener) {
        context = ctx;
        this.text = text;
        this.icon = icon;
        this.listener = listener;
    }

    @Override
    public View getContent() {
        LinearLayout iconText = (LinearLayout) View.inflate(context, R.layout.icontext_tbplugin, null);
        ImageView iconView = (ImageView) iconText.findViewById(R.id.iv);
        TextView textView = (TextView) iconText.findViewById(R.id.tv);
        iconView.setBackgroundResource(icon);
        textView.setText(text);
        iconText.setOnClickListener(listener);
        return iconText;
    }
}
