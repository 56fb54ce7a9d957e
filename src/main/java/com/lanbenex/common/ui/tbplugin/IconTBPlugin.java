/*
 * Builds a title-bar icon by inflating the icon_tbplugin layout, whose root must be an ImageView,
 * and setting the stored drawable resource as its background; no click listener is attached.
 */
package com.lanbenex.common.ui.tbplugin;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanbenex.common.R;

/**
 * @className: IconTBPlugin
 * @classDescription: 图标插件
 */
public class IconTBPlugin extends BaseTBPlugin {
    Context context;
    //图标
    int icon;

    public IconTBPlugin(Context ctx, int icon) {
        context = ctx;
        this.icon = icon;
    }

    @Override
    public View getContent() {
        ImageView iconView = (ImageView) View.inflate(context, R.layout.icon_tbplugin, null);
        iconView.setBackgroundResource(icon);
        return iconView;
    }
}
