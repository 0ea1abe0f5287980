/*
 * Presence service for the session. Setting presence first stores it in lightweight settings and
 * then sends it for the session's own user. Fetching reads any user's presence from the
 * homeserver.
 */
package org.gallarel.android.sdk.internal.session.presence.service

import org.gallarel.android.sdk.api.session.presence.PresenceService
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.presence.service.task.GetPresenceTask
import org.gallarel.android.sdk.internal.session.presence.service.task.SetPresenceTask
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import javax.inject.Inject

internal class DefaultPresenceService @Inject constructor(
        @UserId private val userId: String,
        private val setPresenceTask: SetPresenceTask,
        private val getPresenceTask: GetPresenceTask,
        private val lightweightSettingsStorage: DefaultLightweightSettingsStorage
) : PresenceService {

    override suspend fun setMyPresence(presence: PresenceEnum, statusMsg: String?) {
        // Stored before the request, so the value stays saved even when the request then throws.
        lightweightSettingsStorage.setSyncPresenceStatus(presence)
        setPresenceTask.execute(SetPresenceTask.Params(userId, presence, statusMsg))
    }

    /**
     * This parameter shadows the injected own user id, so the request uses the id passed in.
     */
    override suspend fun fetchPresence(userId: String): UserPresence {
        return getPresenceTask.execute(GetPresenceTask.Params(userId))
    }
}
