/*
 * Runs room tests against the test HomeServer, each on RoomTestSession instances. Users create
 * rooms, join them and send messages through the SDK's room services. The tests then sync every 50
 * ms, for one minute at most, until the expected state appears in the local store. Polling is
 * needed because a send only returns its local echo, and the server's copy arrives later through a
 * sync. The last test makes no request to the server: it stores hand-built sync answers to check
 * how the summary names a room and when it counts as unread.
 */
package org.gallarel.android.sdk.internal.session.room

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncAccountData
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncState
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncTimeline
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user creates a room and sends a text message through the SDK's room service, against the
 * homeserver stand-in; the syncs store the room and the message, whose local echo gives way to
 * the homeserver's copy. Two users exchange a message in a room. A send still pending when the app stopped goes out
 * when the session starts. And the rules of a room's summary: a room without name is named after
 * its other members, and is unread until its latest message is fully read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RoomMessageTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun createdRoomAndSentMessageComeBackThroughTheSync() = runBlocking {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")

        // The creation waits until a sync has brought the room.
        val room = session.roomService.getRoom(session.whileSyncing { session.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) })!!
        assertEquals("Garden", room.roomSummary()?.displayName)
        assertEquals(Membership.JOIN, room.roomSummary()?.membership)

        // The call returns before the server has the message, and right after it the local echo is
        // already the room's latest previewable event.
        room.sendService().sendTextMessage("Hello garden")
        val localEcho = room.roomSummary()?.latestPreviewableEvent!!
        assertEquals("Hello garden", localEcho.root.content?.get("body"))

        // The summary is read again after every sync because the synced message arrives as a
        // different event from the echo, not as the echo with a new state. The delay comes before
        // each sync so the send queue can post the message first.
        val synced = withTimeout(60_000) {
            var latest = localEcho
            while (latest.sendState != SendState.SYNCED) {
                delay(50)
                session.sync()
                latest = room.roomSummary()?.latestPreviewableEvent!!
            }
            latest
        }
        // The synced copy has the server's event id, which differs from the local echo's id.
        assertNotEquals(localEcho.eventId, synced.eventId)
        assertEquals("Hello garden", room.timelineService().getTimelineEvent(synced.eventId)?.root?.content?.get("body"))
        assertEquals(session.userId, synced.senderInfo?.userId)
        // Once the server's copy is stored, the echo's id no longer finds any event in the
        // timeline.
        assertNull(room.timelineService().getTimelineEvent(localEcho.eventId))
    }

    @Test
    fun twoUsersExchangeAMessage() = runBlocking {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")

        // The public chat preset makes the room open to join, so Bob can join by id without an
        // invite.
        val roomId = alice.whileSyncing {
            alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden"; roomAliasName = "garden"; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT })
        }
        // Bob's store holds the room before Alice sends, so his summary can show her message once
        // his sync brings it.
        bob.whileSyncing { bob.roomService.joinRoom(roomId) }
        alice.roomService.getRoom(roomId)!!.sendService().sendTextMessage("Hello Bob")

        // The reads are null-safe because the room or its latest event may not be in Bob's store
        // yet; a null sender also keeps the loop running.
        val received = withTimeout(60_000) {
            var latest = bob.roomService.getRoom(roomId)?.roomSummary()?.latestPreviewableEvent
            while (latest?.root?.senderId != alice.userId) {
                delay(50)
                bob.sync()
                latest = bob.roomService.getRoom(roomId)?.roomSummary()?.latestPreviewableEvent
            }
            latest
        }
        assertEquals("Hello Bob", received.root.content?.get("body"))
        assertEquals(Membership.JOIN, bob.roomService.getRoomSummary(roomId)?.membership)
    }

    @Test
    fun aSendPendingWhenTheAppStoppedGoesOutWhenTheSessionStarts() = runBlocking {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")
        val room = session.roomService.getRoom(session.whileSyncing { session.roomService.createRoom(CreateRoomParams()) })!!
        // This leaves a local echo and a queue record without telling the send queue, the state a
        // send is in when the app stops before it completes.
        session.leavePendingSend(room.roomId, "Still there")

        // Only once the queue hears that the session started should the recorded send go out; the
        // loop then syncs until the echo's place is taken by a SYNCED event.
        session.startSendQueue()
        withTimeout(60_000) {
            while (room.roomSummary()?.latestPreviewableEvent?.sendState != SendState.SYNCED) {
                delay(50)
                session.sync()
            }
        }
        assertEquals("Still there", room.roomSummary()?.latestPreviewableEvent?.root?.content?.get("body"))
    }

    /** Runs [block], which waits for a sync to bring its result, while the session syncs. */
    private suspend fun <T> RoomTestSession.whileSyncing(block: suspend () -> T): T = coroutineScope {
        val result = async(Dispatchers.IO) { block() }
        withTimeout(60_000) {
            while (!result.isCompleted) {
                sync()
                delay(50)
            }
        }
        result.await()
    }

    @Test
    fun aRoomWithoutNameIsNamedAfterItsOtherMemberAndStaysUnreadUntilItsLatestMessageIsFullyRead() {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")
        // A fixed id is used because the room exists only in the stored answers, never on the
        // server.
        val roomId = "!garden:localhost"
        // Each member sends their own join with a display name, and the event id comes from that
        // name: "Bob" gives "$Bob".
        fun member(userId: String, name: String) =
                Event(type = EventType.STATE_ROOM_MEMBER, eventId = "\$$name", stateKey = userId, senderId = userId,
                        content = mapOf("membership" to "join", "displayname" to name))
        // The message is Bob's, another user's, and its id "$hello" is the one the fully-read
        // marker points to below.
        val message = Event(type = EventType.MESSAGE, eventId = "\$hello", senderId = "@bob:localhost", originServerTs = 1,
                content = mapOf("msgtype" to "m.text", "body" to "Hello"))
        session.store(SyncResponse("s1", RoomsSyncResponse(join = mapOf(roomId to RoomSync(
                state = RoomSyncState(listOf(member(session.userId, "Alice"), member("@bob:localhost", "Bob"))),
                timeline = RoomSyncTimeline(listOf(message)))))), fromToken = null)
        // With no name event, Alice's view of the room takes the display name of its one other
        // member, "Bob".
        assertEquals("Bob", session.roomService.getRoomSummary(roomId)?.displayName)
        assertTrue(session.roomService.getRoomSummary(roomId)!!.hasUnreadMessages)

        val fullyRead = Event(type = EventType.FULLY_READ, content = mapOf("event_id" to "\$hello"))
        // The second answer carries only the fully-read marker in the room's account data, and
        // fromToken "s1" chains it to the first answer's token.
        session.store(SyncResponse("s2", RoomsSyncResponse(join = mapOf(roomId to RoomSync(
                accountData = RoomSyncAccountData(listOf(fullyRead)))))), fromToken = "s1")
        // The marker now points at the room's latest message, so the room is no longer unread.
        assertFalse(session.roomService.getRoomSummary(roomId)!!.hasUnreadMessages)
    }
}
