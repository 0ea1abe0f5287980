/*
 * Pulls web urls out of a text or notice message's decrypted body using Android's WEB_URL pattern.
 * It keeps only http and https matches, drops duplicates and keeps the order of first appearance.
 */
package org.gallarel.android.sdk.internal.session.media

import android.util.Patterns
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import javax.inject.Inject

/** Finds the web urls in the body of text and notice messages. */
internal class UrlsExtractor @Inject constructor() {

    fun extract(event: Event): List<String> {
        // Other event types, and message types such as images, give an empty list.
        if (event.getClearType() != EventType.MESSAGE || event.getMsgType() !in PREVIEWED_MSG_TYPES) return emptyList()
        val body = event.getClearContent()?.get("body") as? String ?: return emptyList()
        val matcher = Patterns.WEB_URL.matcher(body)
        // The sequence ends at the first failed find. Matches without an http or https prefix,
        // such as bare host names, are dropped by the filter.
        return generateSequence { if (matcher.find()) matcher.group() else null }
                .filter { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
                .distinct()
                .toList()
    }

    private companion object {
        val PREVIEWED_MSG_TYPES = setOf("m.text", "m.notice")
    }
}
