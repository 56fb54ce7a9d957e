package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903275,
                2130903283, 2130903284, 2130903285, 2130903678};
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624218;
        public static final int TextAppearance_Compat_Notification_Info = 2131624219;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624220;
        public static final int TextAppearance_Compat_Notification_Time = 2131624221;
        public static final int TextAppearance_Compat_Notification_Title = 2131624222;
        public static final int Widget_Compat_NotificationActionContainer = 2131624388;
        public static final int Widget_Compat_NotificationActionText = 2131624389;
    }

    public static final class color {
        private color() {
        }

        public static final int ripple_material_light = 2131034280;
        public static final int secondary_text_default_material_light = 2131034282;
        public static final int notification_icon_bg_color = 2131034268;
        public static final int notification_action_color_filter = 2131034267;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099758;
        public static final int compat_button_inset_vertical_material = 2131099759;
        public static final int compat_button_padding_horizontal_material = 2131099760;
        public static final int compat_button_padding_vertical_material = 2131099761;
        public static final int compat_control_corner_material = 2131099762;
        public static final int notification_action_icon_size = 2131099872;
        public static final int notification_action_text_size = 2131099873;
        public static final int notification_big_circle_margin = 2131099874;
        public static final int notification_content_margin_start = 2131099875;
        public static final int notification_large_icon_height = 2131099876;
        public static final int notification_large_icon_width = 2131099877;
        public static final int notification_main_column_padding_top = 2131099878;
        public static final int notification_media_narrow_margin = 2131099879;
        public static final int notification_right_icon_size = 2131099880;
        public static final int notification_right_side_padding_top = 2131099881;
        public static final int notification_small_icon_background_padding = 2131099882;
        public static final int notification_small_icon_size_as_large = 2131099883;
        public static final int notification_subtext_size = 2131099884;
        public static final int notification_top_pad = 2131099885;
        public static final int notification_top_pad_large_text = 2131099886;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131559019;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903275;
        public static final int fontProviderAuthority = 2130903277;
        public static final int fontProviderCerts = 2130903278;
        public static final int fontProviderFetchStrategy = 2130903279;
        public static final int fontProviderFetchTimeout = 2130903280;
        public static final int fontProviderPackage = 2130903281;
        public static final int fontProviderQuery = 2130903282;
        public static final int fontStyle = 2130903283;
        public static final int fontWeight = 2130903285;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296270;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_template_icon_bg = 2131165366;
        public static final int notification_template_icon_low_bg = 2131165367;
        public static final int notification_action_background = 2131165358;
        public static final int notification_bg = 2131165359;
        public static final int notification_bg_low = 2131165360;
        public static final int notification_bg_low_pressed = 2131165362;
        public static final int notification_bg_low_normal = 2131165361;
        public static final int notification_bg_normal = 2131165363;
        public static final int notification_bg_normal_pressed = 2131165364;
        public static final int notification_icon_background = 2131165365;
        public static final int notification_tile_bg = 2131165368;
        public static final int notify_panel_notification_icon_bg = 2131165369;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_template_custom_big = 2131427473;
        public static final int notification_action = 2131427471;
        public static final int notification_template_icon_group = 2131427474;
        public static final int notification_template_part_chronometer = 2131427475;
        public static final int notification_template_part_time = 2131427476;
        public static final int notification_action_tombstone = 2131427472;
    }

    public static final class id {
        static {
            dataBinding = 2131230795;
        }

        private id() {
        }

        public static final int dataBinding;
        public static final int action_divider = 2131230740;
        public static final int chronometer = 2131230783;
        public static final int normal = 2131230967;
        public static final int icon_group = 2131230849;
        public static final int right_side = 2131231008;
        public static final int text2 = 2131231096;
        public static final int text = 2131231095;
        public static final int line3 = 2131230913;
        public static final int time = 2131231105;
        public static final int action_text = 2131230747;
        public static final int italic = 2131230881;
        public static final int forever = 2131230837;
        public static final int right_icon = 2131231007;
        public static final int icon = 2131230848;
        public static final int blocking = 2131230760;
        public static final int title = 2131231106;
        public static final int notification_main_column = 2131230969;
        public static final int notification_main_column_container = 2131230970;
        public static final int notification_background = 2131230968;
        public static final int action_image = 2131230741;
        public static final int line1 = 2131230912;
        public static final int action_container = 2131230738;
        public static final int info = 2131230853;
        public static final int async = 2131230754;
        public static final int actions = 2131230748;
    }
}
