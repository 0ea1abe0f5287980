package im.vector.lib.ui.styles;

import strings.StringLookup;

// Resource ids are not compiled in; each nested class fills its fields at load time through StringLookup.initFields.
public final class R
{
    public static final class anim
    {
        public static int animation_slide_in_left;
        public static int animation_slide_in_right;
        public static int animation_slide_out_left;
        public static int animation_slide_out_right;

        static
        {
            StringLookup.initFields(anim.class, 9);
        }
    }

    public static final class attr
    {
        public static int actionDescription;
        public static int actionTitle;
        public static int alignment;
        public static int badgeBackgroundColor;
        public static int badgeTextColor;
        public static int badgeTextPadding;
        public static int badgeTextSize;
        public static int barMinHeight;
        public static int barSpace;
        public static int barWidth;
        public static int betaAction;
        public static int bsv_button_text;
        public static int bsv_loaded_image_src;
        public static int bsv_use_flat_button;
        public static int circle_end_color;
        public static int circle_start_color;
        public static int dots_primary_color;
        public static int dots_secondary_color;
        public static int emoji;
        public static int flow;
        public static int forceStartPadding;
        public static int horizontalPadding;
        public static int icon;
        public static int iconTint;
        public static int incoming_style;
        public static int isBarRounded;
        public static int is_first;
        public static int is_last;
        public static int leftIcon;
        public static int locLiveEndedBkgWithAlpha;
        public static int locLiveEndedIconMarginStart;
        public static int locShareIcon;
        public static int locShareIconBackground;
        public static int locShareIconBackgroundTint;
        public static int locShareIconDescription;
        public static int locShareIconPadding;
        public static int locShareTitle;
        public static int lockscreen_code_view_theme;
        public static int lockscreen_delete_button_theme;
        public static int lockscreen_fingerprint_button_theme;
        public static int lockscreen_hint_theme;
        public static int lockscreen_key_button_theme;
        public static int lockscreen_next_theme;
        public static int lockscreen_subtitle_theme;
        public static int lockscreen_theme;
        public static int lockscreen_title_theme;
        public static int mapErrorDescription;
        public static int maxHeight;
        public static int metadataIcon;
        public static int metadataValue;
        public static int migration_background;
        public static int migration_indicator;
        public static int otherSessionsRecommendationDescription;
        public static int otherSessionsRecommendationImageBackgroundTint;
        public static int otherSessionsRecommendationImageResource;
        public static int otherSessionsRecommendationTitle;
        public static int qrCodeLoginHeaderDescription;
        public static int qrCodeLoginHeaderImageBackgroundTint;
        public static int qrCodeLoginHeaderImageResource;
        public static int qrCodeLoginHeaderTitle;
        public static int qrCodeLoginInstruction1;
        public static int qrCodeLoginInstruction2;
        public static int qrCodeLoginInstruction3;
        public static int qrCodeLoginInstruction4;
        public static int reaction_count;
        public static int recommendationDescription;
        public static int recommendationImageBackgroundTint;
        public static int recommendationImageResource;
        public static int recommendationTitle;
        public static int rightIcon;
        public static int sessionOverviewEntryDescription;
        public static int sessionOverviewEntrySwitchDescription;
        public static int sessionOverviewEntrySwitchEnabled;
        public static int sessionOverviewEntrySwitchTitle;
        public static int sessionOverviewEntryTitle;
        public static int sessionsListHeaderDescription;
        public static int sessionsListHeaderHasLearnMoreLink;
        public static int sessionsListHeaderMenu;
        public static int sessionsListHeaderTitle;
        public static int sessionsWarningInfoDescription;
        public static int sessionsWarningInfoHasLearnMore;
        public static int showLocateButton;
        public static int show_time_overlay;
        public static int signMode;
        public static int subTitle;
        public static int textColor;
        public static int tint;
        public static int title;
        public static int titleTextColor;
        public static int toggled;
        public static int vctr_badge_color_border;
        public static int vctr_bg_critical_subtle;
        public static int vctr_border_critical_subtle;
        public static int vctr_chat_effect_snow_background;
        public static int vctr_content_primary;
        public static int vctr_content_quaternary;
        public static int vctr_content_quinary;
        public static int vctr_content_secondary;
        public static int vctr_content_tertiary;
        public static int vctr_encrypting_message_text_color;
        public static int vctr_fab_label_bg;
        public static int vctr_fab_label_color;
        public static int vctr_fab_label_stroke;
        public static int vctr_header_background;
        public static int vctr_icon_critical_primary;
        public static int vctr_jump_to_unread_style;
        public static int vctr_keys_backup_banner_accent_color;
        public static int vctr_keyword_style;
        public static int vctr_list_separator;
        public static int vctr_list_separator_on_surface;
        public static int vctr_list_separator_system;
        public static int vctr_live_location;
        public static int vctr_markdown_block_background_color;
        public static int vctr_message_bubble_inbound;
        public static int vctr_message_bubble_outbound;
        public static int vctr_message_text_color;
        public static int vctr_notice_secondary;
        public static int vctr_notice_text_color;
        public static int vctr_presence_indicator_away;
        public static int vctr_presence_indicator_busy;
        public static int vctr_presence_indicator_offline;
        public static int vctr_presence_indicator_online;
        public static int vctr_reaction_background_off;
        public static int vctr_reaction_background_on;
        public static int vctr_rich_text_editor_menu_button_background;
        public static int vctr_room_active_widgets_banner_bg;
        public static int vctr_room_active_widgets_banner_text;
        public static int vctr_sending_message_text_color;
        public static int vctr_social_login_button_apple_style;
        public static int vctr_social_login_button_facebook_style;
        public static int vctr_social_login_button_github_style;
        public static int vctr_social_login_button_gitlab_style;
        public static int vctr_social_login_button_google_style;
        public static int vctr_social_login_button_twitter_style;
        public static int vctr_spoiler_background_color;
        public static int vctr_system;
        public static int vctr_text_critical_primary;
        public static int vctr_text_primary;
        public static int vctr_toast_background;
        public static int vctr_toolbar_background;
        public static int vctr_touch_guard_bg;
        public static int vctr_unread_background;
        public static int vctr_unsent_message_text_color;
        public static int vctr_waiting_background_color;
        public static int verticalPadding;

