package org.gallarel.android.sdk.api.session.room.sender

/**
 * The sender of an event, as the room knows them when the event is shown.
 */
data class SenderInfo(
        val userId: String,
        val displayName: String?,
        val isUniqueDisplayName: Boolean,
        val avatarUrl: String?
)
