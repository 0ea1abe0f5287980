package org.gallarel.android.sdk.internal.auth.db

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

/**
 * The login that is under way: the homeserver whose login flows were read.
 */
internal data class PendingSessionData(
        val homeServerConnectionConfig: HomeServerConnectionConfig
)
