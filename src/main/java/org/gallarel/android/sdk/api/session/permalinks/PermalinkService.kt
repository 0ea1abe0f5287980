package org.gallarel.android.sdk.api.session.permalinks

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Builds and reads the links to users, rooms and events.
 */
interface PermalinkService {

    /** The link to [event], or null when it has no room or event id. */
    fun createPermalink(event: Event): String?

    /** The link to a user, a room or a room alias by its [id]. */
    fun createPermalink(id: String): String?

    /** The link to the room [roomId], through the servers [viaParameters] or those found for it. */
    fun createRoomPermalink(roomId: String, viaParameters: List<String>? = null): String

    /** The link to the event [eventId] of the room [roomId]. */
    fun createPermalink(roomId: String, eventId: String): String

    /** The id that [url] links to, or null when it is no such link. */
    fun getLinkedId(url: String): String?

    companion object {
        const val MATRIX_TO_URL_BASE = "https://matrix.to/#/"
    }
}
