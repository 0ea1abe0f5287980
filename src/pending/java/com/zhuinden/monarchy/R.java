package com.zhuinden.monarchy;

public final class R {
    public static final class attr {
        public static int alpha = 2130968638;
        public static int coordinatorLayoutStyle = 2130968956;
        public static int fastScrollEnabled = 2130969123;
        public static int fastScrollHorizontalThumbDrawable = 2130969124;
        public static int fastScrollHorizontalTrackDrawable = 2130969125;
        public static int fastScrollVerticalThumbDrawable = 2130969126;
        public static int fastScrollVerticalTrackDrawable = 2130969127;
        public static int font = 2130969172;
        public static int fontProviderAuthority = 2130969174;
        public static int fontProviderCerts = 2130969175;
        public static int fontProviderFetchStrategy = 2130969177;
        public static int fontProviderFetchTimeout = 2130969178;
        public static int fontProviderPackage = 2130969179;
        public static int fontProviderQuery = 2130969180;
        public static int fontStyle = 2130969182;
        public static int fontVariationSettings = 2130969183;
        public static int fontWeight = 2130969184;
        public static int keylines = 2130969301;
        public static int layoutManager = 2130969314;
        public static int layout_anchor = 2130969316;
        public static int layout_anchorGravity = 2130969317;
        public static int layout_behavior = 2130969318;
        public static int layout_dodgeInsetEdges = 2130969367;
        public static int layout_insetEdge = 2130969380;
        public static int layout_keyline = 2130969381;
        public static int reverseLayout = 2130969837;
        public static int spanCount = 2130969941;
        public static int stackFromEnd = 2130969958;
        public static int statusBarBackground = 2130969976;
        public static int ttcIndex = 2130970193;
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100546;
        public static int notification_icon_bg_color = 2131100547;
        public static int ripple_material_light = 2131100599;
        public static int secondary_text_default_material_light = 2131100604;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165301;
        public static int compat_button_inset_vertical_material = 2131165302;
        public static int compat_button_padding_horizontal_material = 2131165303;
        public static int compat_button_padding_vertical_material = 2131165304;
        public static int compat_control_corner_material = 2131165305;
        public static int compat_notification_large_icon_max_height = 2131165306;
        public static int compat_notification_large_icon_max_width = 2131165307;
        public static int fastscroll_default_thickness = 2131165395;
        public static int fastscroll_margin = 2131165396;
        public static int fastscroll_minimum_range = 2131165397;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165419;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165420;
        public static int item_touch_helper_swipe_escape_velocity = 2131165421;
        public static int notification_action_icon_size = 2131166085;
        public static int notification_action_text_size = 2131166086;
        public static int notification_big_circle_margin = 2131166087;
        public static int notification_content_margin_start = 2131166088;
        public static int notification_large_icon_height = 2131166089;
        public static int notification_large_icon_width = 2131166090;
        public static int notification_main_column_padding_top = 2131166091;
        public static int notification_media_narrow_margin = 2131166092;
        public static int notification_right_icon_size = 2131166093;
        public static int notification_right_side_padding_top = 2131166094;
        public static int notification_small_icon_background_padding = 2131166095;
        public static int notification_small_icon_size_as_large = 2131166096;
        public static int notification_subtext_size = 2131166097;
        public static int notification_top_pad = 2131166098;
        public static int notification_top_pad_large_text = 2131166099;
    }

    public static final class drawable {
        public static int notification_action_background = 2131231582;
        public static int notification_bg = 2131231584;
        public static int notification_bg_low = 2131231585;
        public static int notification_bg_low_normal = 2131231586;
        public static int notification_bg_low_pressed = 2131231587;
        public static int notification_bg_normal = 2131231588;
        public static int notification_bg_normal_pressed = 2131231589;
        public static int notification_icon_background = 2131231590;
        public static int notification_template_icon_bg = 2131231592;
        public static int notification_template_icon_low_bg = 2131231593;
        public static int notification_tile_bg = 2131231594;
        public static int notify_panel_notification_icon_bg = 2131231595;
    }

    public static final class id {
        public static int action_container = 2131296339;
        public static int action_divider = 2131296343;
        public static int action_image = 2131296345;
        public static int action_text = 2131296356;
        public static int actions = 2131296359;
        public static int async = 2131296398;
        public static int blocking = 2131296463;
        public static int bottom = 2131296490;
        public static int chronometer = 2131296689;
        public static int end = 2131296950;
        public static int forever = 2131297070;
        public static int icon = 2131297162;
        public static int icon_group = 2131297165;
        public static int info = 2131297204;
        public static int italic = 2131297240;
        public static int item_touch_helper_previous_elevation = 2131297382;
        public static int left = 2131297464;
        public static int line1 = 2131297472;
        public static int line3 = 2131297473;
        public static int none = 2131297932;
        public static int normal = 2131297933;
        public static int notification_background = 2131297936;
        public static int notification_main_column = 2131297938;
        public static int notification_main_column_container = 2131297939;
        public static int right = 2131298252;
        public static int right_icon = 2131298255;
        public static int right_side = 2131298256;
        public static int start = 2131298651;
        public static int tag_transition_group = 2131298709;
        public static int tag_unhandled_key_event_manager = 2131298710;
        public static int tag_unhandled_key_listeners = 2131298711;
        public static int text = 2131298725;
        public static int text2 = 2131298726;
        public static int time = 2131298775;
        public static int title = 2131298779;
        public static int top = 2131298788;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361872;
    }

    public static final class layout {
        public static int notification_action = 2131493423;
        public static int notification_action_tombstone = 2131493424;
        public static int notification_template_custom_big = 2131493431;
        public static int notification_template_icon_group = 2131493432;
        public static int notification_template_part_chronometer = 2131493436;
        public static int notification_template_part_time = 2131493437;
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131889029;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131952158;
        public static int TextAppearance_Compat_Notification_Info = 2131952159;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952161;
        public static int TextAppearance_Compat_Notification_Time = 2131952164;
        public static int TextAppearance_Compat_Notification_Title = 2131952166;
        public static int Widget_Compat_NotificationActionContainer = 2131952602;
        public static int Widget_Compat_NotificationActionText = 2131952603;
        public static int Widget_Support_CoordinatorLayout = 2131952912;
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968638, 2130969302};
        public static int[] CoordinatorLayout = {2130969301, 2130969976};
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969316, 2130969317, 2130969318, 2130969367,
                2130969380, 2130969381};
        public static int[] FontFamily = {2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
                2130969180, 2130969181};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969172, 2130969182,
                2130969183, 2130969184, 2130970193};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125,
                2130969126, 2130969127, 2130969314, 2130969837, 2130969941, 2130969958};
    }
}