        static
        {
            StringLookup.initFields(attr.class, 47);
        }
    }

    public static final class bool
    {
        public static int false_not_implemented;
        public static int is_tablet;

        static
        {
            StringLookup.initFields(bool.class, 408);
        }
    }

    public static final class color
    {
        public static int accent_dark;
        public static int accent_light;
        public static int alert_dark;
        public static int alert_light;
        public static int alien;
        public static int android_navigation_bar_background_dark;
        public static int android_navigation_bar_background_light;
        public static int android_status_bar_background_dark;
        public static int android_status_bar_background_light;
        public static int background_dark;
        public static int background_light;
        public static int bg_call_screen;
        public static int bg_call_screen_blur;
        public static int black_54;
        public static int black_alpha;
        public static int bottom_navigation_icon_tint_selector;
        public static int button_background_tint_selector;
        public static int button_social_google_background_selector_light;
        public static int bwi_bottom_navigation_icon_tint;
        public static int chat_bubble_not_you_light;
        public static int chat_bubble_you_light;
        public static int checkbox_tint_selector;
        public static int color_primary_alpha25;
        public static int element_accent_dark;
        public static int element_accent_light;
        public static int element_alert_dark;
        public static int element_alert_light;
        public static int element_background_black;
        public static int element_background_dark;
        public static int element_background_light;
        public static int element_content_on_primary_dark;
        public static int element_content_primary_dark;
        public static int element_content_primary_light;
        public static int element_content_quaternary_dark;
        public static int element_content_quaternary_light;
        public static int element_content_quinary_dark;
        public static int element_content_quinary_light;
        public static int element_content_secondary_dark;
        public static int element_content_secondary_light;
        public static int element_content_tertiary_dark;
        public static int element_content_tertiary_light;
        public static int element_link_dark;
        public static int element_link_light;
        public static int element_name_01;
        public static int element_name_02;
        public static int element_name_03;
        public static int element_name_04;
        public static int element_name_05;
        public static int element_name_06;
        public static int element_name_07;
        public static int element_name_08;
        public static int element_room_01;
        public static int element_room_02;
        public static int element_room_03;
        public static int element_system_dark;
        public static int element_system_light;
        public static int emoji_color;
        public static int form_edit_text_hint_color_selector;
        public static int form_edit_text_stroke_color_selector;
        public static int half_transparent_status_bar;
        public static int hard_resource_limit_exceeded;
        public static int join_conference_animated_color;
        public static int key_share_req_accent_color;
        public static int keyword_background_selector;
        public static int keyword_foreground_selector;
        public static int links_dark;
        public static int links_light;
        public static int lockscreen_code;
        public static int lockscreen_hint_color;
        public static int lockscreen_success_color;
        public static int lockscreen_warning_color;
        public static int lockscreen_white_selector;
        public static int migration_background_dark;
        public static int migration_background_light;
        public static int migration_indicator_dark;
        public static int migration_indicator_light;
        public static int moonlit_ocean;
        public static int name01_dark;
        public static int name01_light;
        public static int name02_dark;
        public static int name02_light;
        public static int name03_dark;
        public static int name03_light;
        public static int name04_dark;
        public static int name04_light;
        public static int name05_dark;
        public static int name05_light;
        public static int name06_dark;
        public static int name06_light;
        public static int name07_dark;
        public static int name07_light;
        public static int name08_dark;
        public static int name08_light;
        public static int nato_blue;
        public static int notification_accent_color;
        public static int palette_aqua;
        public static int palette_azure;
        public static int palette_black_800;
        public static int palette_black_900;
        public static int palette_black_950;
        public static int palette_element_green;
        public static int palette_element_orange;
        public static int palette_ems;
        public static int palette_grape;
        public static int palette_gray_100;
        public static int palette_gray_150;
        public static int palette_gray_200;
        public static int palette_gray_25;
        public static int palette_gray_250;
        public static int palette_gray_300;
        public static int palette_gray_400;
        public static int palette_gray_450;
        public static int palette_gray_50;
        public static int palette_ice;
        public static int palette_kiwi;
        public static int palette_links;
        public static int palette_melon;
        public static int palette_polly;
        public static int palette_prune;
        public static int palette_verde;
        public static int palette_vermilion;
        public static int palette_white;
        public static int password_strength_bar_low;
        public static int password_strength_bar_ok;
        public static int password_strength_bar_strong;
        public static int password_strength_bar_undefined;
        public static int password_strength_bar_weak;
        public static int primary_content_dark;
        public static int primary_content_light;
        public static int quaternary_content_dark;
        public static int quaternary_content_light;
        public static int quinary_content_dark;
        public static int quinary_content_light;
        public static int radio_button_tint_selector;
        public static int secondary_content_dark;
        public static int secondary_content_light;
        public static int selector_working_time_entry_background;
        public static int selector_working_time_entry_textcolor;
        public static int shield_color_black;
        public static int shield_color_gray;
        public static int shield_color_trust;
        public static int shield_color_trust_background;
        public static int shield_color_unknown;
        public static int shield_color_warning;
        public static int shield_color_warning_background;
        public static int soft_resource_limit_exceeded;
        public static int system_dark;
        public static int system_light;
        public static int tertiary_content_dark;
        public static int tertiary_content_light;
        public static int vctr_badge_color_border_dark;
        public static int vctr_badge_color_border_light;
        public static int vctr_bg_critical_subtle_dark;
        public static int vctr_bg_critical_subtle_light;
        public static int vctr_border_critical_subtle_dark;
        public static int vctr_border_critical_subtle_light;
        public static int vctr_chat_effect_snow_background_dark;
        public static int vctr_chat_effect_snow_background_light;
        public static int vctr_disabled_view_color_light;
        public static int vctr_fab_label_bg_black;
        public static int vctr_fab_label_bg_dark;
        public static int vctr_fab_label_bg_light;
        public static int vctr_fab_label_color_black;
        public static int vctr_fab_label_color_dark;
        public static int vctr_fab_label_color_light;
        public static int vctr_fab_label_stroke_black;
        public static int vctr_fab_label_stroke_dark;
        public static int vctr_fab_label_stroke_light;
        public static int vctr_icon_critical_primary_dark;
        public static int vctr_icon_critical_primary_light;
        public static int vctr_keys_backup_banner_accent_color_dark;
        public static int vctr_keys_backup_banner_accent_color_light;
        public static int vctr_live_location_dark;
        public static int vctr_live_location_light;
        public static int vctr_message_bubble_inbound_dark;
        public static int vctr_message_bubble_inbound_light;
        public static int vctr_message_bubble_outbound_dark;
        public static int vctr_message_bubble_outbound_light;
        public static int vctr_notice_secondary_alpha12;
        public static int vctr_presence_indicator_away_dark;
        public static int vctr_presence_indicator_away_light;
        public static int vctr_presence_indicator_busy_dark;
        public static int vctr_presence_indicator_busy_light;
        public static int vctr_presence_indicator_offline_dark;
        public static int vctr_presence_indicator_offline_light;
        public static int vctr_presence_indicator_online_dark;
        public static int vctr_presence_indicator_online_light;
        public static int vctr_reaction_background_off_black;
        public static int vctr_reaction_background_off_dark;
        public static int vctr_reaction_background_off_light;
        public static int vctr_reaction_background_on_black;
        public static int vctr_reaction_background_on_dark;
        public static int vctr_reaction_background_on_light;
        public static int vctr_rich_text_editor_menu_button_background_dark;
        public static int vctr_rich_text_editor_menu_button_background_light;
        public static int vctr_room_active_widgets_banner_bg_black;
        public static int vctr_room_active_widgets_banner_bg_dark;
        public static int vctr_room_active_widgets_banner_bg_light;
        public static int vctr_room_active_widgets_banner_text_black;
        public static int vctr_room_active_widgets_banner_text_dark;
        public static int vctr_room_active_widgets_banner_text_light;
        public static int vctr_text_critical_primary_dark;
        public static int vctr_text_critical_primary_light;
        public static int vctr_text_primary_dark;
        public static int vctr_text_primary_light;
        public static int vctr_toast_background_dark;
        public static int vctr_toast_background_light;
        public static int vctr_touch_guard_bg_black;
        public static int vctr_touch_guard_bg_dark;
        public static int vctr_touch_guard_bg_light;
        public static int vctr_waiting_background_color_dark;
        public static int vctr_waiting_background_color_light;
        public static int vector_content_primary_tint_selector;
        public static int vector_info_color;
        public static int vector_warning_color_2;

