package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.task.Task

/**
 * Runs one sync from the stored token and stores the homeserver's answer.
 */
internal interface SyncTask : Task<SyncTask.Params, SyncResponse> {
    data class Params(
            // How long the homeserver may hold the request while nothing changes, in milliseconds.
            val timeout: Long,
            // The presence that the sync announces; null leaves the presence as it is.
            val presence: PresenceEnum?,
            // Whether this is the first sync after the sync was paused.
            val afterPause: Boolean
    )
}
