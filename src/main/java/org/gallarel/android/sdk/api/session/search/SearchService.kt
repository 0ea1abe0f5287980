package org.gallarel.android.sdk.api.session.search

/**
 * Searches the messages of the rooms on the homeserver.
 */
interface SearchService {

    /**
     * The messages of [roomId] that match [searchTerm], newest first, [limit] at a time; [nextBatch] continues a
     * previous search. With [includeProfile], the senders' display names come with the messages.
     */
    suspend fun search(
            searchTerm: String,
            roomId: String,
            nextBatch: String? = null,
            orderByRecent: Boolean = true,
            limit: Int = 10,
            beforeLimit: Int = 0,
            afterLimit: Int = 0,
            includeProfile: Boolean = true
    ): SearchResult
}
