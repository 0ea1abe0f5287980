package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.internal.auth.db.PendingSessionData

/**
 * Keeps the login that is under way, so that it survives the application's restart.
 */
internal interface PendingSessionStore {

    suspend fun savePendingSessionData(pendingSessionData: PendingSessionData)

    fun getPendingSessionData(): PendingSessionData?

    suspend fun delete()
}
