package org.gallarel.android.sdk.api.session.presence.model

/**
 * The presence of a user.
 */
data class UserPresence(
        val lastActiveAgo: Long? = null,
        val statusMessage: String? = null,
        val isCurrentlyActive: Boolean? = null,
        val presence: PresenceEnum = PresenceEnum.OFFLINE
)
