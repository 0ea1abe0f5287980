/*
 * Implements the permalink service by passing each call unchanged to PermalinkFactory. Link
 * building, via servers and the routing parameter are all handled there.
 */
package org.gallarel.android.sdk.internal.session.permalinks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import javax.inject.Inject

internal class DefaultPermalinkService @Inject constructor(
        private val permalinkFactory: PermalinkFactory
) : PermalinkService {

    override fun createPermalink(event: Event): String? = permalinkFactory.createPermalink(event)

    override fun createPermalink(id: String): String? = permalinkFactory.createPermalink(id)

    /**
     * A null viaParameters makes the factory compute up to three servers for the room.
     */
    override fun createRoomPermalink(roomId: String, viaParameters: List<String>?): String =
            permalinkFactory.createRoomPermalink(roomId, viaParameters)

    override fun createPermalink(roomId: String, eventId: String): String = permalinkFactory.createPermalink(roomId, eventId)

    /**
     * Gives the user, room or alias id that a link points to, without any event id. Null for other
     * urls.
     */
    override fun getLinkedId(url: String): String? = permalinkFactory.getLinkedId(url)
}
