package im.vector.app;

import strings.StringLookup;

// The fields carry no initial values; each nested class fills its own when it is loaded.
public final class R {
     public final static class anim {
          public static int anim_alerter_no_anim;

          public static int enter_fade_in;

          public static int exit_fade_out;

          public static int fade_in;

          public static int fade_out;

          public static int lockscreen_shake_animation;

          public static int lockscreen_shake_interpolator;

          public static int no_anim;

          public static int right_in;

          public static int right_out;

          static {
               StringLookup.register(anim.class, 46);
          }
     }

     public final static class array {
          public static int status_message_choices;

          static {
               StringLookup.register(array.class, 1334);
          }
     }

     public final static class attr {
          public static int migration_background;

          public static int migration_indicator;

          static {
               StringLookup.register(attr.class, 361);
          }
     }

     public final static class bool {
          public static int allowIncomingShare;

          static {
               StringLookup.register(bool.class, 1128);
          }
     }

     public final static class color {
          public static int checked_accent_color_selector;

          public static int ic_launcher_background;

          public static int launcher_background;

          public static int migration_background_color;

          public static int migration_background_dark;

          public static int migration_background_light;

          public static int migration_indicator_dark;

          public static int migration_indicator_light;

          public static int selector_camera_mode;

          public static int selector_rich_text_menu_icon;

          public static int selector_working_time_entry_background;

          public static int selector_working_time_entry_color;

          public static int selector_working_time_entry_textcolor;

          public static int selector_working_time_text_color;

          public static int vctr_camera_actions_background;

          public static int warning_color;

          static {
               StringLookup.register(color.class, 147);
          }
     }

     public final static class drawable {
          public static int avatar_acl_event;

          public static int background_checked_accent_color;

          public static int background_circle;

          public static int background_rounded_corners;

          public static int background_rounded_corners_bottomsheet;

          public static int backup_keys;

          public static int badge_background_error;

          public static int badge_background_warning;

          public static int bg_active_widgets_banner;

          public static int bg_avatar_border;

          public static int bg_camera_action;

          public static int bg_code_block;

          public static int bg_composer_edit_text;

          public static int bg_composer_rich_bottom_sheet;

          public static int bg_current_session;

          public static int bg_device_type;

          public static int bg_feature_icon;

          public static int bg_inline_code_multi_line_left;

          public static int bg_inline_code_multi_line_mid;

          public static int bg_inline_code_multi_line_right;

          public static int bg_inline_code_single_line;

          public static int bg_live_location_marker_popup;

          public static int bg_live_location_users_bottom_sheet;

          public static int bg_login_server;

          public static int bg_login_server_checked;

          public static int bg_login_server_selector;

          public static int bg_map_user_pin;

          public static int bg_no_location_map;

          public static int bg_other_session;

          public static int bg_poll_option;

          public static int bg_rich_text_menu_button;

          public static int bg_rounded_button;

          public static int bg_security_recommendation_shield;

          public static int bg_seek_bar;

          public static int bg_send;

          public static int bg_space_item;

          public static int bg_unread_highlight;

          public static int bg_unread_notification;

          public static int bg_voice_message_lock;

          public static int bg_voice_play_pause_button;

          public static int bottomsheet_handle;

          public static int btn_locate;

          public static int bwi_logo;

          public static int camera_controls_background;

          public static int card_background;

          public static int card_background_error;

          public static int circle;

          public static int circle_with_border;

          public static int circle_with_halo;

          public static int circle_with_transparent_border;

          public static int default_dot;

          public static int divider_horizontal;

          public static int divider_horizontal_on_secondary;

          public static int divider_poll_options;

          public static int e2e_verified;

          public static int e2e_warning;

          public static int element_logo_green;

          public static int element_logo_stars;

          public static int element_logotype;

          public static int empty_state_dm;

          public static int empty_state_room;

          public static int error;

          public static int federation_circle;

          public static int federation_logo_circle;

          public static int filetype_attachment;

          public static int header_panel_round_background;

          public static int highlighted_message_background;

          public static int ic_action_dont_notify;

          public static int ic_action_notify_noisy;

          public static int ic_action_notify_silent;

          public static int ic_add_image;

          public static int ic_add_people;

          public static int ic_add_reaction;

          public static int ic_add_reaction_small;

          public static int ic_add_to_home_screen_24dp;

          public static int ic_airplane_16dp;

          public static int ic_alert_triangle;

          public static int ic_arrow_right;

          public static int ic_attachment;

          public static int ic_attachment_camera;

          public static int ic_attachment_contact_white_24dp;

          public static int ic_attachment_file;

          public static int ic_attachment_gallery;

          public static int ic_attachment_live_location_white;

          public static int ic_attachment_location;

          public static int ic_attachment_location_white;

          public static int ic_attachment_poll;

          public static int ic_attachment_sticker;

          public static int ic_attachment_voice_broadcast;

          public static int ic_av_blocked;

          public static int ic_av_blocked_with_rounded_rect_shape_8;

          public static int ic_av_bug;

          public static int ic_av_bug_background;

          public static int ic_av_bug_red;

          public static int ic_av_checked;

          public static int ic_avatar_federated;

          public static int ic_back_24dp;

          public static int ic_baseline_perm_contact_calendar_24;

          public static int ic_beta_pill;

          public static int ic_bottom_sheet_handle;

          public static int ic_broken_image;

          public static int ic_bwi_search;

          public static int ic_call_answer;

          public static int ic_call_answer_video;

          public static int ic_call_audio_settings;

          public static int ic_call_audio_small;

          public static int ic_call_back_to_chat;

          public static int ic_call_dial_pad;

          public static int ic_call_hangup;

          public static int ic_call_hold_action;

          public static int ic_call_resume_action;

          public static int ic_call_small_pause;

          public static int ic_call_transfer;

          public static int ic_call_video_small;

          public static int ic_camera;

          public static int ic_camera_flash_auto;

          public static int ic_camera_flash_off;

          public static int ic_camera_flash_on;

          public static int ic_camera_flip;

          public static int ic_camera_plain;

          public static int ic_camera_take_photo;

          public static int ic_capture_photo;

          public static int ic_celebration;

          public static int ic_chat;

          public static int ic_check_off;

          public static int ic_check_on;

          public static int ic_check_on_white;

          public static int ic_check_white_24dp;

          public static int ic_checkbox_off;

          public static int ic_checkbox_on;

          public static int ic_chip_federated;

          public static int ic_choose_server;

          public static int ic_clipboard;

          public static int ic_clock;

          public static int ic_close_24dp;

          public static int ic_close_round;

          public static int ic_close_with_circular_bg;

          public static int ic_composer_bold;

          public static int ic_composer_bullet_list;

          public static int ic_composer_code_block;

          public static int ic_composer_collapse;

          public static int ic_composer_full_screen;

          public static int ic_composer_indent;

          public static int ic_composer_inline_code;

          public static int ic_composer_italic;

          public static int ic_composer_link;

          public static int ic_composer_numbered_list;

          public static int ic_composer_quote;

          public static int ic_composer_rich_mic_pressed;

          public static int ic_composer_rich_mic_pressed_primary;

          public static int ic_composer_rich_text_editor_close;

          public static int ic_composer_rich_text_editor_edit;

          public static int ic_composer_rich_text_save;

          public static int ic_composer_strikethrough;

          public static int ic_composer_underlined;

          public static int ic_composer_unindent;

          public static int ic_copy;

          public static int ic_cross;

          public static int ic_delete;

          public static int ic_delete_10dp;

          public static int ic_delete_unsent_messages;

          public static int ic_device_type_desktop;

          public static int ic_device_type_mobile;

          public static int ic_device_type_unknown;

          public static int ic_device_type_web;

          public static int ic_download;

          public static int ic_download_anim;

          public static int ic_edit;

          public static int ic_email;

          public static int ic_empty_icon_room;

          public static int ic_ems_logo;

          public static int ic_error;

          public static int ic_expand_less;

          public static int ic_expand_more;

          public static int ic_explore;

          public static int ic_fab_add;

          public static int ic_fab_add_chat;

          public static int ic_fab_add_members;

          public static int ic_fab_add_room;

          public static int ic_federation_bum_logo;

          public static int ic_federation_bwm_logo;

          public static int ic_federation_intro0_dark;

          public static int ic_federation_intro0_light;

          public static int ic_federation_intro1_dark;

          public static int ic_federation_intro1_light;

          public static int ic_federation_intro2;

          public static int ic_file;

          public static int ic_filter;

          public static int ic_fingerprint_error_lockscreen;

          public static int ic_fingerprint_success_lockscreen;

          public static int ic_flag;

          public static int ic_forbidden;

          public static int ic_forward;

          public static int ic_ftue_phone;

          public static int ic_hd;

          public static int ic_hd_disabled;

          public static int ic_home_bottom_chat;

          public static int ic_home_bottom_group;

          public static int ic_idea;

          public static int ic_image;

          public static int ic_import_black;

          public static int ic_inactive_sessions;

          public static int ic_info;

          public static int ic_insert_emoji;

          public static int ic_integrations;

          public static int ic_invite_people;

          public static int ic_invites_empty;

          public static int ic_jump_to_unread;

          public static int ic_keyboard;

          public static int ic_layers;

          public static int ic_list_item_bullet;

          public static int ic_locate;

          public static int ic_location_pin;

          public static int ic_location_user;

          public static int ic_login_splash_lock;

          public static int ic_login_splash_message_circle;

          public static int ic_login_splash_sliders;

          public static int ic_logo_element_matrix_services;

          public static int ic_logo_matrix_org;

          public static int ic_low_priority_24;

          public static int ic_mail;

          public static int ic_material_bug_report;

          public static int ic_material_done;

          public static int ic_material_done_all_white;

          public static int ic_material_exit_to_app;

          public static int ic_material_leave;

          public static int ic_material_play_circle;

          public static int ic_material_save;

          public static int ic_material_share;

          public static int ic_media_not_found;

          public static int ic_member_small;

          public static int ic_message_sent;

          public static int ic_mic_off;

          public static int ic_mic_on;

          public static int ic_microphone;

          public static int ic_migration;

          public static int ic_missed_video_call;

          public static int ic_missed_video_call_small;

          public static int ic_missed_voice_call;

          public static int ic_missed_voice_call_small;

          public static int ic_monitor;

          public static int ic_more_horizontal;

          public static int ic_more_vertical;

          public static int ic_new_app;

          public static int ic_new_chat;

          public static int ic_new_feature_federation;

          public static int ic_new_password;

          public static int ic_notes_avatar;

          public static int ic_notification;

          public static int ic_notification_privacy_warning;

          public static int ic_noun_party_popper;

          public static int ic_onboarding_use_case_icon;

          public static int ic_paperclip;

          public static int ic_pause;

          public static int ic_permalink;

          public static int ic_permalink_round;

          public static int ic_phone;

          public static int ic_picture_icon;

          public static int ic_play_arrow;

          public static int ic_play_pause_pause;

          public static int ic_play_pause_play;

          public static int ic_player_backward_30;

          public static int ic_player_forward_30;

          public static int ic_plus;

          public static int ic_plus_circle;

          public static int ic_poll_winner;

          public static int ic_presence_away;

          public static int ic_presence_busy;

          public static int ic_presence_offline;

          public static int ic_presence_online;

          public static int ic_privacy_policy;

          public static int ic_public_room;

          public static int ic_qr_code;

          public static int ic_qr_code_add;

          public static int ic_qr_code_login_connected;

          public static int ic_qrcode_viewfinder;

          public static int ic_quote;

          public static int ic_radio_off;

          public static int ic_radio_on;

          public static int ic_recording_dot;

          public static int ic_recycle_bin;

          public static int ic_refresh_cw;

          public static int ic_reply;

          public static int ic_reply_in_thread;

          public static int ic_report_custom;

          public static int ic_report_inappropriate;

          public static int ic_report_spam;

          public static int ic_retry_sending_messages;

          public static int ic_rich_composer_add;

          public static int ic_rich_composer_send;

          public static int ic_robot;

          public static int ic_room_actions_leave;

          public static int ic_room_actions_notifications_all;

          public static int ic_room_actions_notifications_all_noisy;

          public static int ic_room_actions_notifications_mentions;

          public static int ic_room_actions_notifications_mutes;

          public static int ic_room_actions_settings;

          public static int ic_room_add;

          public static int ic_room_explore;

          public static int ic_room_permission_settings;

          public static int ic_room_private;

          public static int ic_room_profile_member_list;

          public static int ic_room_profile_notification;

          public static int ic_room_profile_settings;

          public static int ic_room_profile_uploads;

          public static int ic_search_no_results;

          public static int ic_secure_backup;

          public static int ic_security_key_24dp;

          public static int ic_security_phrase_24dp;

          public static int ic_send;

          public static int ic_sending_message;

          public static int ic_sending_message_failed;

          public static int ic_settings_18dp;

          public static int ic_settings_root_advanced;

          public static int ic_settings_root_call;

          public static int ic_settings_root_general;

          public static int ic_settings_root_help_about;

          public static int ic_settings_root_ignored_users;

          public static int ic_settings_root_labs;

          public static int ic_settings_root_legals;

          public static int ic_settings_root_notification;

          public static int ic_settings_root_preferences;

          public static int ic_settings_root_security_privacy;

          public static int ic_settings_x;

          public static int ic_share;

          public static int ic_share_external;

          public static int ic_share_link;

          public static int ic_share_screen;

          public static int ic_shield_black;

          public static int ic_shield_black_no_border;

          public static int ic_shield_custom;

          public static int ic_shield_gray;

          public static int ic_shield_trusted;

          public static int ic_shield_trusted_no_border;

          public static int ic_shield_unknown;

          public static int ic_shield_unknown_no_border;

          public static int ic_shield_warning;

          public static int ic_shield_warning_no_border;

          public static int ic_shield_warning_small;

          public static int ic_signout_18dp;

          public static int ic_smartphone;

          public static int ic_sound_device_headphone;

          public static int ic_sound_device_phone;

          public static int ic_sound_device_speaker;

          public static int ic_sound_device_wireless;

          public static int ic_space_home;

          public static int ic_space_icons;

          public static int ic_spaces;

          public static int ic_splash_collaboration;

          public static int ic_splash_collaboration_dark;

          public static int ic_splash_control;

          public static int ic_splash_control_dark;

          public static int ic_splash_conversations;

          public static int ic_splash_conversations_dark;

          public static int ic_splash_secure;

          public static int ic_splash_secure_dark;

          public static int ic_star_24dp;

          public static int ic_star_green_24dp;

          public static int ic_stop;

          public static int ic_text_formatting;

          public static int ic_text_formatting_disabled;

          public static int ic_thread_link_menu_item;

          public static int ic_thread_menu_item;

          public static int ic_thread_share_menu_item;

          public static int ic_thread_summary;

          public static int ic_threads_view_in_room_24;

          public static int ic_tick;

          public static int ic_timer;

          public static int ic_trash;

          public static int ic_trash_16;

          public static int ic_trash_24;

          public static int ic_typing_dot;

          public static int ic_use_case_communities;

