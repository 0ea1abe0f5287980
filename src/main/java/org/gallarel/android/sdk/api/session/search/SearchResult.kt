package org.gallarel.android.sdk.api.session.search

import org.gallarel.android.sdk.api.session.events.model.Event

/** One page of the messages that a search found. */
data class SearchResult(
        /** Continues the search with the next page; null on the last one. */
        val nextBatch: String? = null,
        /** The words to highlight in the messages. */
        val highlights: List<String> = emptyList(),
        val results: List<EventAndSender> = emptyList()
)

/** A message that a search found, with the display name of its sender when it is known. */
data class EventAndSender(
        val event: Event,
        val senderDisplayName: String?
)
