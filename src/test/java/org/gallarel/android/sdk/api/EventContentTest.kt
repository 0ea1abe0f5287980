/*
 * Parses event JSON with the SDK's Moshi adapter and checks the helpers that read an event: reply
 * or edit by its relation, text message, redaction state and unsigned age. Content maps become
 * typed models through toModel. A poll read in its unstable keys gives its question, answers and
 * kind. A content that does not fit its model gives null, and with catchError = false it gives the
 * exception instead. A second test checks the names and first letters that MatrixItem derives for
 * users and rooms.
 */
package org.gallarel.android.sdk.api

import android.app.Application
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.isEdition
import org.gallarel.android.sdk.api.session.events.model.isReply
import org.gallarel.android.sdk.api.session.events.model.isTextMessage
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageDefaultContent
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.gallarel.android.sdk.api.session.room.model.tombstone.RoomTombstoneContent
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Events are read by the SDK's Moshi; their content is parsed into models and their relation tells replies
 * from edits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class EventContentTest {
    /**
     * One adapter built from the SDK's shared Moshi, so parsing uses the adapters the SDK
     * registers there. Moshi's fromJson returns null for a JSON null, hence the !! on its result
     * below.
     */
    private val eventAdapter = MatrixJsonParser.getMoshi().adapter(Event::class.java)

    @Test
    fun relationAndContentOfEvents() {
        // In the raw string, ${'$'} puts a literal dollar sign before the event ids, because a
        // bare $ would start a Kotlin template. trimMargin then drops each leading | margin.
        val reply = eventAdapter.fromJson(
                """{"type":"m.room.message","event_id":"${'$'}b","sender":"@bob:example.org","origin_server_ts":5,
                  |"content":{"msgtype":"m.text","body":"yes","m.relates_to":{"m.in_reply_to":{"event_id":"${'$'}a"}}},
                  |"unsigned":{"age":7}}""".trimMargin()
        )!!
        // A relation that holds only m.in_reply_to is expected to count as a reply and not as an
        // edition.
        assertTrue(reply.isReply())
        assertFalse(reply.isEdition())
        assertTrue(reply.isTextMessage())
        // The unsigned block holds only an age. The event is expected to read as not redacted, and
        // the age of 7 is expected as a Long in unsignedData.
        assertFalse(reply.isRedacted())
        assertEquals(7L, reply.unsignedData?.age)
        // The msgtype picks the content class; an unknown one gives the default content.
        val text = reply.content.toModel<MessageContent>() as MessageTextContent
        // This ordinary string literal escapes the dollar sign with a backslash, which gives the
        // same $a that the raw JSON set as m.in_reply_to.
        assertEquals("\$a", text.relatesTo?.inReplyTo?.eventId)
        val other = mapOf("msgtype" to "m.other", "body" to "?").toModel<MessageContent>()
        assertEquals(MessageDefaultContent("m.other", "?"), other)

        // This event is built directly, not parsed. A content relation with rel_type m.replace is
        // expected to mark an edition, and with no m.in_reply_to it is not a reply.
        val edit = Event(type = "m.room.message", content = mapOf("m.relates_to" to mapOf("rel_type" to "m.replace", "event_id" to "\$b")))
        assertTrue(edit.isEdition())
        assertFalse(edit.isReply())

        // A poll in its unstable form still gives its question and answers.
        val poll = mapOf(
                "org.gallarel.msc3381.poll.start" to mapOf(
                        "question" to mapOf("org.gallarel.msc1767.text" to "Lunch?"),
                        "answers" to listOf(mapOf("id" to "1", "m.text" to "Pizza"))
                )
        ).toModel<MessagePollContent>()!!.getBestPollCreationInfo()!!
        // getBestQuestion is expected to find the text under the unstable question key, and
        // getBestAnswer the text under m.text. The unstable start key is expected to give the kind
        // DISCLOSED_UNSTABLE.
        assertEquals("Lunch?", poll.question?.getBestQuestion())
        assertEquals("Pizza", poll.answers?.single()?.getBestAnswer())
        assertEquals(PollType.DISCLOSED_UNSTABLE, poll.kind)

        val tombstone = mapOf("body" to "moved", "replacement_room" to "!new:example.org")
        // The JSON key replacement_room is read into the model's replacementRoomId.
        assertEquals("!new:example.org", tombstone.toModel<RoomTombstoneContent>()?.replacementRoomId)
        // A content that does not fit the model gives null, or the parse error when asked for it.
        val broken = mapOf("replacement_room" to listOf(1))
        // replacement_room holds a list where the model expects a string, so parsing fails. With
        // the default catchError, that failure turns into null.
        assertNull(broken.toModel<RoomTombstoneContent>())
        // fail() runs only if no exception escapes. It throws an AssertionError, which is an Error
        // and not an Exception, so the empty catch below cannot swallow it.
        try {
            broken.toModel<RoomTombstoneContent>(catchError = false)
            fail()
        } catch (expected: Exception) {
        }
    }

    @Test
    fun matrixItemNames() {
        // A display name of a single space is expected to count as blank. getBestName then falls
        // back to the id, and the first letter is expected to come from the id without its leading
        // @, upper-cased.
        val user = MatrixItem.UserItem("@alice:example.org", displayName = " ")
        assertEquals("@alice:example.org", user.getBestName())
        assertEquals("A", user.firstLetterOfDisplayName())
        // A non-ASCII letter is upper-cased as well, so é gives É. A leading character written as
        // a surrogate pair is expected back whole, both chars, not split in half.
        assertEquals("É", MatrixItem.RoomItem("!r:example.org", "élan").firstLetterOfDisplayName())
        assertEquals("\uD83D\uDE00", MatrixItem.RoomItem("!r:example.org", "\uD83D\uDE00 party").firstLetterOfDisplayName())
    }
}
