package im.vector.app.config;

import strings.StringLookup;

final public class R {

    public static final class array {
        public static int allowed_matrix_hosts;
        public static int permalink_supported_hosts;
        public static int room_directory_servers;

        // Field values are filled in at class load time
        static {
            StringLookup.initialize(array.class, 78);
        }
    }

    public static final class bool {
        public static int feature_threads_beta_feedback_enabled;
        public static int settings_ignored_users_visible;
        public static int settings_interface_bubble_default;
        public static int settings_interface_bubble_visible;
        public static int settings_labs_client_info_recording_default;
        public static int settings_labs_client_info_recording_visible;
        public static int settings_labs_deferred_dm_default;
        public static int settings_labs_deferred_dm_visible;
        public static int settings_labs_enable_voice_broadcast_default;
        public static int settings_labs_enable_voice_broadcast_visible;
        public static int settings_labs_new_app_layout_default;
        public static int settings_labs_new_session_manager_default;
        public static int settings_labs_new_session_manager_visible;
        public static int settings_labs_rich_text_editor_default;
        public static int settings_labs_rich_text_editor_visible;
        public static int settings_labs_thread_messages_default;
        public static int settings_presence_user_always_appears_offline_default;
        public static int settings_presence_visible;
        public static int settings_root_advanced_visible;
        public static int settings_root_general_visible;
        public static int settings_root_help_about_visible;
        public static int settings_root_ignored_users_visible;
        public static int settings_root_labs_visible;
        public static int settings_root_legals_visible;
        public static int settings_root_notification_visible;
        public static int settings_root_preferences_visible;
        public static int settings_root_security_privacy_visible;
        public static int settings_root_voice_video_visible;
        public static int settings_session_manager_show_ip_address;
        public static int settings_timeline_show_live_sender_info_default;
        public static int settings_timeline_show_live_sender_info_visible;

        static {
            StringLookup.initialize(bool.class, 6);
        }
    }

    public static final class integer {
        public static int proxy_port;

        static {
            StringLookup.initialize(integer.class, 1202);
        }
    }

    public static final class string {
        public static int bug_report_app_name;
        public static int bug_report_auto_uisi_app_name;
        public static int bug_report_url;
        public static int default_push_gateway_http_url;
        public static int ftue_ems_url;
        public static int matrix_lab_backend;
        public static int matrix_local_backend;
        public static int matrix_org_server_url;
        public static int permalink_base_url;
        public static int preferred_jitsi_domain;
        public static int proxy_host;
        public static int pusher_app_id;
        public static int pusher_http_url;
        public static int threads_learn_more_url;

        static {
            StringLookup.initialize(string.class, 248);
        }
    }
}