        static
        {
            StringLookup.initFields(color.class, 22);
        }
    }

    public static final class dimen
    {
        public static int button_max_width;
        public static int bwi_migration_load_app_text_padding;
        public static int bwi_migration_new_feature_list_margin_start;
        public static int call_pip_height;
        public static int call_pip_radius;
        public static int call_pip_width;
        public static int chat_bubble_corner_radius;
        public static int chat_bubble_fixed_size;
        public static int chat_bubble_margin_end;
        public static int chat_bubble_margin_start;
        public static int collapsing_toolbar_layout_medium_size;
        public static int composer_attachment_margin;
        public static int composer_attachment_size;
        public static int composer_min_height;
        public static int dialog_width_ratio;
        public static int ftue_auth_carousel_item_image_height;
        public static int ftue_auth_carousel_item_spacing_bottom;
        public static int ftue_auth_carousel_item_spacing_top;
        public static int ftue_auth_gutter_end_percent;
        public static int ftue_auth_gutter_start_percent;
        public static int ftue_auth_profile_picture_height;
        public static int ftue_auth_profile_picture_icon_height;
        public static int item_event_message_media_button_size;
        public static int item_event_message_state_size;
        public static int item_form_min_height;
        public static int layout_horizontal_margin;
        public static int layout_touch_size;
        public static int layout_vertical_margin;
        public static int layout_vertical_margin_big;
        public static int location_sharing_compass_button_margin_horizontal;
        public static int location_sharing_live_duration_choice_margin_horizontal;
        public static int location_sharing_live_duration_choice_margin_vertical;
        public static int location_sharing_locate_button_margin_horizontal;
        public static int location_sharing_locate_button_margin_vertical;
        public static int location_sharing_option_default_padding;
        public static int lockscreen_button_margin_vertical;
        public static int lockscreen_button_size;
        public static int lockscreen_code_margin;
        public static int lockscreen_code_size;
        public static int menu_item_icon_size;
        public static int menu_item_ripple_size;
        public static int menu_item_size;
        public static int menu_item_width_small;
        public static int navigation_drawer_max_width;
        public static int pill_avatar_size;
        public static int pill_min_height;
        public static int pill_text_padding;
        public static int preview_url_view_corner_radius;
        public static int preview_url_view_image_max_height;
        public static int profile_avatar_size;
        public static int quote_gap;
        public static int release_notes_vertical_margin;
        public static int release_notes_vertical_margin_large;
        public static int release_notes_vertical_margin_small;
        public static int rich_text_composer_corner_radius_expanded;
        public static int rich_text_composer_corner_radius_single_line;
        public static int rich_text_composer_menu_item_size;
        public static int text_size_body;
        public static int text_size_button;
        public static int text_size_caption;
        public static int text_size_headline;
        public static int text_size_micro;
        public static int text_size_migration_title;
        public static int text_size_nano;
        public static int text_size_subtitle;
        public static int text_size_title;
        public static int text_size_title_login;
        public static int typing_avatar_size;
        public static int voice_broadcast_player_button_size;
        public static int voice_broadcast_recorder_button_size;
        public static int width_percent;

