/*
 * Builds reaction timeline events by hand and checks that ReactionsSummaryFactory keeps only those
 * on one message and sums them per emoji. annotatedEventId picks the events, and create turns them
 * into one ReactionInfoData per key from the viewpoint of "@alice:localhost".
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.features.home.room.detail.timeline.item.ReactionInfoData
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The reactions of a message are summed up per emoji from the reaction events that stand on it: a
 * taken-back (redacted) reaction counts no more, the user's own is checked, and one still on its way
 * leaves the emoji unsynced.
 */
class ReactionsSummaryFactoryTest {
    private val factory = ReactionsSummaryFactory()

    /**
     * Each event annotates target with key. Only when redacted is true does it carry a redaction
     * in its unsigned data; otherwise takeIf leaves that data null.
     */
    private fun reaction(id: String, sender: String, key: String, target: String = "\$msg", redacted: Boolean = false, sendState: SendState = SendState.SYNCED) =
            TimelineEvent(
                    root = Event(type = EventType.REACTION, eventId = id, senderId = sender,
                            content = mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to target, "key" to key)),
                            unsignedData = UnsignedData(redactedEvent = Event(type = EventType.REDACTION)).takeIf { redacted }),
                    eventId = id, sendState = sendState,
            )

    @Test
    fun reactionsAreSummedUpPerEmoji() {
        val events = listOf(
                reaction("\$4", "@alice:localhost", "👍", sendState = SendState.SENDING),
                reaction("\$3", "@carol:localhost", "🎉", redacted = true),
                reaction("\$2", "@carol:localhost", "👍"),
                reaction("\$1", "@bob:localhost", "🎉"),
                reaction("\$0", "@bob:localhost", "👀", target = "\$other"),
        )
        // $0 annotates $other and is dropped here, leaving four events.
        val standing = events.filter { factory.annotatedEventId(it) == "\$msg" }
        // Traced: 🎉 has $3, which is redacted, and $1 from Bob, so its count is 1 and it is not
        // Alice's. 👍 has $2 from Carol and $4 from Alice still SENDING, so its count is 2,
        // addedByMe is true and synced is false.
        assertEquals(
                listOf(ReactionInfoData("🎉", 1, addedByMe = false, synced = true), ReactionInfoData("👍", 2, addedByMe = true, synced = false)),
                factory.create(standing, "@alice:localhost")
        )
    }
}