          public static int ic_use_case_friends;

          public static int ic_use_case_teams;

          public static int ic_user;

          public static int ic_user_fg;

          public static int ic_user_round;

          public static int ic_version_warning;

          public static int ic_video;

          public static int ic_video_call_declined;

          public static int ic_video_flip;

          public static int ic_video_off;

          public static int ic_view_edit_history;

          public static int ic_view_reactions;

          public static int ic_view_source;

          public static int ic_voice_broadcast;

          public static int ic_voice_broadcast_error;

          public static int ic_voice_broadcast_mic;

          public static int ic_voice_call_declined;

          public static int ic_voice_lock_arrow;

          public static int ic_voice_message_locked;

          public static int ic_voice_message_unlocked;

          public static int ic_voice_slide_to_cancel_arrow;

          public static int ic_warning_badge;

          public static int ic_welcome0_dark;

          public static int ic_welcome0_light;

          public static int ic_welcome1_dark;

          public static int ic_welcome1_light;

          public static int ic_welcome2_dark;

          public static int ic_welcome2_light;

          public static int ic_welcome3_dark;

          public static int ic_welcome3_light;

          public static int ic_welcome4_dark;

          public static int ic_welcome4_light;

          public static int ic_work_time;

          public static int ic_work_time_green;

          public static int ic_work_time_large;

          public static int ic_x_18dp;

          public static int ill_app_layout_onboarding_rooms;

          public static int ill_app_layout_onboarding_spaces;

          public static int ill_empty_all_chats;

          public static int ill_empty_space;

          public static int ill_empty_unreads;

          public static int illustration_happy_birthday;

          public static int img_phone;

          public static int indicator_onboarding_carousel_inactive;

          public static int indicator_onboarding_carousel_selected;

          public static int indicator_onboarding_carousel_selector;

          public static int key_big;

          public static int key_small;

          public static int lockscreen_fingerprint_40;

          public static int network_matrix;

          public static int new_space_home_background;

          public static int notification_badge;

          public static int overlay_bubble_media;

          public static int pill_receipt;

          public static int placeholder_round_background;

          public static int placeholder_shape_8;

          public static int poll_option_checked;

          public static int poll_option_progressbar_checked;

          public static int poll_option_progressbar_unchecked;

          public static int poll_option_unchecked;

          public static int reaction_divider;

          public static int reaction_rounded_rect_shape;

          public static int reaction_rounded_rect_shape_off;

          public static int replacement_app_icon;

          public static int riot_animated_logo;

          public static int rounded_rect_shape_2;

          public static int rounded_rect_shape_8;

          public static int rounded_rect_shape_error_8;

          public static int selected_dot;

          public static int selector_filter_toggle_background;

          public static int selector_working_time;

          public static int shield;

          public static int space_home_background;

          public static int splash_background;

          public static int stickerpack_rabbit;

          public static int sync;

          public static int tab_pager_selector;

          public static int thread_filter_badge;

          public static int unit_test;

          public static int unit_test_ko;

          public static int unit_test_ok;

          public static int vector_notification_accept_invitation;

          public static int vector_notification_quick_reply;

          public static int vector_notification_reject_invitation;

          public static int vector_warning_red;

          public static int working_time_activated_checked;

          public static int working_time_activated_unchecked;

          public static int working_time_checked;

          public static int working_time_unchecked;

          static {
               StringLookup.register(drawable.class, 4);
          }
     }

     public final static class id {
          public static int accessInfoHelpText;

          public static int accountCreatedLogo;

          public static int accountCreatedPersonalize;

          public static int accountCreatedSpace1;

          public static int accountCreatedSpace2;

          public static int accountCreatedSpace4;

          public static int accountCreatedSpace5;

          public static int accountCreatedSubtitle;

          public static int accountCreatedTakeMeHome;

          public static int accountCreatedTakeMeHomeCta;

          public static int accountCreatedTitle;

          public static int actionBetaTextView;

          public static int actionDescription;

          public static int actionEditable;

          public static int actionIcon;

          public static int actionIconImageView;

          public static int actionSecondaryAccessory;

          public static int actionSelected;

          public static int actionSpacing;

          public static int actionStartSpace;

          public static int actionSubtitle;

          public static int actionTitle;

          public static int actionTitleContainer;

          public static int actionTitleText;

          public static int action_create_direct_room;

          public static int action_delete;

          public static int action_edit;

          public static int action_invite_users_to_room_invite;

          public static int action_mark_as_not_suggested;

          public static int action_mark_as_suggested;

          public static int action_refresh;

          public static int action_revoke;

          public static int action_view_icon_image;

          public static int action_widget_open_ext;

          public static int actionsFlow;

          public static int activeWidgetsLabel;

          public static int activeWidgetsViewAction;

          public static int adapter_item_policy_arrow;

          public static int adapter_item_policy_checkbox;

          public static int adapter_item_policy_subtitle;

          public static int adapter_item_policy_title;

          public static int addKeywordButton;

          public static int addOrCreateChatRoomButton;

          public static int addPeopleButtonBg;

          public static int addRoomToSpaceToolbar;

          public static int addRooms;

          public static int addSpaces;

          public static int additionalTopSpace;

          public static int alerter_texts;

          public static int animatedLogoImageView;

          public static int animationView;

          public static int appBarLayout;

          public static int app_desktop_web;

          public static int app_ios_android;

          public static int attachmentBigImageView;

          public static int attachmentButton;

          public static int attachmentCameraButton;

          public static int attachmentCloseButton;

          public static int attachmentContactButton;

          public static int attachmentFileButton;

          public static int attachmentGalleryButton;

          public static int attachmentLocationButton;

          public static int attachmentMiniatureImageView;

          public static int attachmentMiniatureVideoIndicator;

          public static int attachmentPollButton;

          public static int attachmentPreviewerBigList;

          public static int attachmentPreviewerBottomContainer;

          public static int attachmentPreviewerMiniatureList;

          public static int attachmentPreviewerSendButton;

          public static int attachmentPreviewerSendImageOriginalSize;

          public static int attachmentPreviewerToolbar;

          public static int attachmentStickersButton;

          public static int attachmentVoiceBroadcast;

          public static int attachmentsPreviewEditAction;

          public static int attachmentsPreviewRemoveAction;

          public static int audioPlaybackControlButton;

          public static int audioPlaybackDuration;

          public static int audioPlaybackTime;

          public static int audioSeekBar;

          public static int audioSettingsIcon;

          public static int audioWarning;

          public static int audit_export;

          public static int autoInviteSwitch;

          public static int autoUpdateParent;

          public static int avatar;

          public static int avatarRightBarrier;

          public static int avatarTitleSpacing;

          public static int avatar_update_progress_bar;

          public static int backgroundSyncModeBattery;

          public static int backgroundSyncModeOff;

          public static int backgroundSyncModeReal;

          public static int backingUpStatusGroup;

          public static int backupCompleteImage;

          public static int backupProgress;

          public static int backupStatusText;

          public static int bigImageViewerImageView;

          public static int bigImageViewerToolbar;

          public static int bingPreferenceRadioBingRuleNoisy;

          public static int bingPreferenceRadioBingRuleOff;

          public static int bingPreferenceRadioBingRuleSilent;

          public static int bingPreferenceRadioGroup;

          public static int bootstrapCancelButton;

          public static int bootstrapConclusionContinue;

          public static int bootstrapConclusionText;

          public static int bootstrapDescriptionText;

          public static int bootstrapIcon;

          public static int bootstrapLoadingStatusText;

          public static int bootstrapMigrateContinueButton;

          public static int bootstrapMigrateEditText;

          public static int bootstrapMigrateForgot;

          public static int bootstrapMigrateForgotPassphrase;

          public static int bootstrapMigrateUseFile;

          public static int bootstrapRecoveryKeyEnterTil;

          public static int bootstrapRecoveryKeyText;

          public static int bootstrapRetryButton;

          public static int bootstrapSaveText;

          public static int bootstrapSetupSecureSubmit;

          public static int bootstrapSetupSecureText;

          public static int bootstrapSetupSecureUseSecurityKey;

          public static int bootstrapSetupSecureUseSecurityPassphrase;

          public static int bootstrapSetupSecureUseSecurityPassphraseSeparator;

          public static int bootstrapSetupWarningTextView;

          public static int bootstrapSubmit;

          public static int bootstrapTitleText;

          public static int bootstrapWaitingProgress;

          public static int bootstrapWarningInfo;

          public static int bottomNavigationView;

          public static int bottomSheet;

          public static int bottomSheetActionBeta;

          public static int bottomSheetActionClickableZone;

          public static int bottomSheetActionIcon;

          public static int bottomSheetActionLeftIcon;

          public static int bottomSheetActionSubTitle;

          public static int bottomSheetActionTitle;

          public static int bottomSheetFragmentContainer;

          public static int bottomSheetHandle;

          public static int bottomSheetMigrationClose;

          public static int bottomSheetMigrationImage;

          public static int bottomSheetMigrationImageSpacer;

          public static int bottomSheetMigrationIndicatorTabLayout;

          public static int bottomSheetMigrationPager;

          public static int bottomSheetMigrationSuccessButton;

          public static int bottomSheetMigrationSuccessText;

          public static int bottomSheetMigrationSuccessTitle;

          public static int bottomSheetRecyclerView;

          public static int bottomSheetRoomPreviewAvatar;

          public static int bottomSheetRoomPreviewFavorite;

          public static int bottomSheetRoomPreviewLowPriority;

          public static int bottomSheetRoomPreviewName;

          public static int bottomSheetRoomPreviewSettings;

          public static int bottomSheetScrollView;

          public static int bottomSheetSessionLearnMoreCloseButton;

          public static int bottomSheetSessionLearnMoreDescription;

          public static int bottomSheetSessionLearnMoreHandle;

          public static int bottomSheetSessionLearnMoreTitle;

          public static int bottomSheetTitle;

          public static int bottomSheetVerificationRecyclerView;

          public static int bottom_action_notification;

          public static int bottom_action_people;

          public static int bottom_action_rooms;

          public static int bottom_sheet_message_preview;

          public static int bottom_sheet_message_preview_avatar;

          public static int bottom_sheet_message_preview_body;

          public static int bottom_sheet_message_preview_body_details;

          public static int bottom_sheet_message_preview_image;

          public static int bottom_sheet_message_preview_sender;

          public static int bottom_sheet_message_preview_timestamp;

          public static int bottom_sheet_signout_warning_text;

          public static int breadcrumbsDraftBadge;

          public static int breadcrumbsImageView;

          public static int breadcrumbsRecyclerView;

          public static int breadcrumbsRoot;

          public static int breadcrumbsTypingView;

          public static int breadcrumbsUnreadCounterBadgeView;

          public static int breadcrumbsUnreadIndicator;

          public static int broadcasterNameMetadata;

          public static int bubbleView;

          public static int bubbleWrapper;

          public static int bufferingIcon;

          public static int bufferingMetadata;

          public static int bufferingText;

          public static int bugReportToolbar;

          public static int bug_report_body_view;

          public static int bug_report_button_contact_me;

          public static int bug_report_button_include_crash_logs;

          public static int bug_report_button_include_key_share_history;

          public static int bug_report_button_include_logs;

          public static int bug_report_button_include_screenshot;

          public static int bug_report_edit_text;

          public static int bug_report_first_text;

          public static int bug_report_logs_description;

          public static int bug_report_mask_view;

          public static int bug_report_progress_text_view;

          public static int bug_report_progress_view;

          public static int bug_report_screenshot_preview;

          public static int bug_report_scrollview;

          public static int bug_report_text_input_layout;

          public static int button;

          public static int buttonBar;

          public static int buttonFlow;

          public static int buttonGotIt;

          public static int buttonImageView;

          public static int buttonPanel;

          public static int buttonStateButtonBig;

          public static int buttonStateButtonFlat;

          public static int buttonStateLoaded;

          public static int buttonStateLoading;

          public static int buttonStateRetry;

          public static int button_0;

          public static int button_1;

          public static int button_2;

          public static int button_3;

          public static int button_4;

          public static int button_5;

          public static int button_6;

          public static int button_7;

          public static int button_8;

          public static int button_9;

          public static int button_delete;

          public static int button_finger_print;

          public static int button_left;

          public static int button_next;

          public static int button_right;

          public static int bwiLogo;

          public static int callControlsOpenDialPad;

          public static int callControlsShareScreen;

          public static int callControlsSwitchCamera;

          public static int callControlsToggleHoldResume;

          public static int callControlsToggleSDHD;

          public static int callControlsTransfer;

          public static int callDialPad;

          public static int callDialPadClose;

          public static int callDialPadFragmentContainer;

          public static int callDialPadTitle;

          public static int camera;

          public static int cameraControlsContainer;

          public static int cameraFlashButton;

          public static int cameraFlipButton;

          public static int cameraModePhotoButton;

          public static int cameraModeSwitch;

          public static int cameraModeVideoButton;

          public static int cameraPreview;

          public static int cameraProgress;

          public static int cancel;

          public static int cancelButton;

          public static int cancel_button;

          public static int captchaGutterEnd;

          public static int captchaGutterStart;

          public static int captchaHeaderIcon;

          public static int captchaHeaderTitle;

          public static int captchaRoot;

          public static int capturePhotoButton;

          public static int captureVideoButton;

          public static int carouselIndicator;

          public static int carousel_item_body;

          public static int carousel_item_image;

          public static int carousel_item_image_bottom_space;

          public static int carousel_item_image_container;

          public static int carousel_item_title;

          public static int carousel_item_top_space;

          public static int cart_badge;

          public static int changeLaterText;

          public static int changeProfilePictureButton;

          public static int changeProfilePictureIcon;

          public static int change_password_loader;

          public static int change_password_new_pwd_confirm;

          public static int change_password_new_pwd_confirm_text;

          public static int change_password_new_pwd_text;

          public static int change_password_new_pwd_til;

          public static int change_password_old_pwd_text;

          public static int change_password_old_pwd_til;

          public static int checkbox;

          public static int chevron;

          public static int childRoomAvatar;

          public static int childRoomName;

          public static int childRoomTopic;

          public static int childSpaceAvatar;

          public static int childSpaceName;

          public static int childSpaceTab;

          public static int chipEditText;

          public static int chipGroup;

          public static int chipGroupScrollView;

          public static int chipTextInputLayout;

          public static int chooseServerCardDownloadReplacementApp;

          public static int chooseServerCardErrorMas;

          public static int chooseServerEmsContainer;

          public static int chooseServerEmsIcon;

          public static int chooseServerEmsSubtitle;

          public static int chooseServerEmsTitle;

          public static int chooseServerGetInTouch;

          public static int chooseServerGutterEnd;

          public static int chooseServerGutterStart;

          public static int chooseServerHeaderIcon;

          public static int chooseServerHeaderOr;

          public static int chooseServerHeaderSubtitle;

          public static int chooseServerHeaderTitle;

          public static int chooseServerInput;

          public static int chooseServerRoot;

          public static int chooseServerScan;

          public static int chooseServerSubmit;

          public static int chooseServerToolbar;

          public static int chooseYourServerHeader;