        static
        {
            StringLookup.initFields(dimen.class, 23);
        }
    }

    public static final class drawable
    {
        public static int bg_bottom_navigation;
        public static int bg_carousel_page_1;
        public static int bg_carousel_page_2;
        public static int bg_carousel_page_3;
        public static int bg_carousel_page_4;
        public static int bg_color_background;
        public static int bg_gradient_ftue_breaker;
        public static int bg_media_pill;
        public static int bg_pin_key;
        public static int bg_round_corner_8dp;
        public static int bg_shadow_divider;
        public static int bwi_welcome_background;
        public static int element_logo_green;
        public static int element_splash_white;
        public static int file_progress_bar;
        public static int ic_debug_icon;
        public static int ic_home_search;
        public static int ic_search;
        public static int ic_social_apple;
        public static int ic_social_facebook;
        public static int ic_social_github;
        public static int ic_social_gitlab;
        public static int ic_social_google;
        public static int ic_social_twitter;
        public static int ic_x_gray;
        public static int lockscreen_background;
        public static int lockscreen_circle_background;
        public static int lockscreen_circle_code_empty;
        public static int lockscreen_circle_code_fill;
        public static int lockscreen_circle_key_selector;
        public static int lockscreen_code_selector;
        public static int lockscreen_delete;
        public static int lockscreen_fingerprint;
        public static int lockscreen_side_button_background;
        public static int lockscreen_touch_selector;
        public static int pin_code_dot_empty;
        public static int pin_code_dot_fill;
        public static int pin_code_dots;
        public static int splash;
        public static int vector_label_background;

