package org.gallarel.android.sdk.api.session.presence

import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence

/**
 * The presence of the users: online, offline, away.
 */
interface PresenceService {

    /** Sets the presence of the session's user, and the one that its syncs announce. */
    suspend fun setMyPresence(presence: PresenceEnum, statusMsg: String? = null)

    /** The presence of [userId] as the homeserver knows it. */
    suspend fun fetchPresence(userId: String): UserPresence
}
