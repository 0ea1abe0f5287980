package org.gallarel.android.sdk.internal.session.permalinks

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService.Companion.MATRIX_TO_URL_BASE
import org.gallarel.android.sdk.internal.di.PermalinkRoutingParameter
import org.gallarel.android.sdk.internal.di.UserId
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Builds links to users, rooms and events, and reads the id back out of such a link. A room's link
 * names the servers that can reach it ("via"); when the homeserver gave the session a routing
 * parameter, every link carries it as its "routing" query parameter.
 */
internal class PermalinkFactory @Inject constructor(
        @UserId private val userId: String,
        private val viaParameterFinder: ViaParameterFinder,
        @Suppress("unused") private val matrixConfiguration: MatrixConfiguration,
        @PermalinkRoutingParameter private val permalinkRoutingParameter: String?
) {

    /** The link to [event], or null when it has no room or event id. */
    fun createPermalink(event: Event): String? {
        val roomId = event.roomId ?: return null
        val eventId = event.eventId ?: return null
        return createPermalink(roomId, eventId)
    }

    /** The link to a user, a room or a room alias by its [id]; null for an empty id. */
    fun createPermalink(id: String): String? {
        if (id.isEmpty()) return null
        return if (id.startsWith(ROOM_ID_PREFIX)) createRoomPermalink(id) else build(escape(id), emptyList())
    }

    /** The link to the room [roomId], reachable through [via] or, when not given, the servers found for it. */
    fun createRoomPermalink(roomId: String, via: List<String>? = null): String {
        return build(escape(roomId), via ?: viaParameterFinder.computeViaParams(roomId, MAX_VIA_SERVERS))
    }

    /** The link to the event [eventId] of the room [roomId]. */
    fun createPermalink(roomId: String, eventId: String): String {
        return build(escape(roomId) + "/" + escape(eventId), viaParameterFinder.computeViaParams(roomId, MAX_VIA_SERVERS))
    }

    /** The id that [url] links to (a user, room or alias, without the event), or null when it is no such link. */
    fun getLinkedId(url: String): String? {
        if (!url.startsWith(MATRIX_TO_URL_BASE)) return null
        val path = url.removePrefix(MATRIX_TO_URL_BASE).substringBefore("?")
        return URLDecoder.decode(path.substringBefore("/"), "UTF-8").takeIf { it.isNotEmpty() }
    }

    /** The link of the session's own user. */
    fun createOwnUserPermalink(): String? = createPermalink(userId)

    private fun build(path: String, via: List<String>): String {
        val query = via.map { "via=" + escape(it) } + listOfNotNull(permalinkRoutingParameter?.let { "routing=" + escape(it) })
        return MATRIX_TO_URL_BASE + path + if (query.isEmpty()) "" else query.joinToString("&", prefix = "?")
    }

    private fun escape(id: String): String = URLEncoder.encode(id, "UTF-8").replace("+", "%20")

    private companion object {
        const val ROOM_ID_PREFIX = "!"
        const val MAX_VIA_SERVERS = 3
    }
}