        static
        {
            StringLookup.initFields(drawable.class, 79);
        }
    }

    public static final class id
    {
        public static int body;
        public static int bottom;
        public static int center;
        public static int continue_with;
        public static int leftToRight;
        public static int loginFormContainer;
        public static int loginFormScrollView;
        public static int loginLogo;
        public static int message;
        public static int rightToLeft;
        public static int signin;
        public static int signup;
        public static int top;

        static
        {
            StringLookup.initFields(id.class, 266);
        }
    }

    public static final class integer
    {
        public static int default_animation_duration;
        public static int default_animation_half;
        public static int default_animation_offset;
        public static int rtl_mirror_flip;
        public static int rtl_x_multiplier;
        public static int splash_animation_velocity;

        static
        {
            StringLookup.initFields(integer.class, 183);
        }
    }

    public static final class layout
    {
        public static int dialog_progress_material;

        static
        {
            StringLookup.initFields(layout.class, 706);
        }
    }

    public static final class string
    {
        public static int lockscreen_cancel;
        public static int lockscreen_confirm_pin;
        public static int lockscreen_description_fingerprint_icon;
        public static int lockscreen_description_logo;
        public static int lockscreen_fingerprint_description;
        public static int lockscreen_fingerprint_hint;
        public static int lockscreen_fingerprint_not_recognized;
        public static int lockscreen_fingerprint_success;
        public static int lockscreen_forgot;
        public static int lockscreen_next;
        public static int lockscreen_sign_in;
        public static int lockscreen_title;
        public static int lockscreen_use_pin;

        static
        {
            StringLookup.initFields(string.class, 129);
        }
    }