          public static int closeButton;

          public static int closedPollTypeRadioButton;

          public static int code_view;

          public static int collapsing_toolbar;

          public static int commandDescription;

          public static int commandName;

          public static int commandParameter;

          public static int composerContainer;

          public static int composerEditText;

          public static int composerEditTextOuterBorder;

          public static int composerEmojiButton;

          public static int composerFullScreenButton;

          public static int composerLayout;

          public static int composerLayoutContent;

          public static int composerModeBarrier;

          public static int composerModeCloseView;

          public static int composerModeGroup;

          public static int composerModeIconView;

          public static int composerModeTitleView;

          public static int composerRelatedMessageActionIcon;

          public static int composerRelatedMessageAvatar;

          public static int composerRelatedMessageCloseButton;

          public static int composerRelatedMessageContent;

          public static int composerRelatedMessageImage;

          public static int composerRelatedMessageTitle;

          public static int composer_preview_barrier;

          public static int connectedControls;

          public static int constraint_set_fab_menu_close;

          public static int constraint_set_fab_menu_open;

          public static int contact;

          public static int contactAvatar;

          public static int contactDetailMatrixId;

          public static int contactDetailName;

          public static int contactDisplayName;

          public static int container;

          public static int content;

          public static int contentFooterSpacing;

          public static int contentRoot;

          public static int controllerButtonsFlow;

          public static int controlsGroup;

          public static int coordinatorLayout;

          public static int createAccountEditText;

          public static int createAccountEntryFooter;

          public static int createAccountGutterEnd;

          public static int createAccountGutterStart;

          public static int createAccountHeaderIcon;

          public static int createAccountHeaderTitle;

          public static int createAccountInput;

          public static int createAccountPassword;

          public static int createAccountPasswordEntryFooter;

          public static int createAccountPasswordInput;

          public static int createAccountRoot;

          public static int createAccountSubmit;

          public static int createChatFabMenu;

          public static int createChatRoomButton;

          public static int createGroupRoomButton;

          public static int createNewRoom;

          public static int createPollButton;

          public static int createPollRecyclerView;

          public static int createPollToast;

          public static int createPollToolbar;

          public static int createRoomButton;

          public static int createRoomForm;

          public static int createRoomItemChat;

          public static int createRoomItemChatLabel;

          public static int createRoomItemGroup;

          public static int createRoomItemGroupLabel;

          public static int createRoomToolbar;

          public static int createRoomTouchGuard;

          public static int createRooms;

          public static int create_room;

          public static int creationEncryptionTile;

          public static int creationTile;

          public static int creationTileAddPeopleButton;

          public static int creationTileRoomAvatarImageView;

          public static int creationTileSetAvatarButton;

          public static int ctaBottomBarrier;

          public static int currentCallsInfo;

          public static int currentDateView;

          public static int currentSessionHeaderRename;

          public static int currentSessionHeaderSignout;

          public static int currentSessionHeaderSignoutOtherSessions;

          public static int deactivateAccountContent;

          public static int deactivateAccountEraseCheckbox;

          public static int deactivateAccountSubmit;

          public static int debug_button;

          public static int decorationSpace;

          public static int deleteButton;

          public static int descriptionText;

          public static int destructive_button;

          public static int devToolKeyRequestPager;

          public static int devToolKeyRequestTabs;

          public static int dev_tools;

          public static int deviceListCurrentSession;

          public static int deviceListDividerCurrentSession;

          public static int deviceListHeaderCurrentSession;

          public static int deviceListHeaderOtherSessions;

          public static int deviceListHeaderSectionSecurityRecommendations;

          public static int deviceListInactiveSessionsRecommendation;

          public static int deviceListOtherSessions;

          public static int deviceListSecurityRecommendationsDivider;

          public static int deviceListUnverifiedSessionsRecommendation;

          public static int dialogConfirmationText;

          public static int dialogContent;

          public static int dialogReasonCheck;

          public static int dialogReasonInput;

          public static int dialogReasonTextInputLayout;

          public static int dialog_e2e_keys_import_button;

          public static int dialog_e2e_keys_passphrase_edit_text;

          public static int dialog_e2e_keys_passphrase_filename;

          public static int dialog_photo_or_video_always_ask;

          public static int dialog_photo_or_video_as_default;

          public static int dialog_photo_or_video_photo;

          public static int dialog_photo_or_video_video;

          public static int dialog_report_content_input;

          public static int discovery_policy_arrow;

          public static int discovery_policy_name;

          public static int discovery_policy_url;

          public static int displayNameEntryFooter;

          public static int displayNameGutterEnd;

          public static int displayNameGutterStart;

          public static int displayNameHeaderIcon;

          public static int displayNameHeaderTitle;

          public static int displayNameInput;

          public static int displayNameSkip;

          public static int displayNameSubmit;

          public static int drawerDowntimeBadgeView;

          public static int drawerLayout;

          public static int drawerUnreadCounterBadgeView;

          public static int editServerButton;

          public static int editText;

          public static int edittext_container;

          public static int elapsedTime;

          public static int emailEntryGutterEnd;

          public static int emailEntryGutterStart;

          public static int emailEntryHeaderIcon;

          public static int emailEntryHeaderSubtitle;

          public static int emailEntryHeaderTitle;

          public static int emailEntryInput;

          public static int emailEntrySubmit;

          public static int emailVerificationFooter;

          public static int emailVerificationGradientContainer;

          public static int emailVerificationLogo;

          public static int emailVerificationResendEmail;

          public static int emailVerificationSpace1;

          public static int emailVerificationSpace2;

          public static int emailVerificationSpace4;

          public static int emailVerificationSpace5;

          public static int emailVerificationSubtitle;

          public static int emailVerificationTitle;

          public static int emailVerificationWaiting;

          public static int emoji0;

          public static int emoji1;

          public static int emoji2;

          public static int emoji3;

          public static int emoji4;

          public static int emoji5;

          public static int emoji6;

          public static int emojiPickerFilteredListFragmentContainer;

          public static int emojiPickerToolbar;

          public static int emojiPickerWholeListFragmentContainer;

          public static int emojiRecyclerView;

          public static int emptyImageView;

          public static int emptyItemButton;

          public static int emptyItemImageView;

          public static int emptyItemMessageView;

          public static int emptyItemTitleView;

          public static int emptyMessageView;

          public static int emptyTitleView;

          public static int emptyView;

          public static int emsCtaSpacing;

          public static int emsTopSpacing;

          public static int encrypted_device_info_device_id;

          public static int encrypted_device_info_device_key;

          public static int encrypted_device_info_device_name;

          public static int endCallIcon;

          public static int endedPollTextView;

          public static int entrySignOutAll;

          public static int entrySpacing;

          public static int errorMessageView;

          public static int errorRetryView;

          public static int errorView;

          public static int eventSendingIndicator;

          public static int exitAnywayButton;

          public static int expandableArrow;

          public static int expandableContent;

          public static int exploreRooms;

          public static int explore_rooms;

          public static int exportDialogEt;

          public static int exportDialogEtConfirm;

          public static int exportDialogSubmit;

          public static int exportDialogText;

          public static int exportDialogTil;

          public static int exportDialogTilConfirm;

          public static int exportManuallyButton;

          public static int exportWaitingView;

          public static int failedMessagesDeleteAllButton;

          public static int failedMessagesRetryButton;

          public static int failedMessagesWarningDivider;

          public static int failedMessagesWarningStub;

          public static int failedMessagesWarningTextView;

          public static int fastBackwardButton;

          public static int fastForwardButton;

          public static int federationAnnouncementActionConfirm;

          public static int federationAnnouncementCloseButton;

          public static int federationAnnouncementMessage;

          public static int federationAnnouncementMessageAvatar;

          public static int federationAnnouncementMessagePrivacy;

          public static int federationAnnouncementSpace;

          public static int federationAnnouncementSpaceTop;

          public static int federationAnnouncementTitle;

          public static int federationAnnouncmentAvatarContainer;

          public static int federationImageView;

          public static int federationIntroFragmentContainer;

          public static int federationSettingActionDontFederate;

          public static int federationSettingActionFederate;

          public static int federationSettingAvatar;

          public static int federationSettingAvatarContainer;

          public static int federationSettingMessage;

          public static int federationSettingSpace;

          public static int federationSettingSpaceTop;

          public static int federationSettingTitle;

          public static int federation_outline_anchor;

          public static int file;

          public static int fileSize;

          public static int filterOptionAllSessionsRadioButton;

          public static int filterOptionInactiveRadioButton;

          public static int filterOptionInactiveTextView;

          public static int filterOptionUnverifiedRadioButton;

          public static int filterOptionUnverifiedTextView;

          public static int filterOptionVerifiedRadioButton;

          public static int filterOptionVerifiedTextView;

          public static int filterOptionsRadioGroup;

          public static int filterToggle;

          public static int filteredRoomsFragmentContainer;

          public static int filteredRoomsSearchView;

          public static int filteredRoomsToolbar;

          public static int fingerprint_container;

          public static int fingerprint_description;

          public static int fingerprint_icon;

          public static int fingerprint_status;

          public static int flIconContainer;

          public static int flRightIconContainer;

          public static int flowButtons;

          public static int flowHeader;

          public static int flowItems;

          public static int flowMain;

          public static int fons_scale_recycler;

          public static int font_scale_radio_button;

          public static int font_scale_section_name;

          public static int font_scale_text;

          public static int font_scale_toolbar;

          public static int font_scale_use_system_checkbox;

          public static int font_scale_use_system_text;

          public static int footerSpacing;

          public static int footerText;

          public static int forgetPasswordButton;

          public static int formMultiLineEditText;

          public static int formMultiLineTextInputLayout;

          public static int formSwitchSummary;

          public static int formSwitchSwitch;

          public static int formSwitchTitle;

          public static int formTextInputButton;

          public static int formTextInputDeleteButton;

          public static int formTextInputTextInputEditText;

          public static int formTextInputTextInputLayout;

          public static int form_submit_button;

          public static int fragmentContainer;

          public static int fragment_pf;

          public static int ftueAuthGutterEnd;

          public static int ftueAuthGutterStart;

          public static int gallery;

          public static int genericErrorText;

          public static int genericProgressBar;

          public static int genericProgressSpinner;

          public static int genericRecyclerView;

          public static int genericStateViewListRecycler;

          public static int genericStateViewListStateView;

          public static int goToPlayStore;

          public static int grid_item_emoji_text;

          public static int grid_item_place_holder;

          public static int groupAvatarChevron;

          public static int groupAvatarImageView;

          public static int groupBottomSeparator;

          public static int groupChildrenCollapse;

          public static int groupCounterBadge;

          public static int groupDescView;

          public static int groupListView;

          public static int groupNameView;

          public static int groupTmpLeave;

          public static int groupToolbar;

          public static int groupToolbarAvatarImageView;

          public static int groupToolbarSpaceTitleView;

          public static int groupToolbarTitleView;

          public static int headerBottomBarrier;

          public static int headerItemAutocompleteTitle;

          public static int headerSpacing;

          public static int headerText;

          public static int helperText;

          public static int helperTextWithLink;

          public static int homeDetailFragmentContainer;

          public static int homeDrawerBottomSeparator;

          public static int homeDrawerGroupListContainer;

          public static int homeDrawerHeader;

          public static int homeDrawerHeaderAvatarView;

          public static int homeDrawerHeaderDebugView;

          public static int homeDrawerHeaderSeparator;

          public static int homeDrawerHeaderSettingsView;

          public static int homeDrawerHeaderSignoutView;

          public static int homeDrawerInviteFriendButton;

          public static int homeDrawerQRCodeButton;

          public static int homeDrawerUserIdView;

          public static int homeDrawerUsernameView;

          public static int homeKeysBackupBanner;

          public static int homeToolbarContent;

          public static int home_filter_tabs_tabs;

          public static int home_layout_settings_filters;

          public static int home_layout_settings_personal_notes;

          public static int home_layout_settings_recents;

          public static int home_layout_settings_sort_activity;

          public static int home_layout_settings_sort_group;

          public static int home_layout_settings_sort_name;

          public static int horizontalBarrier;

          public static int ic_action_send_bug_report;

          public static int iconContainer;

          public static int identityServerSetDefaultAlternative;

          public static int identityServerSetDefaultAlternativeSubmit;

          public static int identityServerSetDefaultAlternativeTextInput;

          public static int identityServerSetDefaultAlternativeTil;

          public static int identityServerSetDefaultNotice;

          public static int identityServerSetDefaultSubmit;

          public static int imageGroupBarrier;

          public static int importDialogTil;

          public static int includeRoomToolbar;

          public static int includeThreadListToolbar;

          public static int includeThreadToolbar;

          public static int incomingCallAcceptView;

          public static int incomingCallAvatar;

          public static int incomingCallKindView;

          public static int incomingCallNameView;

          public static int incomingCallRejectView;

          public static int incomingShareRoomList;

          public static int incomingShareSearchView;

          public static int incomingShareToolbar;

          public static int indent;

          public static int informationBottom;

          public static int informationUrlPreviewContainer;

          public static int inlineError;

          public static int inlineErrorText;

          public static int invite;

          public static int inviteAcceptView;

          public static int inviteAvatarView;

          public static int inviteByLinkButton;

          public static int inviteByMxidButton;

          public static int inviteIdentifierView;

          public static int inviteLabelView;

          public static int inviteNameView;

          public static int invitePeople;

          public static int inviteRejectView;

          public static int inviteToRoomOnly;

          public static int inviteToSpaceButton;

          public static int inviteUsersButton;

          public static int inviteViewStub;

          public static int invited_by;

          public static int inviterAvatarImage;

          public static int inviterMxid;

          public static int inviterText;

          public static int invites_count_badge;

          public static int invites_count_title;

          public static int invites_divider;

          public static int invites_recycler;

          public static int invites_state_view;

          public static int invites_toolbar;

          public static int itemAddRoomRoomAvatar;

          public static int itemAddRoomRoomCheckBox;

          public static int itemAddRoomRoomNameText;

          public static int itemAutocompleteEmoji;

          public static int itemAutocompleteEmojiName;

          public static int itemAutocompleteEmojiSubname;

          public static int itemAvatar;

          public static int itemAvatarChecked;

          public static int itemBottomSheetTitleSubtitle;

          public static int itemBottomSheetTitleTitle;

          public static int itemCallAcceptRejectViewGroup;

          public static int itemCallAcceptView;

          public static int itemCallCreatorAvatar;

          public static int itemCallCreatorNameTextView;

          public static int itemCallRejectView;

          public static int itemCallStatusTextView;

          public static int itemDayTextView;

          public static int itemDefaultAvatarView;

          public static int itemDefaultTextView;

          public static int itemDescription;

          public static int itemDeviceDisplayName;

          public static int itemDeviceDisplayNameLabel;

          public static int itemDeviceId;

          public static int itemDeviceIdLabel;

          public static int itemDeviceLastSeen;

          public static int itemDeviceLastSeenLabel;

          public static int itemDeviceRoot;

          public static int itemDeviceSimpleSummary;

          public static int itemDeviceTrustLevelIcon;

