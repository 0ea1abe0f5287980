package org.gallarel.android.sdk.api.session.pushrules.rest

import com.squareup.moshi.Json

/**
 * One condition of a push rule.
 */
data class PushCondition(
        /** "event_match", "contains_display_name", "room_member_count", "sender_notification_permission". */
        @Json(name = "kind") val kind: String,
        /** For event_match, the dot-separated path of the event field; for sender_notification_permission, the power level key. */
        @Json(name = "key") val key: String? = null,
        /** For event_match, the glob to match the field's value against. */
        @Json(name = "pattern") val pattern: String? = null,
        /** For room_member_count, the count with an optional prefix: "==", "<", ">", "<=", ">=". */
        @Json(name = "is") val iz: String? = null
) {
    companion object {
        const val KIND_EVENT_MATCH = "event_match"
        const val KIND_CONTAINS_DISPLAY_NAME = "contains_display_name"
        const val KIND_ROOM_MEMBER_COUNT = "room_member_count"
        const val KIND_SENDER_NOTIFICATION_PERMISSION = "sender_notification_permission"
    }
}