    public static final class style
    {
        public static int Base_Theme_Vector_Black;
        public static int Base_Theme_Vector_Dark;
        public static int Base_Theme_Vector_Light;
        public static int BottomNavigation_Vector;
        public static int BottomSheetItemTextMain;
        public static int BottomSheetItemTextSecondary;
        public static int BottomSheetItemTime;
        public static int CheckBox;
        public static int DialpadKeyLettersStyle;
        public static int DialpadKeyNumberStyle;
        public static int DialpadKeyPoundStyle;
        public static int DialpadKeyStarStyle;
        public static int LockScreenButtonStyle;
        public static int LockScreenCodeStyle;
        public static int LockScreenDeleteButtonStyle;
        public static int LockScreenFingerPrintButtonStyle;
        public static int LockScreenHintTextStyle;
        public static int LockScreenNextTextStyle;
        public static int LockScreenStyle;
        public static int LockScreenTitleTextStyle;
        public static int LoginFormContainer;
        public static int LoginFormScrollView;
        public static int LoginLogo;
        public static int MaterialAlertDialog_Vector_Body_Text;
        public static int MaterialAlertDialog_Vector_Title_Text;
        public static int PinCodeDeleteButtonStyle;
        public static int PinCodeDotsViewStyle;
        public static int PinCodeFingerprintButtonStyle;
        public static int PinCodeHintStyle;
        public static int PinCodeKeyButtonStyle;
        public static int PinCodeNextButtonStyle;
        public static int PinCodeScreenStyle;
        public static int PinCodeTitleStyle;
        public static int RoundShapeOverlay;
        public static int TextAppearance_Migration_Text;
        public static int TextAppearance_Migration_Title;
        public static int TextAppearance_Vector_Body;
        public static int TextAppearance_Vector_Body_BottomSheetDisplayName;
        public static int TextAppearance_Vector_Body_BottomSheetLastUpdatedAt;
        public static int TextAppearance_Vector_Body_BottomSheetRemainingTime;
        public static int TextAppearance_Vector_Body_DevicesManagement;
        public static int TextAppearance_Vector_Body_Medium;
        public static int TextAppearance_Vector_Body_OnError;
        public static int TextAppearance_Vector_Button;
        public static int TextAppearance_Vector_Caption;
        public static int TextAppearance_Vector_FilterTabTextAppearance;
        public static int TextAppearance_Vector_Headline_Bold;
        public static int TextAppearance_Vector_Headline_Medium;
        public static int TextAppearance_Vector_Micro;
        public static int TextAppearance_Vector_Nano;
        public static int TextAppearance_Vector_Subtitle;
        public static int TextAppearance_Vector_Subtitle_DevicesManagement;
        public static int TextAppearance_Vector_Subtitle_Medium;
        public static int TextAppearance_Vector_Subtitle_Medium_DevicesManagement;
        public static int TextAppearance_Vector_Title;
        public static int TextAppearance_Vector_Title_Medium;
        public static int TextAppearance_Vector_Widget_ActionBarSubTitle;
        public static int TextAppearance_Vector_Widget_ActionBarTitle;
        public static int ThemeOverlay_Vector_MaterialAlertDialog;
        public static int ThemeOverlay_Vector_MaterialAlertDialog_Destructive;
        public static int ThemeOverlay_Vector_MaterialAlertDialog_NegativeDestructive;
        public static int ThemeOverlay_Vector_MaterialAlertDialog_Suggestive;
        public static int Theme_Bwi_Black;
        public static int Theme_Bwi_Light;
        public static int Theme_Vector_Black;
        public static int Theme_Vector_Black_AttachmentsPreview;
        public static int Theme_Vector_Black_Transparent;
        public static int Theme_Vector_Black_v23;
        public static int Theme_Vector_Black_v27;
        public static int Theme_Vector_BottomSheetDialog_Black;
        public static int Theme_Vector_BottomSheetDialog_Dark;
        public static int Theme_Vector_BottomSheetDialog_Light;
        public static int Theme_Vector_Dark;
        public static int Theme_Vector_Dark_v23;
        public static int Theme_Vector_Dark_v27;
        public static int Theme_Vector_Launcher;
        public static int Theme_Vector_Light;
        public static int Theme_Vector_Light_v23;
        public static int Theme_Vector_Light_v27;
        public static int TimelineContentMediaPillStyle;
        public static int TimelineContentStubBaseParams;
        public static int TimelineContentStubContainerParams;
        public static int TimelineFixedSizeCaptionStyle;
        public static int TimelineReactionView;
        public static int VectorDebug;
        public static int VectorEmptyImageView;
        public static int VectorLabel;
        public static int VectorMaterialThemeOverlayDestructive;
        public static int VectorMaterialThemeOverlayOnPrimary;
        public static int VectorMaterialThemeOverlayPositive;
        public static int VoiceBroadcastLiveIndicator;
        public static int VoicePlaybackWaveform;
        public static int Widget_Vector_ActionButton;
        public static int Widget_Vector_ActionMode;
        public static int Widget_Vector_AppBarLayout;
        public static int Widget_Vector_Button;
        public static int Widget_Vector_Button_CallToAction;
        public static int Widget_Vector_Button_Destructive;
        public static int Widget_Vector_Button_Login;
        public static int Widget_Vector_Button_Outlined;
        public static int Widget_Vector_Button_Outlined_Login;
        public static int Widget_Vector_Button_Outlined_SocialLogin;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple_Dark;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Apple_Light;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook_Dark;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Facebook_Light;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github_Dark;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Github_Light;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab_Dark;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Gitlab_Light;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Google;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Google_Light;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter_Dark;
        public static int Widget_Vector_Button_Outlined_SocialLogin_Twitter_Light;
        public static int Widget_Vector_Button_Positive;
        public static int Widget_Vector_Button_Text;
        public static int Widget_Vector_Button_TextButton_Dialog;
        public static int Widget_Vector_Button_TextButton_Dialog_Destructive;
        public static int Widget_Vector_Button_Text_Alerter;
        public static int Widget_Vector_Button_Text_BottomSheetStopSharing;
        public static int Widget_Vector_Button_Text_Destructive;
        public static int Widget_Vector_Button_Text_LiveLocation;
        public static int Widget_Vector_Button_Text_Login;
        public static int Widget_Vector_Button_Text_OnPrimary;
        public static int Widget_Vector_Button_Text_OnPrimary_LiveLocation;
        public static int Widget_Vector_CollapsingToolbar;
        public static int Widget_Vector_CollapsingToolbar_Large;
        public static int Widget_Vector_CollapsingToolbar_Medium;
        public static int Widget_Vector_EditText_Composer;
        public static int Widget_Vector_EditText_RichTextComposer;
        public static int Widget_Vector_FloatingActionButton;
        public static int Widget_Vector_JumpToUnread_Base;
        public static int Widget_Vector_JumpToUnread_Dark;
        public static int Widget_Vector_JumpToUnread_Light;
        public static int Widget_Vector_Keyword;
        public static int Widget_Vector_PopupMenu;
        public static int Widget_Vector_ProgressBar_Horizontal;
        public static int Widget_Vector_ProgressBar_Horizontal_File;
        public static int Widget_Vector_SearchView;
        public static int Widget_Vector_SnackBar;
        public static int Widget_Vector_SnackBar_Button;
        public static int Widget_Vector_SnackBar_TextView;
        public static int Widget_Vector_TabLayout;
        public static int Widget_Vector_TextInputLayout;
        public static int Widget_Vector_TextInputLayout_Form;
        public static int Widget_Vector_TextInputLayout_Password;
        public static int Widget_Vector_TextInputLayout_Username;
        public static int Widget_Vector_TextView;
        public static int Widget_Vector_TextView_Body;
        public static int Widget_Vector_TextView_Body_Medium;
        public static int Widget_Vector_TextView_Caption;
        public static int Widget_Vector_TextView_Caption_Toast;
        public static int Widget_Vector_TextView_HeadlineMedium;
        public static int Widget_Vector_TextView_Micro;
        public static int Widget_Vector_TextView_Nano;
        public static int Widget_Vector_TextView_Nano_Copyright;
        public static int Widget_Vector_TextView_Subtitle;
        public static int Widget_Vector_TextView_Subtitle_Medium;
        public static int Widget_Vector_TextView_Title;
        public static int Widget_Vector_TextView_Title_Medium;
        public static int Widget_Vector_Toolbar;
        public static int Widget_Vector_Toolbar_Base;
        public static int Widget_Vector_Toolbar_Settings;
        public static int WorkingTimeEntry;