          public static int itemEditableAvatarDelete;

          public static int itemEditableAvatarImage;

          public static int itemEditableAvatarImageContainer;

          public static int itemErrorRetryButton;

          public static int itemErrorRetryText;

          public static int itemFormAdvancedToggleRootView;

          public static int itemFormAdvancedToggleTitleView;

          public static int itemGenericFooterText;

          public static int itemGenericHeaderText;

          public static int itemGenericItemButton;

          public static int itemGenericPillImage;

          public static int itemGenericPillText;

          public static int itemGenericWithValueLabelText;

          public static int itemGenericWithValueTitleIcon;

          public static int itemGenericWithValueValueText;

          public static int itemGroupLayout;

          public static int itemHelpPicto;

          public static int itemHelpText;

          public static int itemLastUpdatedAtTextView;

          public static int itemLoginCenteredButton;

          public static int itemLoginErrorRetryButton;

          public static int itemLoginErrorRetryText;

          public static int itemLoginPasswordFormForgetPasswordButton;

          public static int itemLoginPasswordFormPasswordField;

          public static int itemLoginPasswordFormPasswordFieldTil;

          public static int itemLoginPasswordFormSubmit;

          public static int itemLoginRedButton;

          public static int itemLoginText;

          public static int itemLoginTitleSmallText;

          public static int itemLoginTitleText;

          public static int itemManageRoomSuggested;

          public static int itemMergedAvatarListView;

          public static int itemMergedExpandTextView;

          public static int itemMergedSeparatorView;

          public static int itemMergedSummaryTextView;

          public static int itemNoResultText;

          public static int itemNoticeAvatarView;

          public static int itemNoticeTextView;

          public static int itemPollAnswer;

          public static int itemPollQuestion;

          public static int itemPollVotes;

          public static int itemProfileSectionView;

          public static int itemPublicRoomAlias;

          public static int itemPublicRoomAvatar;

          public static int itemPublicRoomBottomSeparator;

          public static int itemPublicRoomButtonState;

          public static int itemPublicRoomLayout;

          public static int itemPublicRoomMembersCount;

          public static int itemPublicRoomName;

          public static int itemPublicRoomTopic;

          public static int itemRemainingTimeTextView;

          public static int itemRoomDirectoryAvatar;

          public static int itemRoomDirectoryChecked;

          public static int itemRoomDirectoryDescription;

          public static int itemRoomDirectoryLayout;

          public static int itemRoomDirectoryName;

          public static int itemRoomDirectoryServerDescription;

          public static int itemRoomDirectoryServerName;

          public static int itemRoomDirectoryServerRemove;

          public static int itemRoomInvitationLayout;

          public static int itemRoomLayout;

          public static int itemSettingsImage;

          public static int itemShareQrCodeImage;

          public static int itemSimpleReactionInfoKey;

          public static int itemSimpleReactionInfoMemberName;

          public static int itemSimpleReactionInfoTime;

          public static int itemStopSharingButton;

          public static int itemTitle;

          public static int itemUnknownRoomAvatar;

          public static int itemUnknownRoomLayout;

          public static int itemUnknownRoomName;

          public static int itemUserAvatar;

          public static int itemUserAvatarImageView;

          public static int itemUserDisplayNameTextView;

          public static int itemUserId;

          public static int itemUserName;

          public static int itemUserRoot;

          public static int itemVerificationActionIcon;

          public static int itemVerificationActionSubTitle;

          public static int itemVerificationActionTitle;

          public static int itemVerificationBigImage;

          public static int itemVerificationButtonBar;

          public static int itemVerificationClickableZone;

          public static int itemVerificationDecimalCode;

          public static int itemVerificationDetailTextView;

          public static int itemVerificationDoneDetailTextView;

          public static int itemVerificationDoneTitleTextView;

          public static int itemVerificationLeftIcon;

          public static int itemVerificationNoticeText;

          public static int itemVerificationQrCodeImage;

          public static int itemVerificationStatusText;

          public static int itemVerificationTitleTextView;

          public static int itemVerificationWaitingProgress;

          public static int itemVerificationWaitingTitle;

          public static int itemWidgetTitle;

          public static int item_emoji_image;

          public static int item_emoji_keyword;

          public static int item_emoji_name;

          public static int item_emoji_name_tv;

          public static int item_emoji_tv;

          public static int item_generic_accessory_image;

          public static int item_generic_action_button;

          public static int item_generic_barrier;

          public static int item_generic_description_text;

          public static int item_generic_destructive_action_button;

          public static int item_generic_progress_bar;

          public static int item_generic_root;

          public static int item_generic_title_image;

          public static int item_generic_title_text;

          public static int item_settings_three_pid_delete;

          public static int item_settings_three_pid_icon;

          public static int item_settings_three_pid_title;

          public static int item_vertical_margin_space;

          public static int ivIcon;

          public static int ivRightIcon;

          public static int ivUserAvatar;

          public static int joinInfoHelpText;

          public static int joinSuggestedLoading;

          public static int joinSuggestedRoomButton;

          public static int join_conference;

          public static int join_conference_button;

          public static int jumpToBottomView;

          public static int jumpToReadMarkerView;

          public static int justMeButton;

          public static int keepItSafeText;

          public static int key_input_layout;

          public static int key_text_edit;

          public static int keysBackupSettingsRecyclerView;

          public static int keys_backup_import;

          public static int keys_backup_passphrase_enter_edittext;

          public static int keys_backup_passphrase_enter_til;

          public static int keys_backup_recovery_key_text;

          public static int keys_backup_restore_with_passphrase;

          public static int keys_backup_restore_with_passphrase_submit;

          public static int keys_backup_root;

          public static int keys_backup_settings_footer_button1;

          public static int keys_backup_settings_footer_button2;

          public static int keys_backup_setup;

          public static int keys_backup_setup_done_button;

          public static int keys_backup_setup_save;

          public static int keys_backup_setup_share;

          public static int keys_backup_setup_step1_advanced_option_text;

          public static int keys_backup_setup_step1_button;

          public static int keys_backup_setup_step1_description;

          public static int keys_backup_setup_step1_image;

          public static int keys_backup_setup_step1_manual_export_button;

          public static int keys_backup_setup_step1_title;

          public static int keys_backup_setup_step2_button;

          public static int keys_backup_setup_step2_passphrase_confirm_edit_text;

          public static int keys_backup_setup_step2_passphrase_confirm_til;

          public static int keys_backup_setup_step2_passphrase_enter_edittext;

          public static int keys_backup_setup_step2_passphrase_enter_til;

          public static int keys_backup_setup_step2_passphrase_strength_level;

          public static int keys_backup_setup_step2_recovery_key_alternative;

          public static int keys_backup_setup_step2_skip_button;

          public static int keys_backup_setup_step2_text_description;

          public static int keys_backup_setup_step2_text_title;

          public static int keys_backup_setup_step3_copy_button;

          public static int keys_backup_setup_step3_finish_button;

          public static int keys_backup_setup_step3_image;

          public static int keys_backup_setup_step3_label2;

          public static int keys_backup_setup_step3_line1_text;

          public static int keys_backup_setup_step3_recovery_key_text;

          public static int keys_backup_setup_step3_root;

          public static int keys_backup_setup_step3_success_title;

          public static int keys_backup_shield;

          public static int keys_restore_button;

          public static int keys_restore_key_help_with_link;

          public static int keys_restore_with_key;

          public static int knownMember1;

          public static int knownMember2;

          public static int knownMember3;

          public static int knownMember4;

          public static int knownMember5;

          public static int knownUserAvatar;

          public static int knownUserAvatarChecked;

          public static int knownUserAvatarContainer;

          public static int knownUserID;

          public static int knownUserName;

          public static int labelsBarrier;

          public static int later;

          public static int layout_root;

          public static int leaveSpace;

          public static int link;

          public static int linkLayout;

          public static int listTitle;

          public static int list_item_1;

          public static int list_item_2;

          public static int list_item_3;

          public static int list_preference_warning_icon;

          public static int listenersCountMetadata;

          public static int liveIndicator;

          public static int liveLocShareChooseDurationConfirm;

          public static int liveLocShareChooseDurationOption1;

          public static int liveLocShareChooseDurationOption2;

          public static int liveLocShareChooseDurationOption3;

          public static int liveLocShareChooseDurationOptions;

          public static int liveLocShareChooseDurationTitle;

          public static int liveLocationBottomSheetRecyclerView;

          public static int liveLocationEndedBanner;

          public static int liveLocationEndedBannerBackground;

          public static int liveLocationEndedBannerIcon;

          public static int liveLocationEndedTitle;

          public static int liveLocationInactiveIcon;

          public static int liveLocationInactiveMap;

          public static int liveLocationInactiveVerticalCenter;

          public static int liveLocationMapBottomSheetHandle;

          public static int liveLocationMapFragmentContainer;

          public static int liveLocationMapFragmentEndedBanner;

          public static int liveLocationMapLocateButton;

          public static int liveLocationPopupAnchor;

          public static int liveLocationRunningBanner;

          public static int liveLocationRunningBannerBackground;

          public static int liveLocationRunningBannerIcon;

          public static int liveLocationRunningBannerStop;

          public static int liveLocationRunningBannerSubTitle;

          public static int liveLocationRunningBannerTitle;

          public static int liveLocationStartBanner;

          public static int liveLocationStartIcon;

          public static int liveLocationStartLoader;

          public static int liveLocationStartMap;

          public static int liveLocationStartTitle;

          public static int liveLocationStatusContainer;

          public static int liveLocationStatusIcon;

          public static int liveLocationStatusIndicator;

          public static int liveLocationStatusStop;

          public static int liveLocationStatusTitle;

          public static int loadingProgress;

          public static int loadingText;

          public static int localeRecyclerView;

          public static int localeSubtitle;

          public static int localeTitle;

          public static int location;

          public static int locationSharingOptionPinned;

          public static int locationSharingOptionUserCurrent;

          public static int locationSharingOptionUserLive;

          public static int locationSharingOptionsDivider1;

          public static int locationSharingOptionsDivider2;

          public static int loginAccesibility;

          public static int loginCaptchaNotice;

          public static int loginCaptchaProgress;

          public static int loginCaptchaWebView;

          public static int loginCaptchaWebViewStub;

          public static int loginCaptchaWevView;

          public static int loginContainer;

          public static int loginEditText;

          public static int loginEntryGroup;

          public static int loginErrorRetryItem;

          public static int loginErrorRetryItemContainer;

          public static int loginField;

          public static int loginFieldTil;

          public static int loginForgotPassword;

          public static int loginFragmentContainer;

          public static int loginGenericTextInputFormNotice;

          public static int loginGenericTextInputFormNotice2;

          public static int loginGenericTextInputFormOtherButton;

          public static int loginGenericTextInputFormSubmit;

          public static int loginGenericTextInputFormTextInput;

          public static int loginGenericTextInputFormTil;

          public static int loginGenericTextInputFormTitle;

          public static int loginGroupHeader;

          public static int loginGroupTitle;

          public static int loginGutterEnd;

          public static int loginGutterStart;

          public static int loginHeaderTitle;

          public static int loginInput;

          public static int loginLoading;

          public static int loginNotice;

          public static int loginPasswordEditText;

          public static int loginPasswordInput;

          public static int loginPasswordNotice;

          public static int loginPrivacyProtection;

          public static int loginProgressBar;

          public static int loginRoot;

          public static int loginServerChoiceEms;

          public static int loginServerChoiceEmsIcon;

          public static int loginServerChoiceEmsLearnMore;

          public static int loginServerChoiceEmsText;

          public static int loginServerChoiceLocal;

          public static int loginServerChoiceMatrixOrg;

          public static int loginServerChoiceMatrixOrgIcon;

          public static int loginServerChoiceMatrixOrgText;

          public static int loginServerChoiceOther;

          public static int loginServerChoiceOtherText;

          public static int loginServerChoiceOtherTitle;

          public static int loginServerIKnowMyIdSubmit;

          public static int loginServerIcon;

          public static int loginServerScrollView;

          public static int loginServerText;

          public static int loginServerTitle;

          public static int loginServerUrlFormClearHistory;

          public static int loginServerUrlFormHomeServerUrl;

          public static int loginServerUrlFormHomeServerUrlTil;

          public static int loginServerUrlFormIcon;

          public static int loginServerUrlFormLearnMore;

          public static int loginServerUrlFormNotice;

          public static int loginServerUrlFormSubmit;

          public static int loginServerUrlFormText;

          public static int loginServerUrlFormTitle;

          public static int loginSignupSigninServerIcon;

          public static int loginSignupSigninSignIn;

          public static int loginSignupSigninSignInSocialLoginContainer;

          public static int loginSignupSigninSocialLoginButtons;

          public static int loginSignupSigninSocialLoginHeader;

          public static int loginSignupSigninSubmit;

          public static int loginSignupSigninText;

          public static int loginSignupSigninTitle;

          public static int loginSocialLoginButtons;

          public static int loginSocialLoginContainer;

          public static int loginSocialLoginHeader;

          public static int loginSplashAlreadyHaveAccount;

          public static int loginSplashBottomSpace;

          public static int loginSplashButtonsSpace;

          public static int loginSplashContent;

          public static int loginSplashLogo;

          public static int loginSplashLogoContainer;

          public static int loginSplashPicto1;

          public static int loginSplashPicto2;

          public static int loginSplashPicto3;

          public static int loginSplashSpace1;

          public static int loginSplashSpace2;

          public static int loginSplashSpace3;

          public static int loginSplashSpace4;

          public static int loginSplashSpace5;

          public static int loginSplashSubmit;

          public static int loginSplashText1;

          public static int loginSplashText2;

          public static int loginSplashText3;

          public static int loginSplashTitle;

          public static int loginSplashVersion;

          public static int loginSubmit;

          public static int loginTermsNotice;

          public static int loginTermsPolicyList;

          public static int loginTermsSubmit;

          public static int loginTermsTitle;

          public static int loginTitle;

          public static int loginTouchArea;

          public static int loginWaitForEmailNotice;

          public static int loginWaitForEmailTitle;

          public static int loginWebToolbar;

          public static int loginWebViewBarrier;

          public static int loginWebWebView;

          public static int loginWithQrCode;

          public static int login_fragment;

          public static int logo;

          public static int logoType;

          public static int logout;

          public static int mainRoot;

          public static int maintenanceBackground;

          public static int maintenanceIgnore;

          public static int maintenanceMessage;

          public static int mapLoadingErrorBackground;

          public static int mapLoadingErrorContainer;

          public static int mapLoadingErrorDescription;

          public static int mapLoadingErrorIcon;

          public static int mapPreviewLoadingError;

          public static int mapView;

          public static int mapViewContainer;

          public static int matrixItemAutocompleteAvatar;

          public static int matrixItemAutocompleteName;

          public static int matrixItemAutocompleteSubname;

          public static int matrixItemAvatar;

          public static int matrixItemAvatarDecoration;

          public static int matrixItemEditable;

          public static int matrixItemIgnored;

          public static int matrixItemPowerLevelLabel;

          public static int matrixItemPresenceImageView;

