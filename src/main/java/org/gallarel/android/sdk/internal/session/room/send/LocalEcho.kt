package org.gallarel.android.sdk.internal.session.room.send

import java.util.UUID

/**
 * The ids of local echoes: an event that the user sends has one until the homeserver gives it its
 * own. The local id also serves as the transaction id of the send, so that the synced event,
 * whose unsigned data carries that transaction id, can be matched to its echo.
 */
internal object LocalEcho {

    private const val PREFIX = "\$local."

    fun isLocalEchoId(eventId: String) = eventId.startsWith(PREFIX)

    fun createLocalEchoId() = "${PREFIX}${UUID.randomUUID()}"
}