        static
        {
            StringLookup.initFields(style.class, 11);
        }
    }

    public static final class styleable
    {
        public static int AudioWaveformView_alignment;
        public static int AudioWaveformView_barMinHeight;
        public static int AudioWaveformView_barSpace;
        public static int AudioWaveformView_barWidth;
        public static int AudioWaveformView_flow;
        public static int AudioWaveformView_horizontalPadding;
        public static int AudioWaveformView_isBarRounded;
        public static int AudioWaveformView_verticalPadding;
        public static int BadgeFloatingActionButton_badgeBackgroundColor;
        public static int BadgeFloatingActionButton_badgeTextColor;
        public static int BadgeFloatingActionButton_badgeTextPadding;
        public static int BadgeFloatingActionButton_badgeTextSize;
        public static int BottomSheetActionButton_actionDescription;
        public static int BottomSheetActionButton_actionTitle;
        public static int BottomSheetActionButton_betaAction;
        public static int BottomSheetActionButton_forceStartPadding;
        public static int BottomSheetActionButton_leftIcon;
        public static int BottomSheetActionButton_rightIcon;
        public static int BottomSheetActionButton_tint;
        public static int BottomSheetActionButton_titleTextColor;
        public static int ButtonStateView_bsv_button_text;
        public static int ButtonStateView_bsv_loaded_image_src;
        public static int ButtonStateView_bsv_use_flat_button;
        public static int LiveLocationEndedBannerView_locLiveEndedBkgWithAlpha;
        public static int LiveLocationEndedBannerView_locLiveEndedIconMarginStart;
        public static int LocationSharingOptionView_locShareIcon;
        public static int LocationSharingOptionView_locShareIconBackground;
        public static int LocationSharingOptionView_locShareIconBackgroundTint;
        public static int LocationSharingOptionView_locShareIconDescription;
        public static int LocationSharingOptionView_locShareIconPadding;
        public static int LocationSharingOptionView_locShareTitle;
        public static int MapLoadingErrorView_mapErrorDescription;
        public static int MapTilerMapView_showLocateButton;
        public static int MaxHeightScrollView_maxHeight;
        public static int MessageBubble_incoming_style;
        public static int MessageBubble_is_first;
        public static int MessageBubble_is_last;
        public static int MessageBubble_show_time_overlay;
        public static int OtherSessionsSecurityRecommendationView_otherSessionsRecommendationDescription;
        public static int OtherSessionsSecurityRecommendationView_otherSessionsRecommendationImageBackgroundTint;
        public static int OtherSessionsSecurityRecommendationView_otherSessionsRecommendationImageResource;
        public static int OtherSessionsSecurityRecommendationView_otherSessionsRecommendationTitle;
        public static int QrCodeLoginHeaderView_qrCodeLoginHeaderDescription;
        public static int QrCodeLoginHeaderView_qrCodeLoginHeaderImageBackgroundTint;
        public static int QrCodeLoginHeaderView_qrCodeLoginHeaderImageResource;
        public static int QrCodeLoginHeaderView_qrCodeLoginHeaderTitle;
        public static int QrCodeLoginInstructionsView_qrCodeLoginInstruction1;
        public static int QrCodeLoginInstructionsView_qrCodeLoginInstruction2;
        public static int QrCodeLoginInstructionsView_qrCodeLoginInstruction3;
        public static int QrCodeLoginInstructionsView_qrCodeLoginInstruction4;
        public static int ReactionButton_circle_end_color;
        public static int ReactionButton_circle_start_color;
        public static int ReactionButton_dots_primary_color;
        public static int ReactionButton_dots_secondary_color;
        public static int ReactionButton_emoji;
        public static int ReactionButton_reaction_count;
        public static int ReactionButton_toggled;
        public static int SecurityRecommendationView_recommendationDescription;
        public static int SecurityRecommendationView_recommendationImageBackgroundTint;
        public static int SecurityRecommendationView_recommendationImageResource;
        public static int SecurityRecommendationView_recommendationTitle;
        public static int SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchDescription;
        public static int SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchEnabled;
        public static int SessionOverviewEntrySwitchView_sessionOverviewEntrySwitchTitle;
        public static int SessionOverviewEntryView_sessionOverviewEntryDescription;
        public static int SessionOverviewEntryView_sessionOverviewEntryTitle;
        public static int SessionWarningInfoView_sessionsWarningInfoDescription;
        public static int SessionWarningInfoView_sessionsWarningInfoHasLearnMore;
        public static int SessionsListHeaderView_sessionsListHeaderDescription;
        public static int SessionsListHeaderView_sessionsListHeaderHasLearnMoreLink;
        public static int SessionsListHeaderView_sessionsListHeaderMenu;
        public static int SessionsListHeaderView_sessionsListHeaderTitle;
        public static int SignOutBottomSheetActionButton_actionTitle;
        public static int SignOutBottomSheetActionButton_iconTint;
        public static int SignOutBottomSheetActionButton_leftIcon;
        public static int SignOutBottomSheetActionButton_textColor;
        public static int SocialLoginButtonsView_signMode;
        public static int VoiceBroadcastMetadataView_metadataIcon;
        public static int VoiceBroadcastMetadataView_metadataValue;
        public static int WizardButtonView_icon;
        public static int WizardButtonView_iconTint;
        public static int WizardButtonView_subTitle;
        public static int WizardButtonView_title;
        public static int[] AudioWaveformView;
        public static int[] BadgeFloatingActionButton;
        public static int[] BottomSheetActionButton;
        public static int[] ButtonStateView;
        public static int[] LiveLocationEndedBannerView;
        public static int[] LocationSharingOptionView;
        public static int[] MapLoadingErrorView;
        public static int[] MapTilerMapView;
        public static int[] MaxHeightScrollView;
        public static int[] MessageBubble;
        public static int[] OtherSessionsSecurityRecommendationView;
        public static int[] QrCodeLoginHeaderView;
        public static int[] QrCodeLoginInstructionsView;
        public static int[] ReactionButton;
        public static int[] SecurityRecommendationView;
        public static int[] SessionOverviewEntrySwitchView;
        public static int[] SessionOverviewEntryView;
        public static int[] SessionWarningInfoView;
        public static int[] SessionsListHeaderView;
        public static int[] SignOutBottomSheetActionButton;
        public static int[] SocialLoginButtonsView;
        public static int[] VoiceBroadcastMetadataView;
        public static int[] WizardButtonView;