          public static int matrixItemProgress;

          public static int matrixItemSubtitle;

          public static int matrixItemTitle;

          public static int matrixItemmFederatedImageView;

          public static int matrixProfileAppBarLayout;

          public static int matrixProfileCollapsingToolbarLayout;

          public static int matrixProfileDecorationToolbarAvatarImageView;

          public static int matrixProfileHeaderView;

          public static int matrixProfileRecyclerView;

          public static int matrixProfileToolbar;

          public static int matrixProfileToolbarAvatarImageView;

          public static int matrixProfileToolbarContainer;

          public static int matrixProfileToolbarTitleView;

          public static int matrixToAccessImage;

          public static int matrixToAccessText;

          public static int matrixToCardAliasText;

          public static int matrixToCardAvatar;

          public static int matrixToCardButtonLoading;

          public static int matrixToCardContentLoading;

          public static int matrixToCardContentVisibility;

          public static int matrixToCardDescText;

          public static int matrixToCardFragmentContainer;

          public static int matrixToCardMainButton;

          public static int matrixToCardNameText;

          public static int matrixToCardSecondaryButton;

          public static int matrixToCardSendMessageButton;

          public static int matrixToCardUserContentVisibility;

          public static int matrixToCardUserIdText;

          public static int matrixToHeaderBarrier;

          public static int matrixToMemberPills;

          public static int mediaProgressBar;

          public static int mediaProgressTextView;

          public static int mels_list_avatar_1;

          public static int mels_list_avatar_2;

          public static int mels_list_avatar_3;

          public static int mels_list_avatar_4;

          public static int mels_list_avatar_5;

          public static int memberNameFilter;

          public static int memberProfileAvatarView;

          public static int memberProfileDecorationImageView;

          public static int memberProfileFederationChip;

          public static int memberProfileFederationImageView;

          public static int memberProfileFunctionLabelView;

          public static int memberProfileIdView;

          public static int memberProfileInfoContainer;

          public static int memberProfileLinearLayout;

          public static int memberProfileNameView;

          public static int memberProfilePowerLevelView;

          public static int memberProfilePresenceImageView;

          public static int memberProfileStateView;

          public static int memberProfileStatusView;

          public static int menuItemEdit;

          public static int menuItemSend;

          public static int menu_call_open_chat;

          public static int menu_home_dialpad;

          public static int menu_home_filter;

          public static int menu_home_init_sync_legacy;

          public static int menu_home_init_sync_optimized;

          public static int menu_home_invite_friends;

          public static int menu_home_layout_settings;

          public static int menu_home_mark_all_as_read;

          public static int menu_home_qr;

          public static int menu_home_report_bug;

          public static int menu_home_setting;

          public static int menu_home_suggestion;

          public static int menu_room_directory_change_protocol;

          public static int menu_space_leave_search;

          public static int menu_thread_list_filter;

          public static int menu_thread_timeline_copy_link;

          public static int menu_thread_timeline_share;

          public static int menu_thread_timeline_view_in_room;

          public static int menu_timeline_thread_list;

          public static int mergedSumContainer;

          public static int mergedUTDTile;

          public static int message;

          public static int messageAvStateContainer;

          public static int messageAvatarFederationView;

          public static int messageAvatarImageView;

          public static int messageCallStub;

          public static int messageContentAudioStub;

          public static int messageContentBlankStub;

          public static int messageContentDefaultStub;

          public static int messageContentFileStub;

          public static int messageContentLiveLocationInactiveStub;

          public static int messageContentLiveLocationStartStub;

          public static int messageContentLiveLocationStub;

          public static int messageContentLocationStub;

          public static int messageContentMedia;

          public static int messageContentMediaStub;

          public static int messageContentMergedCreationStub;

          public static int messageContentMergedHeaderStub;

          public static int messageContentMergedUTDStub;

          public static int messageContentNoticeStub;

          public static int messageContentPollStub;

          public static int messageContentRedactedStub;

          public static int messageContentTextStub;

          public static int messageContentView;

          public static int messageContentVoiceStub;

          public static int messageE2EDecoration;

          public static int messageElementCallStub;

          public static int messageEndGuideline;

          public static int messageFailToSendIndicator;

          public static int messageFileAvText;

          public static int messageFileIconView;

          public static int messageFileImageView;

          public static int messageFileLayout;

          public static int messageFileMainLayout;

          public static int messageFileProgressbar;

          public static int messageFileUploadProgressLayout;

          public static int messageFilenameView;

          public static int messageMainInnerLayout;

          public static int messageMediaAvText;

          public static int messageMediaInfectedIcon;

          public static int messageMediaNotFoundIcon;

          public static int messageMediaPlayView;

          public static int messageMediaUploadProgressLayout;

          public static int messageMemberNameView;

          public static int messageOverlayView;

          public static int messageRootLayout;

          public static int messageSelectedBackground;

          public static int messageSendStateImageView;

          public static int messageStartGuideline;

          public static int messageStatusInfo;

          public static int messageStatusProgress;

          public static int messageStatusText;

          public static int messageTextView;

          public static int messageThreadSummaryAvatarImageView;

          public static int messageThreadSummaryConstraintLayout;

          public static int messageThreadSummaryContainer;

          public static int messageThreadSummaryCounterTextView;

          public static int messageThreadSummaryImageView;

          public static int messageThreadSummaryInfoTextView;

          public static int messageThumbnailView;

          public static int messageTimeView;

          public static int messageUrlPreview;

          public static int messageVerificationDoneStub;

          public static int messageVerificationRequestStub;

          public static int messageVoiceBroadcastListeningStub;

          public static int messageVoiceBroadcastRecordingStub;

          public static int messageWidgetStub;

          public static int metadataGroup;

          public static int metadataIcon;

          public static int metadataText;

          public static int migrationBanner;

          public static int migrationBannerIcon;

          public static int migrationBannerMessage;

          public static int migrationBannerNegativeButton;

          public static int migrationBannerPositiveButton;

          public static int migrationBannerTitle;

          public static int migrationDialogDownloadButton;

          public static int migrationDialogDownloadClickable;

          public static int migrationDialogDownloadIcon;

          public static int migrationDialogDownloadImage;

          public static int migrationDialogDownloadSuccessCheckIcon;

          public static int migrationDialogDownloadSuccessCheckText;

          public static int migrationDialogDownloadSuccessIndicator;

          public static int migrationDialogDownloadTextClickable;

          public static int migrationDialogDownloadTextPt1;

          public static int migrationDialogDownloadTextPt2;

          public static int migrationDialogDownloadTitle;

          public static int migrationDialogIntoText;

          public static int migrationDialogIntoTextDetail1;

          public static int migrationDialogIntoTextDetail2;

          public static int migrationDialogIntoTextDetail3;

          public static int migrationDialogIntoTextDetail4;

          public static int migrationDialogIntoTitle;

          public static int migrationDialogIntroImage;

          public static int migrationDialogMdmOkButton;

          public static int monitorIcon;

          public static int moreIcon;

          public static int muteIcon;

          public static int name;

          public static int newLayoutCreateChatButton;

          public static int newLayoutOpenSpacesButton;

          public static int newPasswordGutterEnd;

          public static int newPasswordGutterStart;

          public static int newPasswordHeaderIcon;

          public static int newPasswordHeaderSubtitle;

          public static int newPasswordHeaderTitle;

          public static int newPasswordInput;

          public static int newPasswordSubmit;

          public static int nextButton;

          public static int notificationAreaView;

          public static int notification_badge;

          public static int okButton;

          public static int openPollTypeRadioButton;

          public static int open_matrix_apps;

          public static int optionBorderImageView;

          public static int optionCheckImageView;

          public static int optionContainer;

          public static int optionNameTextView;

          public static int optionVoteCountTextView;

          public static int optionVoteProgress;

          public static int optionsContainer;

          public static int optionsVotesStatusTextView;

          public static int orSpacing;

          public static int otherSessionDescriptionTextView;

          public static int otherSessionDeviceTypeImageView;

          public static int otherSessionIpAddressTextView;

          public static int otherSessionItemBackground;

          public static int otherSessionNameTextView;

          public static int otherSessionSeparator;

          public static int otherSessionVerificationStatusImageView;

          public static int otherSessionsClearFilterButton;

          public static int otherSessionsDeselectAll;

          public static int otherSessionsFilterBadgeImageView;

          public static int otherSessionsFilterFrameLayout;

          public static int otherSessionsHeaderMultiSignout;

          public static int otherSessionsHeaderToggleIpAddress;

          public static int otherSessionsMultiSignout;

          public static int otherSessionsNotFoundLayout;

          public static int otherSessionsNotFoundTextView;

          public static int otherSessionsRecyclerView;

          public static int otherSessionsSecurityRecommendationView;

          public static int otherSessionsSelect;

          public static int otherSessionsSelectAll;

          public static int otherSessionsToggleIpAddress;

          public static int otherSessionsToolbar;

          public static int otherSessionsViewAllButton;

          public static int otherUserAvatarImageView;

          public static int otherUserNameText;

          public static int otherUserShield;

          public static int other_client_info;

          public static int overlayBackButton;

          public static int overlayBottomBackground;

          public static int overlayCounterText;

          public static int overlayDownloadButton;

          public static int overlayInfoText;

          public static int overlayPlayPauseButton;

          public static int overlaySeekBar;

          public static int overlayShareButton;

          public static int overlayTopBackground;

          public static int overlayVideoControlsGroup;

          public static int passwordField;

          public static int passwordFieldTil;

          public static int password_strength_bar_1;

          public static int password_strength_bar_2;

          public static int password_strength_bar_3;

          public static int password_strength_bar_4;

          public static int pbProgress;

          public static int pdfView;

          public static int peopleYouMayKnowText;

          public static int personalizationCompleteCta;

          public static int personalizationCompleteLogo;

          public static int personalizationCompleteSpace1;

          public static int personalizationCompleteSpace2;

          public static int personalizationCompleteSpace4;

          public static int personalizationCompleteSpace5;

          public static int personalizationCompleteSubtitle;

          public static int personalizationCompleteTitle;

          public static int personalizeButtonGroup;

          public static int phoneBookFilter;

          public static int phoneBookFilterContainer;

          public static int phoneBookOnlyBoundContacts;

          public static int phoneBookRecyclerView;

          public static int phoneBookSearchForMatrixContacts;

          public static int phoneBookToolbar;

          public static int phoneConfirmationGutterEnd;

          public static int phoneConfirmationGutterStart;

          public static int phoneConfirmationHeaderIcon;

          public static int phoneConfirmationHeaderSubtitle;

          public static int phoneConfirmationHeaderTitle;

          public static int phoneConfirmationInput;

          public static int phoneConfirmationResend;

          public static int phoneConfirmationSubmit;

          public static int phoneEntryGutterEnd;

          public static int phoneEntryGutterStart;

          public static int phoneEntryHeaderIcon;

          public static int phoneEntryHeaderSubtitle;

          public static int phoneEntryHeaderTitle;

          public static int phoneEntryInput;

          public static int phoneEntrySubmit;

          public static int pinFragmentContainer;

          public static int plainMessageTextViewStub;

          public static int plainTextComposerEditText;

          public static int playPauseButton;

          public static int plus;

          public static int poll;

          public static int pollDate;

          public static int pollDetailContent;

          public static int pollDetailDate;

          public static int pollDetailRecyclerView;

          public static int pollIcon;

          public static int pollParticipantsRecyclerView;

          public static int pollShowParticipants;

          public static int pollTitle;

          public static int pollTotalVotes;

          public static int pollTypeRadioGroup;

          public static int pollWinnerOptionsContainer;

          public static int pos;

          public static int positiveButton;

          public static int positive_button;

          public static int powerLevelAdminRadio;

          public static int powerLevelDefaultRadio;

          public static int powerLevelModeratorRadio;

          public static int powerLevelOwnerRadio;

          public static int powerLevelRadioGroup;

          public static int privateButton;

          public static int profilePictureGutterEnd;

          public static int profilePictureGutterStart;

          public static int profilePictureHeaderSubtitle;

          public static int profilePictureHeaderTitle;

          public static int profilePictureSkip;

          public static int profilePictureSubmit;

          public static int profilePictureToolbar;

          public static int profilePictureView;

          public static int progressBar;

          public static int promoteLiveLocationFlagOkButton;

          public static int promoteLiveLocationFlagSwitch;

          public static int publicButton;

          public static int publicRoomsCreateNewRoom;

          public static int publicRoomsFilter;

          public static int publicRoomsList;

          public static int publicRoomsToolbar;

          public static int pushGatewayAppId;

          public static int pushGatewayAppIdValue;

          public static int pushGatewayAppName;

          public static int pushGatewayAppNameValue;

          public static int pushGatewayDeleteButton;

          public static int pushGatewayDeviceId;

          public static int pushGatewayDeviceIdValue;

          public static int pushGatewayDeviceName;

          public static int pushGatewayDeviceNameValue;

          public static int pushGatewayEnabled;

          public static int pushGatewayEnabledValue;

          public static int pushGatewayFormat;

          public static int pushGatewayFormatValue;

          public static int pushGatewayKey;

          public static int pushGatewayKeyValue;

          public static int pushGatewayKind;

          public static int pushGatewayProfileTag;

          public static int pushGatewayProfileTagValue;

          public static int pushGatewayURL;

          public static int pushGatewayURLValue;

          public static int pushRuleActionIcon;

          public static int pushRuleDescription;

          public static int pushRuleId;

          public static int qrScannerToolbar;

          public static int qrScannerView;

          public static int questionTextView;

          public static int quickReaction0;

          public static int quickReaction1;

          public static int quickReaction2;

          public static int quickReaction3;

          public static int quickReaction4;

          public static int quickReaction5;

          public static int quickReaction6;

          public static int quickReaction7;

          public static int radioIcon;

          public static int rateButton;

          public static int reAuthConfirmButton;

          public static int reAuthConfirmText;

          public static int reAuthFailureText;

          public static int reactionCount;

          public static int reactionText;

          public static int reactionsContainer;

          public static int reactionsFlowHelper;

          public static int readReceiptAvatar;

          public static int readReceiptDate;

          public static int readReceiptName;

          public static int readReceiptsView;

          public static int receiptAvatar1;

          public static int receiptAvatar2;

          public static int receiptAvatar3;

          public static int receiptMore;

          public static int recentImageView;

          public static int recentRoot;

          public static int recentTitle;

          public static int recentUnreadCounterBadgeView;

          public static int recommendationDescriptionTextView;

          public static int recommendationShieldImageView;

          public static int recommendationTitleTextView;

          public static int recommendationViewAllButton;

          public static int recordButton;

          public static int recoveryContinue;

          public static int recoveryCopy;

          public static int recoverySave;

          public static int recyclerView;

          public static int refresh;

          public static int registerButton;

          public static int registerLabel;

          public static int related_message_background;

          public static int related_message_background_top_separator;

          public static int related_message_group;

          public static int releaseNotesButtonNext;

          public static int release_notes_btn_close;

          public static int release_notes_carousel;

          public static int release_notes_carousel_indicator;

