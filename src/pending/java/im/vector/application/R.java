package im.vector.application;

import strings.StringLookup;

public final class R {
  public static final class array {
    public static int com_google_android_gms_fonts_certs;

    public static int com_google_android_gms_fonts_certs_dev;

    public static int com_google_android_gms_fonts_certs_prod;

    static {
      StringLookup.initFields(array.class, 346);
    }
  }

  public static final class color {
    public static int launcher_background;

    static {
      StringLookup.initFields(color.class, 86);
    }
  }

  public static final class drawable {
    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    static {
      StringLookup.initFields(drawable.class, 1049);
    }
  }

  public static final class mipmap {
    public static int ic_launcher;

    public static int ic_launcher_background;

    public static int ic_launcher_round;

    static {
      StringLookup.initFields(mipmap.class, 974);
    }
  }

  public static final class raw {
    public static int third_party_license_metadata;

    public static int third_party_licenses;

    static {
      StringLookup.initFields(raw.class, 827);
    }
  }

  public static final class string {
    public static int accessibility_title;

    public static int analytics_opt_in_content;

    public static int analytics_opt_in_title;

    public static int app_desktop_web;

    public static int app_ios_android;

    public static int app_name;

    public static int biometric_unlock_title;

    public static int bwi_terms_and_privacy;

    public static int call_failed_no_connection;

    public static int default_web_client_id;

    public static int direct_room_encryption_enabled_waiting_users;

    public static int direct_room_encryption_enabled_waiting_users_tile_description;

    public static int downtime_message_range;

    public static int downtime_message_same_day;

    public static int e2e_re_request_encryption_key_dialog_content;

    public static int error_host_not_allowed;

    public static int firebase_database_url;

    public static int ftue_auth_carousel_workplace_body;

    public static int gcm_defaultSenderId;

    public static int google_api_key;

    public static int google_app_id;

    public static int google_crash_reporting_api_key;

    public static int google_storage_bucket;

    public static int home_empty_no_rooms_title;

    public static int identity_server_error_bulk_sha256_not_supported;

    public static int identity_server_error_outdated_identity_server;

    public static int ignored_placeholder;

    public static int initial_sync_request_content;

    public static int invite_friends_rich_title;

    public static int invite_friends_text;

    public static int keys_backup_passphrase_not_empty_error_message;

    public static int legals_application_title;

    public static int link_this_email_with_your_account;

    public static int live_location_sharing_notification_title;

    public static int location_not_available_dialog_content;

    public static int location_not_available_dialog_title;

    public static int login_create_account_hint;

    public static int login_default_session_public_name;

    public static int missing_privacy_url_dialog_message;

    public static int netiquette_title;

    public static int not_implemented;

    public static int onboarding_new_app_layout_welcome_message;

    public static int permissions_rationale_msg_camera_and_audio;

    public static int permissions_rationale_msg_notification;

    public static int permissions_rationale_msg_record_audio;

    public static int permissions_rationale_msg_record_audio_for_video;

    public static int preference_help_summary;

    public static int project_id;

    public static int re_authentication_default_confirm_text;

    public static int rendering_event_error_exception;

    public static int rendering_event_error_type_of_event_not_handled;

    public static int root_detection_warning_content;

    public static int screen_sharing_notification_title;

    public static int settings_background_fdroid_sync_mode_battery_description;

    public static int settings_background_fdroid_sync_mode_real_time_description;

    public static int settings_call_ringtone_use_app_ringtone;

    public static int settings_developer_mode_fail_fast_summary;

    public static int settings_opt_in_of_analytics_summary;

    public static int settings_security_pin_code_grace_period_summary_off;

    public static int settings_security_pin_code_grace_period_summary_on;

    public static int settings_security_pin_code_use_biometrics_summary_off;

    public static int settings_troubleshoot_test_bg_restricted_failed;

    public static int settings_troubleshoot_test_bg_restricted_success;

    public static int settings_troubleshoot_test_device_settings_failed;

    public static int settings_troubleshoot_test_fcm_failed_account_missing;

    public static int settings_troubleshoot_test_fcm_failed_service_not_available;

    public static int settings_troubleshoot_test_fcm_failed_too_many_registration;

    public static int settings_troubleshoot_test_play_services_failed;

    public static int settings_troubleshoot_test_service_boot_failed;

    public static int settings_troubleshoot_test_system_settings_permission_failed;

    public static int soft_logout_sso_not_same_user_error;

    public static int use_latest_app;

    public static int use_other_session_content_description;

    public static int user_code_info_text;

    static {
      StringLookup.initFields(string.class, 31);
    }
  }

  public static final class xml {
    public static int backup_rules;

    public static int data_extraction_rules;

    public static int shortcuts;

    static {
      StringLookup.initFields(xml.class, 124);
    }
  }
}
