package org.gallarel.android.sdk.internal.session.filter

/**
 * Keeps the filters that the session sends to the homeserver.
 */
internal interface FilterRepository {

    /**
     * The filter, as JSON, that requests for a room's events (pagination, event context) send.
     */
    suspend fun getRoomFilterBody(): String
}