          public static int remainingTime;

          public static int remainingTimeMetadata;

          public static int remove;

          public static int removeJitsiHangupContainer;

          public static int removeJitsiHangupIcon;

          public static int removeJitsiProgressContainer;

          public static int removeJitsiSlidingContainer;

          public static int removeJitsiSlidingTextView;

          public static int renameSessionDescription;

          public static int renameSessionEditText;

          public static int renameSessionInfo;

          public static int renameSessionInputLayout;

          public static int renameSessionSave;

          public static int renameSessionToolbar;

          public static int resetPasswordBreakerFooter;

          public static int resetPasswordBreakerGradientContainer;

          public static int resetPasswordBreakerLogo;

          public static int resetPasswordBreakerResendEmail;

          public static int resetPasswordBreakerSpace1;

          public static int resetPasswordBreakerSpace2;

          public static int resetPasswordBreakerSpace4;

          public static int resetPasswordBreakerSpace5;

          public static int resetPasswordBreakerSubtitle;

          public static int resetPasswordBreakerTitle;

          public static int resetPasswordEmail;

          public static int resetPasswordEmailTil;

          public static int resetPasswordMailConfirmationNotice;

          public static int resetPasswordMailConfirmationSubmit;

          public static int resetPasswordSubmit;

          public static int resetPasswordSuccessNotice;

          public static int resetPasswordSuccessSubmit;

          public static int resetPasswordTitle;

          public static int reset_title;

          public static int rest1;

          public static int rest2;

          public static int rest3;

          public static int rest4;

          public static int rest5;

          public static int rest6;

          public static int reviewTermsAccept;

          public static int reviewTermsBottomBar;

          public static int reviewTermsDecline;

          public static int reviewTermsRecyclerView;

          public static int richMessageTextViewStub;

          public static int richTextComposerEditText;

          public static int richTextComposerLayout;

          public static int richTextMenu;

          public static int richTextMenuScrollView;

          public static int rightChevron;

          public static int ringingControlAccept;

          public static int ringingControlDecline;

          public static int ringingControls;

          public static int roomAvatarBottomSpace;

          public static int roomAvatarCheckedImageView;

          public static int roomAvatarContainer;

          public static int roomAvatarDecorationImageView;

          public static int roomAvatarFailSendingImageView;

          public static int roomAvatarFederationImageView;

          public static int roomAvatarImageView;

          public static int roomAvatarPresenceImageView;

          public static int roomAvatarPublicDecorationImageView;

          public static int roomBottomBarrier;

          public static int roomCategoryCounterView;

          public static int roomCategoryRootView;

          public static int roomCategoryTitleView;

          public static int roomCategoryUnreadCounterBadgeView;

          public static int roomCreateItemDescription;

          public static int roomDescription;

          public static int roomDetailContainer;

          public static int roomDetailDrawerContainer;

          public static int roomDirectoryPickerList;

          public static int roomDividerView;

          public static int roomDraftBadge;

          public static int roomFilterFooterCreateDirect;

          public static int roomFilterFooterCreateRoom;

          public static int roomFilterFooterOpenRoomDirectory;

          public static int roomInvitationAccept;

          public static int roomInvitationAvatarBottomSpace;

          public static int roomInvitationAvatarImageView;

          public static int roomInvitationDividerView;

          public static int roomInvitationFederationImageView;

          public static int roomInvitationNameView;

          public static int roomInvitationReject;

          public static int roomInvitationSubTitle;

          public static int roomLastEventBottomSpace;

          public static int roomLastEventTimeView;

          public static int roomList;

          public static int roomListContainer;

          public static int roomListView;

          public static int roomMemberProfileShareAction;

          public static int roomNameDescriptionText;

          public static int roomNameTileText;

          public static int roomNameTopicText;

          public static int roomNameView;

          public static int roomNotFound;

          public static int roomNotFoundIcon;

          public static int roomNotFoundText;

          public static int roomNotificationIcon;

          public static int roomNotificationMessage;

          public static int roomPollDetailToolbar;

          public static int roomPollGoToTimeline;

          public static int roomPollShowParticipants;

          public static int roomPollsEmptyTitle;

          public static int roomPollsList;

          public static int roomPollsLoadMore;

          public static int roomPollsLoadMoreProgress;

          public static int roomPollsLoadMoreWhenEmpty;

          public static int roomPollsLoadMoreWhenEmptyProgress;

          public static int roomPollsSyncingProgress;

          public static int roomPollsSyncingTitle;

          public static int roomPollsTabs;

          public static int roomPollsTitleGuideline;

          public static int roomPollsToolbar;

          public static int roomPollsViewPager;

          public static int roomPreviewNoPreviewAvatar;

          public static int roomPreviewNoPreviewError;

          public static int roomPreviewNoPreviewJoin;

          public static int roomPreviewNoPreviewLabel;

          public static int roomPreviewNoPreviewName;

          public static int roomPreviewNoPreviewToolbar;

          public static int roomPreviewNoPreviewToolbarAvatar;

          public static int roomPreviewNoPreviewToolbarTitle;

          public static int roomPreviewNoPreviewTopic;

          public static int roomPreviewPeekingProgress;

          public static int roomProfileAliasView;

          public static int roomProfileAvatarView;

          public static int roomProfileDecorationImageView;

          public static int roomProfileFederationChip;

          public static int roomProfileFederationImageView;

          public static int roomProfileNameFlow;

          public static int roomProfileNameView;

          public static int roomProfilePresenceImageView;

          public static int roomProfilePublicImageView;

          public static int roomProfileShareAction;

          public static int roomSettingsDecorationToolbarAvatarImageView;

          public static int roomSettingsRecyclerView;

          public static int roomSettingsSaveAction;

          public static int roomSettingsToolbar;

          public static int roomSettingsToolbarAvatarImageView;

          public static int roomSettingsToolbarContentView;

          public static int roomSettingsToolbarTitleView;

          public static int roomToolbar;

          public static int roomToolbarAvatarImageView;

          public static int roomToolbarAvatarShield;

          public static int roomToolbarContentView;

          public static int roomToolbarFederationImageView;

          public static int roomToolbarPresenceImageView;

          public static int roomToolbarPublicImageView;

          public static int roomToolbarThreadConstraintLayout;

          public static int roomToolbarThreadImageView;

          public static int roomToolbarThreadShieldImageView;

          public static int roomToolbarThreadSubtitleTextView;

          public static int roomToolbarThreadTitleTextView;

          public static int roomToolbarTitleFederationChip;

          public static int roomToolbarTitleShield;

          public static int roomToolbarTitleView;

          public static int roomTypingView;

          public static int roomUnreadCounterBadgeView;

          public static int roomUnreadIndicator;

          public static int roomUpgradeButton;

          public static int roomUploadsAppBar;

          public static int roomUploadsDecorationToolbarAvatarImageView;

          public static int roomUploadsTabs;

          public static int roomUploadsToolbar;

          public static int roomUploadsToolbarAvatarImageView;

          public static int roomUploadsToolbarContainer;

          public static int roomUploadsToolbarTitleView;

          public static int roomUploadsViewPager;

          public static int roomWidgetAvatar;

          public static int roomWidgetEditable;

          public static int roomWidgetName;

          public static int roomWidgetUrl;

          public static int room_setting_generic;

          public static int roomsFilter;

          public static int root;

          public static int rootConstraintLayout;

          public static int rootLayout;

          public static int rootView;

          public static int root_layout;

          public static int sas_emoji_grid_flow;

          public static int sas_verification_verified_accept_button;

          public static int sas_verification_verified_decline_button;

          public static int save;

          public static int scanSpacing;

          public static int scan_qr_code;

          public static int search;

          public static int searchButton;

          public static int searchFragmentContainer;

          public static int searchFromThreadConstraintLayout;

          public static int searchFromThreadImageView;

          public static int searchFromThreadTextView;

          public static int searchResultRecycler;

          public static int searchThreadSummaryContainer;

          public static int searchToolbar;

          public static int searchView;

          public static int searchViewAppBarLayout;

          public static int section_header_textview;

          public static int seekBar;

          public static int selectedServerDescription;

          public static int selectedServerIcon;

          public static int selectedServerName;

          public static int sendButton;

          public static int sendShareButton;

          public static int separator;

          public static int serverSelectionDivider;

          public static int serverSelectionSpacing;

          public static int sessionDetails;

          public static int sessionDetailsContentBarrier;

          public static int sessionDetailsContentDescription;

          public static int sessionDetailsContentDivider;

          public static int sessionDetailsContentTitle;

          public static int sessionDetailsContentTop;

          public static int sessionDetailsHeaderTitle;

          public static int sessionInfoDeviceTypeImageView;

          public static int sessionInfoLastActivityTextView;

          public static int sessionInfoLastIPAddressTextView;

          public static int sessionInfoNameTextView;

          public static int sessionInfoVerificationStatusContainer;

          public static int sessionInfoVerificationStatusDetailTextView;

          public static int sessionInfoVerificationStatusImageView;

          public static int sessionInfoVerificationStatusTextView;

          public static int sessionInfoVerifySessionButton;

          public static int sessionInfoViewDetailsButton;

          public static int sessionOverviewEntryDetails;

          public static int sessionOverviewInfo;

          public static int sessionOverviewPushNotifications;

          public static int sessionOverviewRename;

          public static int sessionOverviewSignout;

          public static int sessionOverviewToggleIpAddress;

          public static int sessionWarningInfoBackground;

          public static int sessionWarningInfoDescription;

          public static int sessionWarningInfoIcon;

          public static int sessionsListHeaderMenu;

          public static int sessionsOverviewEntryDescription;

          public static int sessionsOverviewEntryDivider;

          public static int sessionsOverviewEntrySwitch;

          public static int sessionsOverviewEntryTitle;

          public static int sessions_list_header_description;

          public static int sessions_list_header_title;

          public static int settingsToolbar;

          public static int settings_avatar;

          public static int settings_helper_text;

          public static int settings_item_button;

          public static int settings_item_cancel_button;

          public static int settings_item_continue_button;

          public static int settings_item_description;

          public static int settings_item_edit_text;

          public static int settings_item_edit_text_description;

          public static int settings_item_edit_text_til;

          public static int settings_item_enter_progress;

          public static int settings_item_information;

          public static int settings_item_progress;

          public static int settings_item_switch;

          public static int settings_item_text;

          public static int settings_item_title;

          public static int settings_section_title_text;

          public static int setupMegolmBackupButton;

          public static int setupRecoveryButton;

          public static int shareLocationGpsLoading;

          public static int shareLocationImageView;

          public static int shareLocationMapCenter;

          public static int shareLocationMapLoadingError;

          public static int shareLocationOptionContainer;

          public static int shareLocationOptionIcon;

          public static int shareLocationOptionTitle;

          public static int shareLocationOptionsPicker;

          public static int shareLocationPin;

          public static int share_external;

          public static int showMemberList;

          public static int showUserCodeAvatar;

          public static int showUserCodeCard;

          public static int showUserCodeCardNameText;

          public static int showUserCodeCardUserIdText;

          public static int showUserCodeInfoText;

          public static int showUserCodeQRImage;

          public static int showUserCodeScanButton;

          public static int showUserCodeShareButton;

          public static int showUserCodeToolBar;

          public static int signOutAllLabel;

          public static int signOutButton;

          public static int signedOut;

          public static int signedOutActionClickable;

          public static int signedOutAllGroup;

          public static int signedOutSubmit;

          public static int signoutExportingLoading;

          public static int simpleActivityWaitingView;

          public static int simpleFragmentContainer;

          public static int simple_webview;

          public static int simple_webview_loader;

          public static int smartphoneIcon;

          public static int spaceAddRoom;

          public static int spaceAddRoomSaveItem;

          public static int spaceAvatarImageView;

          public static int spaceCard;

          public static int spaceChildBarrier;

          public static int spaceChildMemberCountIcon;

          public static int spaceChildMemberCountText;

          public static int spaceChildTabView;

          public static int spaceCreateRoom;

          public static int spaceDescription;

          public static int spaceDirectoryList;

          public static int spaceExploreCollapsingToolbarLayout;

          public static int spaceLeaveButton;

          public static int spaceLeaveCancel;

          public static int spaceLeavePromptDescription;

          public static int spaceLeavePromptTitle;

          public static int spaceLeaveRadioButtonsTitle;

          public static int spaceLeaveSelectAll;

          public static int spaceLeaveSelectGroup;

          public static int spaceLeaveSelectNone;

          public static int spaceLeaveSelectSemi;

          public static int spaceNameView;

          public static int spacePreviewAcceptInviteButton;

          public static int spacePreviewButtonBar;

          public static int spacePreviewDeclineInviteButton;

          public static int spacePreviewPeekingProgress;

          public static int spacePreviewRecyclerView;

          public static int spacePreviewToolbarAvatar;

          public static int spaceSearch;

          public static int spaceSettings;

          public static int spaceSummaryMemberCountIcon;

          public static int spaceSummaryMemberCountText;

          public static int spaceSummaryTopic;

          public static int space_explore_rooms_root;

          public static int space_item_home;

          public static int space_list;

          public static int spacer;

          public static int spacesFlow;

          public static int spacesUnreadCounterBadge;

          public static int spaces_empty_button;

          public static int spaces_empty_group;

          public static int spaces_empty_message;

          public static int spaces_empty_title;

          public static int splashCarousel;

          public static int splashCarouselFloatingSection;

          public static int splashCarouselGutterEnd;

          public static int splashCarouselGutterStart;

          public static int ssl_certificate_issued_for;

          public static int ssl_certificate_issued_for_title;

          public static int ssl_certificate_issued_from;

          public static int ssl_certificate_issued_from_title;

          public static int ssl_explanation;

          public static int ssl_fingerprint;

          public static int ssl_fingerprint_title;

          public static int ssl_user_id;

          public static int ssoButtons;

          public static int ssoButtonsHeader;

          public static int ssoGroup;

          public static int ssss__root;

          public static int ssss_key_enter_edittext;

          public static int ssss_key_enter_til;

          public static int ssss_key_flow;

          public static int ssss_key_reset;

          public static int ssss_key_submit;

          public static int ssss_key_use_file;

          public static int ssss_passphrase_enter_edittext;

          public static int ssss_passphrase_enter_til;

          public static int ssss_passphrase_flow;

          public static int ssss_passphrase_or;

          public static int ssss_passphrase_reset;

          public static int ssss_passphrase_security_progress;

          public static int ssss_passphrase_submit;

          public static int ssss_passphrase_use_key;

          public static int ssss_reset_all_description;

          public static int ssss_reset_button_cancel;

          public static int ssss_reset_button_reset;

          public static int ssss_reset_other_devices;

          public static int ssss_reset_text4;

          public static int ssss_restore_with_key;

          public static int ssss_restore_with_key_text;

          public static int ssss_restore_with_passphrase;

          public static int ssss_restore_with_passphrase_warning_text;

          public static int ssss_shield;

          public static int startGuideline;

          public static int start_chat;

          public static int stateView;

          public static int staticMapCopyrightTextView;

          public static int staticMapImageView;

          public static int staticMapLoadingError;

