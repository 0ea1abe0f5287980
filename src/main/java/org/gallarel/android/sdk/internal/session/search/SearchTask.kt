/*
 * Runs a room event search on the homeserver and turns its loosely typed JSON answer into a
 * SearchResult. execute builds the request body from the parameters, posts it with the optional
 * nextBatch token, then parses the results, highlights and next batch token. A sender's display
 * name comes from the profile context in the answer when present; otherwise it comes from
 * storedDisplayName, which reads the session's own user table.
 */
package org.gallarel.android.sdk.internal.session.search

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.search.EventAndSender
import org.gallarel.android.sdk.api.session.search.SearchResult
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface SearchTask : Task<SearchTask.Params, SearchResult> {
    data class Params(
            val searchTerm: String,
            val roomId: String,
            val nextBatch: String?,
            val orderByRecent: Boolean,
            val limit: Int,
            val beforeLimit: Int,
            val afterLimit: Int,
            val includeProfile: Boolean
    )
}

internal class DefaultSearchTask @Inject constructor(
        private val searchAPI: SearchAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val realmSessionProvider: RealmSessionProvider
) : SearchTask {

    override suspend fun execute(params: SearchTask.Params): SearchResult {
        // Example: orderByRecent true with limit 10 asks for 10 matches ordered by recency, in
        // params.roomId only, each with beforeLimit and afterLimit events of context.
        val roomEvents = mapOf(
                "search_term" to params.searchTerm,
                "order_by" to if (params.orderByRecent) "recent" else "rank",
                "filter" to mapOf("limit" to params.limit, "rooms" to listOf(params.roomId)),
                "event_context" to mapOf(
                        "before_limit" to params.beforeLimit,
                        "after_limit" to params.afterLimit,
                        "include_profile" to params.includeProfile
                )
        )
        val answer = executeRequest(globalErrorReceiver) {
            searchAPI.search(params.nextBatch, mapOf("search_categories" to mapOf("room_events" to roomEvents)))
        }
        // An answer without search_categories or room_events gives an empty SearchResult instead
        // of failing.
        val found = (answer["search_categories"] as? Map<*, *>)?.get("room_events") as? Map<*, *> ?: return SearchResult()
        val eventAdapter = MoshiProvider.INSTANCE.providesMoshi().adapter(Event::class.java)
        // Results that are not objects, or whose result field can't be parsed as an Event, are
        // skipped.
        val events = (found["results"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { item ->
            val event = eventAdapter.fromJsonValue(item["result"]) ?: return@mapNotNull null
            // profile_info maps user ids to profiles; the entry for this event's sender supplies
            // displayname, which is null when the entry or field is absent.
            val profile = ((item["context"] as? Map<*, *>)?.get("profile_info") as? Map<*, *>)?.get(event.senderId) as? Map<*, *>
            event to profile?.get("displayname") as? String
        }
        // Results that got no name from the answer fall back to storedDisplayName, at one database
        // read each; highlights keep only their string entries.
        return SearchResult(
                nextBatch = found["next_batch"] as? String,
                highlights = (found["highlights"] as? List<*>).orEmpty().filterIsInstance<String>(),
                results = events.map { (event, displayName) -> EventAndSender(event, displayName ?: storedDisplayName(event.senderId)) }
        )
    }

    /** The display name of the sender that the session stored, when the homeserver gave none. */
    private fun storedDisplayName(userId: String?): String? {
        // A result with no sender gets no name.
        userId ?: return null
        // An empty stored name counts as no name.
        return realmSessionProvider.withRealm { realm ->
            realm.where(UserEntity::class.java).equalTo("userId", userId).findFirst()?.displayName?.ifEmpty { null }
        }
    }
}
