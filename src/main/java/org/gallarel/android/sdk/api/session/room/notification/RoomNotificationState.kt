package org.gallarel.android.sdk.api.session.room.notification

/**
 * Represents the different states of notification for a room, as the push rules give them.
 */
enum class RoomNotificationState {
    /** All the messages will trigger a noisy notification. */
    ALL_MESSAGES_NOISY,

    /** All the messages will trigger a notification. */
    ALL_MESSAGES,

    /** Only the messages with user display name / user name will trigger notifications. */
    MENTIONS_ONLY,

    /** No notifications. */
    MUTE
}