          public static int staticMapPinImageView;

          public static int staticMapVerticalCenter;

          public static int staticMapView;

          public static int status;

          public static int stickers;

          public static int stopRecordButton;

          public static int stop_capture_video_button;

          public static int subTitle;

          public static int submit;

          public static int submitSpacing;

          public static int subtitle;

          public static int subtitleView;

          public static int subtitle_text_view;

          public static int success_details_text;

          public static int success_text;

          public static int suggestedTag;

          public static int syncStateDebugInfo;

          public static int syncStateDebugInfoPushCounter;

          public static int syncStateDebugInfoText;

          public static int syncStateNoNetwork;

          public static int syncStateNoNetworkAirplane;

          public static int syncStateProgressBar;

          public static int syncStateView;

          public static int tabs;

          public static int takeMeHomeButtonGroup;

          public static int teammatesButton;

          public static int term_accept_checkbox;

          public static int term_description;

          public static int term_name;

          public static int term_policy_arrow;

          public static int termsGutterEnd;

          public static int termsGutterStart;

          public static int termsHeaderIcon;

          public static int termsHeaderSubtitle;

          public static int termsHeaderTitle;

          public static int termsSubmit;

          public static int text;

          public static int textFormatting;

          public static int textLayout;

          public static int threadFeedbackDivider;

          public static int threadListAppBarLayout;

          public static int threadListEmptyConstraintLayout;

          public static int threadListEmptyImageView;

          public static int threadListEmptyNoticeTextView;

          public static int threadListEmptySubtitleTextView;

          public static int threadListEmptyTitleTextView;

          public static int threadListFilterBadge;

          public static int threadListModalAllThreads;

          public static int threadListModalMyThreads;

          public static int threadListModalTitle;

          public static int threadListProgressBar;

          public static int threadListRecyclerView;

          public static int threadListToolbar;

          public static int threadNotificationBadgeFrameLayout;

          public static int threadNotificationBadgeTextView;

          public static int threadSummaryAvatarImageView;

          public static int threadSummaryConstraintLayout;

          public static int threadSummaryDateTextView;

          public static int threadSummaryRootConstraintLayout;

          public static int threadSummaryRootMessageTextView;

          public static int threadSummaryTitleTextView;

          public static int threadSummaryUnreadImageView;

          public static int threadsActivityFragmentContainer;

          public static int threadsBetaFeedbackButton;

          public static int threadsBetaFeedbackIcon;

          public static int threadsFeedBackConstraintLayout;

          public static int timelinePollIcon;

          public static int timelineRecyclerView;

          public static int timeline_setting;

          public static int title;

          public static int titleContentSpacing;

          public static int titleText;

          public static int title_text_view;

          public static int toolbar;

          public static int toubleshoot_summ_description;

          public static int troubleshootProgressBar;

          public static int troubleshootStatusIcon;

          public static int troubleshootTestButton;

          public static int troubleshootTestDescription;

          public static int troubleshootTestTitle;

          public static int troubleshoot_bottom_view;

          public static int troubleshoot_run_button;

          public static int troubleshoot_summ_button;

          public static int troubleshoot_summ_title;

          public static int troubleshoot_test_recycler_view;

          public static int tvText;

          public static int tvTitle;

          public static int txtWebView;

          public static int typingMessageView;

          public static int typingUserAvatars;

          public static int typingUserDots;

          public static int typingUserText;

          public static int unread_counter;

          public static int upgradeFromTo;

          public static int upgradeRequiredButton;

          public static int uploadsFileActionDownload;

          public static int uploadsFileActionShare;

          public static int uploadsFileIcon;

          public static int uploadsFileSubtitle;

          public static int uploadsFileTitle;

          public static int uploadsImagePreview;

          public static int uploadsVideoPreview;

          public static int url_preview_close;

          public static int url_preview_description;

          public static int url_preview_image;

          public static int url_preview_site;

          public static int url_preview_start_guideline;

          public static int url_preview_title;

          public static int useCaseConnectToServer;

          public static int useCaseConnectToServerGroup;

          public static int useCaseFooter;

          public static int useCaseGutterEnd;

          public static int useCaseGutterStart;

          public static int useCaseHeaderIcon;

          public static int useCaseHeaderSubtitle;

          public static int useCaseHeaderTitle;

          public static int useCaseOptionOne;

          public static int useCaseOptionThree;

          public static int useCaseOptionTwo;

          public static int useCaseSkip;

          public static int use_latest_riot;

          public static int userCodeMyCodeButton;

          public static int userCodeOpenGalleryButton;

          public static int userDirectoryLetterView;

          public static int userListE2EbyDefaultDisabled;

          public static int userListFilterDivider;

          public static int userListHeaderView;

          public static int userListRecyclerView;

          public static int userListSearch;

          public static int userListToolbar;

          public static int vector_settings_page;

          public static int vector_settings_spinner;

          public static int vector_settings_spinner_views;

          public static int videoTimer;

          public static int videoToggleIcon;

          public static int video_call;

          public static int viewKonfetti;

          public static int viewSnowFall;

          public static int viewStubContainer;

          public static int view_card_error_subtitle;

          public static int view_card_error_title;

          public static int view_download_replacement_app_learn_more;

          public static int view_download_replacement_app_subtitle;

          public static int view_download_replacement_app_title;

          public static int view_keys_backup_banner_barrier;

          public static int view_keys_backup_banner_close;

          public static int view_keys_backup_banner_close_group;

          public static int view_keys_backup_banner_close_image;

          public static int view_keys_backup_banner_loading;

          public static int view_keys_backup_banner_picto;

          public static int view_keys_backup_banner_space1;

          public static int view_keys_backup_banner_space2;

          public static int view_keys_backup_banner_text_1;

          public static int view_keys_backup_banner_text_2;

          public static int voiceBroadcast;

          public static int voiceBroadcastMetadata;

          public static int voiceLayout;

          public static int voiceMessageBackgroundView;

          public static int voiceMessageDeletePlayback;

          public static int voiceMessageLockArrow;

          public static int voiceMessageLockBackground;

          public static int voiceMessageLockImage;

          public static int voiceMessageMicButton;

          public static int voiceMessagePlaybackLayout;

          public static int voiceMessagePlaybackTimerIndicator;

          public static int voiceMessageRecorderContainer;

          public static int voiceMessageRecorderView;

          public static int voiceMessageSendButton;

          public static int voiceMessageSlideToCancel;

          public static int voiceMessageSlideToCancelDivider;

          public static int voiceMessageTimer;

          public static int voiceMessageTimerIndicator;

          public static int voiceMessageToast;

          public static int voicePlaybackControlButton;

          public static int voicePlaybackLayout;

          public static int voicePlaybackTime;

          public static int voicePlaybackWaveform;

          public static int voice_call;

          public static int voice_message_recording_layout;

          public static int waitingCircularProgress;

          public static int waitingHorizontalProgress;

          public static int waitingProgress;

          public static int waitingStatusText;

          public static int waiting_view;

          public static int waiting_view_content;

          public static int webview_toolbar;

          public static int widgetErrorLayout;

          public static int widgetErrorText;

          public static int widgetPermissionContinue;

          public static int widgetPermissionDecline;

          public static int widgetPermissionHeader2;

          public static int widgetPermissionOwnerAvatar;

          public static int widgetPermissionOwnerDisplayName;

          public static int widgetPermissionOwnerId;

          public static int widgetPermissionSharedInfo;

          public static int widgetProgressBar;

          public static int widgetWebView;

          public static int workingTime;

          public static int working_time_group;

          public static int working_time_preference_day_description;

          public static int working_time_preference_friday;

          public static int working_time_preference_from_time;

          public static int working_time_preference_lower_time_label;

          public static int working_time_preference_monday;

          public static int working_time_preference_saturday;

          public static int working_time_preference_sunday;

          public static int working_time_preference_thursday;

          public static int working_time_preference_to_time;

          public static int working_time_preference_tuesday;

          public static int working_time_preference_upper_time_label;

          public static int working_time_preference_wednesday;

          public static int working_time_toggle_day_button;

          static {
               StringLookup.register(id.class, 7);
          }
     }

     public final static class layout {
          public static int activity;

          public static int activity_big_image_viewer;

          public static int activity_bug_report;

          public static int activity_bwi_federation_announcement;

          public static int activity_bwi_federation_introduction;

          public static int activity_bwi_federation_setting;

          public static int activity_bwi_splash;

          public static int activity_emoji_reaction_picker;

          public static int activity_filtered_rooms;

          public static int activity_home;

          public static int activity_location_sharing;

          public static int activity_login;

          public static int activity_main;

          public static int activity_outdated_version;

          public static int activity_progress;

          public static int activity_room_detail;

          public static int activity_search;

          public static int activity_signed_out;

          public static int activity_simple;

          public static int activity_simple_loading;

          public static int activity_threads;

          public static int activity_vector_settings;

          public static int activity_vector_web_view;

          public static int activity_widget;

          public static int alerter_alert_federation_layout;

          public static int alerter_incoming_call_layout;

          public static int alerter_verification_layout;

          public static int bottom_sheet_add_rooms_or_spaces_to_space;

          public static int bottom_sheet_attachment_type_selector;

          public static int bottom_sheet_bootstrap;

          public static int bottom_sheet_call_controls;

          public static int bottom_sheet_call_dial_pad;

          public static int bottom_sheet_choose_live_location_share_duration;

          public static int bottom_sheet_device_manager_filter;

          public static int bottom_sheet_generic_list;

          public static int bottom_sheet_generic_list_with_title;

          public static int bottom_sheet_home_layout_settings;

          public static int bottom_sheet_invited_to_space;

          public static int bottom_sheet_live_location_labs_flag_promotion;

          public static int bottom_sheet_logout_and_backup;

          public static int bottom_sheet_matrix_to_card;

          public static int bottom_sheet_migration_download_page;

          public static int bottom_sheet_migration_intro_page;

          public static int bottom_sheet_migration_overview;

          public static int bottom_sheet_migration_success;

          public static int bottom_sheet_release_notes;

          public static int bottom_sheet_room_upgrade;

          public static int bottom_sheet_room_widget_permission;

          public static int bottom_sheet_save_recovery_key;

          public static int bottom_sheet_session_learn_more;

          public static int bottom_sheet_space_invite;

          public static int bottom_sheet_space_invite_chooser;

          public static int bottom_sheet_space_settings;

          public static int bottom_sheet_thread_list;

          public static int bottom_sheet_tombstone_join;

          public static int bottom_sheet_verification;

          public static int bottom_sheet_verification_child_fragment;

          public static int bottom_sheet_with_fragments;

          public static int bwi_item_bottom_sheet_message_preview;

          public static int bwi_item_timeline_event_location_stub;

          public static int bwi_poll_answer_item;

          public static int bwi_poll_question_item;

          public static int bwi_poll_voter_item;

          public static int composer_layout;

          public static int composer_rich_text_layout;

          public static int custom_action_item_layout_badge;

          public static int dialog_background_sync_mode;

          public static int dialog_base_edit_text;

          public static int dialog_base_edit_text_with_message;

          public static int dialog_change_password;

          public static int dialog_confirmation_with_reason;

          public static int dialog_device_verify;

          public static int dialog_edit_power_level;

          public static int dialog_export_e2e_keys;

          public static int dialog_import_e2e_keys;

          public static int dialog_no_sticker_pack;

          public static int dialog_photo_or_video;

          public static int dialog_preference_edit_text;

          public static int dialog_presence_status_message;

          public static int dialog_recovery_key_saved_info;

          public static int dialog_report_content;

          public static int dialog_share_qr_code;

          public static int dialog_ssl_fingerprint;

          public static int emoji_chooser_fragment;

          public static int fragment_analytics_optin;

          public static int fragment_attachments_preview;

          public static int fragment_biometric_dialog_container;

          public static int fragment_bootstrap_conclusion;

          public static int fragment_bootstrap_enter_passphrase;

          public static int fragment_bootstrap_error;

          public static int fragment_bootstrap_migrate_backup;

          public static int fragment_bootstrap_reauth;

          public static int fragment_bootstrap_save_key;

          public static int fragment_bootstrap_setup_recovery;

          public static int fragment_bootstrap_waiting;

          public static int fragment_breadcrumbs;

          public static int fragment_bwi_viewer_pdf;

          public static int fragment_bwi_viewer_txt;

          public static int fragment_camera;

          public static int fragment_compose_container;

          public static int fragment_composer;

          public static int fragment_contacts_book;

          public static int fragment_create_poll;

          public static int fragment_create_room;

          public static int fragment_deactivate_account;

          public static int fragment_devtool_keyrequests;

          public static int fragment_devtools_editor;

          public static int fragment_federation_introduction_carousel;

          public static int fragment_ftue_account_created;

          public static int fragment_ftue_auth_splash;

          public static int fragment_ftue_auth_use_case;

          public static int fragment_ftue_combined_login;

          public static int fragment_ftue_combined_register;

          public static int fragment_ftue_display_name;

          public static int fragment_ftue_email_input;

          public static int fragment_ftue_login_captcha;

          public static int fragment_ftue_login_terms;

          public static int fragment_ftue_personalization_complete;

          public static int fragment_ftue_phone_confirmation;

          public static int fragment_ftue_phone_input;

          public static int fragment_ftue_profile_picture;

          public static int fragment_ftue_reset_password_breaker;

          public static int fragment_ftue_reset_password_email_input;

          public static int fragment_ftue_reset_password_input;

          public static int fragment_ftue_server_selection_combined;

          public static int fragment_ftue_splash_carousel;

          public static int fragment_ftue_wait_for_email_verification;

          public static int fragment_generic_recycler;

          public static int fragment_generic_state_view_recycler;

          public static int fragment_home_detail;

          public static int fragment_home_drawer;

          public static int fragment_incoming_share;

          public static int fragment_invites;

          public static int fragment_join_rules_recycler;

          public static int fragment_keys_backup_restore_from_key;

          public static int fragment_keys_backup_restore_from_passphrase;

          public static int fragment_keys_backup_restore_success;

          public static int fragment_keys_backup_settings;

          public static int fragment_keys_backup_setup_step1;

          public static int fragment_keys_backup_setup_step2;

          public static int fragment_keys_backup_setup_step3;

          public static int fragment_live_location_map_view;

          public static int fragment_loading;

          public static int fragment_locale_picker;

          public static int fragment_location_preview;

          public static int fragment_location_sharing;

          public static int fragment_lock_screen;

          public static int fragment_login;

          public static int fragment_login_captcha;

          public static int fragment_login_generic_text_input_form;

          public static int fragment_login_reset_password;

          public static int fragment_login_reset_password_mail_confirmation;

          public static int fragment_login_reset_password_success;

          public static int fragment_login_server_selection;

          public static int fragment_login_server_url_form;

          public static int fragment_login_signup_signin_selection;

          public static int fragment_login_splash;

          public static int fragment_login_terms;

          public static int fragment_login_wait_for_email;

          public static int fragment_login_web;

          public static int fragment_matrix_profile;

          public static int fragment_matrix_to_room_space_card;

          public static int fragment_matrix_to_user_card;