        static
        {
            StringLookup.initFields(styleable.class, 2);
            AudioWaveformView = new int[]{2130968633, 2130968703, 2130968704, 2130968705, 2130969152, 2130969216, 2130969259, 2130970273};
            BadgeFloatingActionButton = new int[]{2130968682, 2130968691, 2130968692, 2130968693};
            BottomSheetActionButton = new int[]{2130968590, 2130968614, 2130968721, 2130969187, 2130969394, 2130969838, 2130970138, 2130970153};
            ButtonStateView = new int[]{2130968748, 2130968749, 2130968750};
            LiveLocationEndedBannerView = new int[]{2130969417, 2130969418};
            LocationSharingOptionView = new int[]{2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424};
            MapLoadingErrorView = new int[]{2130969456};
            MapTilerMapView = new int[]{2130969899};
            MaxHeightScrollView = new int[]{2130969615};
            MessageBubble = new int[]{2130969238, 2130969265, 2130969266, 2130969906};
            OtherSessionsSecurityRecommendationView = new int[]{2130969713, 2130969714, 2130969715, 2130969716};
            QrCodeLoginHeaderView = new int[]{2130969801, 2130969802, 2130969803, 2130969804};
            QrCodeLoginInstructionsView = new int[]{2130969805, 2130969806, 2130969807, 2130969808};
            ReactionButton = new int[]{2130968829, 2130968830, 2130969026, 2130969027, 2130969058, 2130969821, 2130970157};
            SecurityRecommendationView = new int[]{2130969826, 2130969827, 2130969828, 2130969829};
            SessionOverviewEntrySwitchView = new int[]{2130969866, 2130969867, 2130969868};
            SessionOverviewEntryView = new int[]{2130969865, 2130969869};
            SessionWarningInfoView = new int[]{2130969874, 2130969875};
            SessionsListHeaderView = new int[]{2130969870, 2130969871, 2130969872, 2130969873};
            SignOutBottomSheetActionButton = new int[]{2130968614, 2130969225, 2130969394, 2130970087};
            SocialLoginButtonsView = new int[]{2130969910};
            VoiceBroadcastMetadataView = new int[]{2130969626, 2130969627};
            WizardButtonView = new int[]{2130969218, 2130969225, 2130969983, 2130970141};
        }
    }

    public static final class transition
    {
        public static int image_preview_transition;

        static
        {
            StringLookup.initFields(transition.class, 179);
        }
    }
}