          public static int fragment_new_chat_bottom_sheet;

          public static int fragment_new_home_detail;

          public static int fragment_other_sessions;

          public static int fragment_pin;

          public static int fragment_poll_participants;

          public static int fragment_public_rooms;

          public static int fragment_qr_code_scanner;

          public static int fragment_reauth_confirm;

          public static int fragment_recyclerview_with_search;

          public static int fragment_review_terms;

          public static int fragment_room_directory_picker;

          public static int fragment_room_list;

          public static int fragment_room_member_list;

          public static int fragment_room_poll_detail;

          public static int fragment_room_polls;

          public static int fragment_room_polls_list;

          public static int fragment_room_preview_no_preview;

          public static int fragment_room_setting_generic;

          public static int fragment_room_uploads;

          public static int fragment_room_widget;

          public static int fragment_search;

          public static int fragment_session_details;

          public static int fragment_session_overview;

          public static int fragment_session_rename;

          public static int fragment_set_identity_server;

          public static int fragment_set_link;

          public static int fragment_settings_devices;

          public static int fragment_settings_font_scaling;

          public static int fragment_settings_notifications_troubleshoot;

          public static int fragment_space_add_rooms;

          public static int fragment_space_create_choose_private_model;

          public static int fragment_space_create_choose_type;

          public static int fragment_space_create_generic_epoxy_form;

          public static int fragment_space_directory;

          public static int fragment_space_leave_advanced;

          public static int fragment_space_list;

          public static int fragment_space_preview;

          public static int fragment_space_restricted_select;

          public static int fragment_spaces_bottom_sheet;

          public static int fragment_ssss_access_from_key;

          public static int fragment_ssss_access_from_passphrase;

          public static int fragment_ssss_reset_all;

          public static int fragment_thread_list;

          public static int fragment_timeline;

          public static int fragment_user_code_show;

          public static int fragment_user_list;

          public static int fragment_voice_recorder;

          public static int grid_item_emoji;

          public static int grid_section_header;

          public static int happy_birthday_dialog;

          public static int item_attachment_big_preview;

          public static int item_attachment_miniature_preview;

          public static int item_autocomplete_command;

          public static int item_autocomplete_emoji;

          public static int item_autocomplete_header_item;

          public static int item_autocomplete_matrix_item;

          public static int item_autocomplete_more_result;

          public static int item_bottom_sheet_action;

          public static int item_bottom_sheet_joinrule_restricted;

          public static int item_bottom_sheet_message_preview;

          public static int item_bottom_sheet_message_status;

          public static int item_bottom_sheet_quick_reaction;

          public static int item_bottom_sheet_radio;

          public static int item_bottom_sheet_room_preview;

          public static int item_bottom_sheet_title;

          public static int item_breadcrumbs;

          public static int item_bwi_filter_header;

          public static int item_bwi_migration_banner;

          public static int item_bwi_migration_banner_2;

          public static int item_checkbox;

          public static int item_completion_homeserver;

          public static int item_contact_action;

          public static int item_contact_detail;

          public static int item_contact_main;

          public static int item_device;

          public static int item_discovery_policy;

          public static int item_display_read_receipt;

          public static int item_divider;

          public static int item_divider_on_surface;

          public static int item_editable_avatar;

          public static int item_editable_square_avatar;

          public static int item_emoji_result;

          public static int item_emoji_verif;

          public static int item_error_retry;

          public static int item_expandable_textview;

          public static int item_explore_space_child;

          public static int item_font_scale;

          public static int item_font_scale_section;

          public static int item_font_scale_system;

          public static int item_form_advanced_toggle;

          public static int item_form_multiline_text_input;

          public static int item_form_submit_button;

          public static int item_form_switch;

          public static int item_form_text_input;

          public static int item_form_text_input_with_button;

          public static int item_form_text_input_with_delete;

          public static int item_generic_button;

          public static int item_generic_empty_state;

          public static int item_generic_footer;

          public static int item_generic_header;

          public static int item_generic_list;

          public static int item_generic_loader;

          public static int item_generic_pill_footer;

          public static int item_generic_progress;

          public static int item_generic_with_value;

          public static int item_help_footer;

          public static int item_home_filter_tabs;

          public static int item_invite_by_mail;

          public static int item_invites_count;

          public static int item_keys_backup_settings_button_footer;

          public static int item_known_user;

          public static int item_live_location_users_bottom_sheet;

          public static int item_loading;

          public static int item_loading_square;

          public static int item_locale;

          public static int item_login_centered_button;

          public static int item_login_error_retry;

          public static int item_login_header;

          public static int item_login_password_form;

          public static int item_login_red_button;

          public static int item_login_text;

          public static int item_login_title;

          public static int item_login_title_small;

          public static int item_maintenance_info;

          public static int item_new_space;

          public static int item_new_space_add;

          public static int item_new_space_list_header;

          public static int item_new_sub_space;

          public static int item_no_result;

          public static int item_notification_troubleshoot;

          public static int item_notifications_footer;

          public static int item_other_session;

          public static int item_personal_notes_room;

          public static int item_policy;

          public static int item_poll;

          public static int item_poll_detail;

          public static int item_poll_go_to_timeline;

          public static int item_poll_load_more;

          public static int item_poll_option;

          public static int item_poll_show_participants;

          public static int item_poll_type_selection;

          public static int item_positive_button;

          public static int item_positive_destrutive_buttons;

          public static int item_profile_action;

          public static int item_profile_matrix_item;

          public static int item_profile_matrix_item_progress;

          public static int item_profile_section;

          public static int item_public_room;

          public static int item_pushgateway;

          public static int item_pushrule_raw;

          public static int item_radio;

          public static int item_recent_room;

          public static int item_release_carousel;

          public static int item_room;

          public static int item_room_category;

          public static int item_room_centered;

          public static int item_room_directory;

          public static int item_room_directory_server;

          public static int item_room_filter_footer;

          public static int item_room_invitation;

          public static int item_room_placeholder;

          public static int item_room_to_add_in_space;

          public static int item_room_to_add_in_space_placeholder;

          public static int item_room_to_manage_in_space;

          public static int item_room_widget;

          public static int item_search_result;

          public static int item_session_details_content;

          public static int item_session_details_header;

          public static int item_settings_button;

          public static int item_settings_button_single_line;

          public static int item_settings_centered_image;

          public static int item_settings_continue_cancel;

          public static int item_settings_edit_text;

          public static int item_settings_helper_info;

          public static int item_settings_information;

          public static int item_settings_progress;

          public static int item_settings_section_title;

          public static int item_settings_simple_item;

          public static int item_settings_three_pid;

          public static int item_simple_reaction_info;

          public static int item_space;

          public static int item_space_add;

          public static int item_space_beta_header;

          public static int item_space_directory_filter_no_results;

          public static int item_space_invite;

          public static int item_space_roomchild;

          public static int item_space_subspace;

          public static int item_space_tab;

          public static int item_space_top_summary;

          public static int item_splash_carousel;

          public static int item_state_view;

          public static int item_sub_space;

          public static int item_text_header;

          public static int item_thread;

          public static int item_timeline_empty;

          public static int item_timeline_event_audio_stub;

          public static int item_timeline_event_base;

          public static int item_timeline_event_base_noinfo;

          public static int item_timeline_event_base_state;

          public static int item_timeline_event_blank_stub;

          public static int item_timeline_event_bubble_incoming_base;

          public static int item_timeline_event_bubble_outgoing_base;

          public static int item_timeline_event_call_tile_stub;

          public static int item_timeline_event_create;

          public static int item_timeline_event_day_separator;

          public static int item_timeline_event_default_stub;

          public static int item_timeline_event_element_call_tile_stub;

          public static int item_timeline_event_file_stub;

          public static int item_timeline_event_live_location_inactive_stub;

          public static int item_timeline_event_live_location_start_stub;

          public static int item_timeline_event_location_stub;

          public static int item_timeline_event_media_message_stub;

          public static int item_timeline_event_merged_header_stub;

          public static int item_timeline_event_merged_room_creation_stub;

          public static int item_timeline_event_merged_utd_stub;

          public static int item_timeline_event_notice_stub;

          public static int item_timeline_event_poll;

          public static int item_timeline_event_read_receipts;

          public static int item_timeline_event_redacted_stub;

          public static int item_timeline_event_status_tile_stub;

          public static int item_timeline_event_text_message_plain_stub;

          public static int item_timeline_event_text_message_rich_stub;

          public static int item_timeline_event_text_message_stub;

          public static int item_timeline_event_verification_stub;

          public static int item_timeline_event_view_stubs_container;

          public static int item_timeline_event_voice_broadcast_listening_stub;

          public static int item_timeline_event_voice_broadcast_recording_stub;

          public static int item_timeline_event_voice_stub;

          public static int item_timeline_event_widget_stub;

          public static int item_timeline_read_marker;

          public static int item_tos;

          public static int item_typing_users;

          public static int item_unknown_room;

          public static int item_uploads_file;

          public static int item_uploads_image;

          public static int item_uploads_video;

          public static int item_user;

          public static int item_user_directory_letter_header;

          public static int item_user_list_header;

          public static int item_verification_action;

          public static int item_verification_big_image;

          public static int item_verification_decimal_code;

          public static int item_verification_emojis;

          public static int item_verification_notice;

          public static int item_verification_qr_code;

          public static int item_verification_wait;

          public static int item_verification_waiting;

          public static int item_vertical_margin;

          public static int item_zero;

          public static int layout_join_conference_action;

          public static int media_upload_download_progress_layout;

          public static int merge_image_attachment_overlay;

          public static int merge_overlay_waiting_view;

          public static int motion_notifs_fab_menu_merge;

          public static int preference_working_time_configuration;

          public static int reaction_button;

          public static int typing_message_layout;

          public static int vector_invite_view;

          public static int vector_message_merge_avatar_list;

          public static int vector_preference_chip_group;

          public static int vector_preference_push_rule;

          public static int vector_settings_list_preference_with_warning;

          public static int vector_settings_round_avatar;

          public static int vector_settings_spinner_preference;

          public static int view_attachment_type_selector;

          public static int view_biometric_dialog_content;

          public static int view_bottom_sheet_action_button;

          public static int view_button_state;

          public static int view_call_controls;

          public static int view_code_checkbox;

          public static int view_current_calls;

          public static int view_download_replacement_app;

          public static int view_error_registration_with_mas;

          public static int view_failed_messages_warning;

          public static int view_file_icon;

          public static int view_join_conference;

          public static int view_keys_backup_banner;

          public static int view_live_location_ended_banner;

          public static int view_live_location_marker_popup;

          public static int view_live_location_running_banner;

          public static int view_live_location_status;

          public static int view_location_sharing_option;

          public static int view_location_sharing_option_picker;

          public static int view_map_loading_error;

          public static int view_message_bubble;

          public static int view_notification_area;

          public static int view_other_session_security_recommendation;

          public static int view_other_sessions;

          public static int view_password_strength_bar;

          public static int view_read_receipts;

          public static int view_remove_jitsi_widget;

          public static int view_rich_text_menu_button;

          public static int view_room_detail_thread_toolbar;

          public static int view_room_detail_toolbar;

          public static int view_room_widgets_banner;

          public static int view_security_recommendation;

          public static int view_session_info;

          public static int view_session_overview_entry;

          public static int view_session_overview_entry_switch;

          public static int view_session_warning_info;

          public static int view_sessions_list_header;

          public static int view_sign_out_bottom_sheet_action_button;

          public static int view_space_type_button;

          public static int view_state;

          public static int view_stub_failed_message_warning_layout;

          public static int view_stub_invite_layout;

          public static int view_stub_room_member_profile_header;

          public static int view_stub_room_profile_header;

          public static int view_stub_webview;

          public static int view_sync_state;

          public static int view_thread_list_filter;

          public static int view_thread_notification_badge;

          public static int view_thread_room_summary;

          public static int view_url_preview;

          public static int view_voice_broadcast_buffering;

          public static int view_voice_broadcast_metadata;

          public static int view_voice_message_recorder;

          static {
               StringLookup.register(layout.class, 5);
          }
     }

     public final static class menu {
          public static int bug_report;

          public static int home_bottom_navigation;

          public static int menu_audit;

          public static int menu_current_session_header;

          public static int menu_devtools;

          public static int menu_emoji_reaction_picker;

          public static int menu_home;

          public static int menu_location_preview;

          public static int menu_manage_space;

          public static int menu_new_home;

          public static int menu_other_sessions;

          public static int menu_other_sessions_header;

          public static int menu_push_gateways;

          public static int menu_room_directory;

          public static int menu_session_overview;

          public static int menu_space_add_room;

          public static int menu_space_directory;

          public static int menu_space_leave;

          public static int menu_thread_list;

          public static int menu_timeline;

          public static int menu_widget;

          public static int room_list;

          public static int vector_attachments_preview;

          public static int vector_call;

          public static int vector_create_direct_room;

          public static int vector_invite_users_to_room;

          public static int vector_room_member_profile;

          public static int vector_room_profile;

          public static int vector_room_settings;

          static {
               StringLookup.register(menu.class, 8);
          }
     }

     public final static class raw {
          public static int bwi_splash_animation;

          public static int emoji_picker_datasource;

          public static int ring;

          public static int vberror;

          static {
               StringLookup.register(raw.class, 551);
          }
     }

     public final static class style {
          public static int BlackWhiteButtonOverlay_MaterialComponents_MaterialAlertDialog;

          public static int MigrationBottomSheet;

          public static int MigrationBottomSheetDialog;

          public static int MigrationOutlineButton;

          public static int MigrationOutlineButton2;

          public static int MigrationShapeAppearanceBottomSheetDialog;

          public static int MigrationSolidButton;

          public static int MigrationSolidButton2;

          public static int NegativeButtonStyle;

          public static int PositiveButtonStyle;

          public static int RoundShapeOverlay;

          public static int Theme_Bwi_CameraIcon;

          public static int Theme_Bwi_CameraModeButon;

          public static int Theme_Vector_Camera;

          public static int Theme_Vector_Launcher_Splash;

          public static int WorkingTimeEntry;

          static {
               StringLookup.register(style.class, 134);
          }
     }

     public final static class xml {
          public static int app_restrictions;

          public static int automotive_app_desc;

          public static int bwi_settings_legal;

          public static int matomo_config;

          public static int motion_scene_notifs_fab_menu;

          public static int network_security_config;

          public static int pill_view;

          public static int vector_settings_advanced_settings;

          public static int vector_settings_general;

          public static int vector_settings_help_about;

          public static int vector_settings_labs;

          public static int vector_settings_notification_advanced_preferences;

          public static int vector_settings_notification_default;

          public static int vector_settings_notification_mentions_and_keywords;

          public static int vector_settings_notification_other;

          public static int vector_settings_notifications;

          public static int vector_settings_pin;

          public static int vector_settings_preferences;

          public static int vector_settings_root;

          public static int vector_settings_security_privacy;

          public static int vector_settings_voice_video;

          public static int vector_settings_working_time;

          static {
               StringLookup.register(xml.class, 51);
          }
     }
}
