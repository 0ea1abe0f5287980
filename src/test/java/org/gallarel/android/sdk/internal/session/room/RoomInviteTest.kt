/*
 * Tests invites through two paths. In the first, Bob sends a real invite through the HomeServer,
 * and the test checks Alice's synced summary and then her join. In the second, a hand-built sync
 * answer goes straight into Alice's store to check how an invite to a direct room is summarised.
 * Each user is a RoomTestSession with a database of its own, so Alice learns of anything only when
 * her own sync or store call brings it.
 */
package org.gallarel.android.sdk.internal.session.room

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomInviteState
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bob invites Alice to his room through the SDK's membership service; Alice's sync stores the
 * invite, with the room's name and who invited her, and she joins the room. An invite to a direct
 * room gives a direct summary with the inviter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RoomInviteTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun anInvitedUserSeesTheInviteAndJoins() = runBlocking {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        // getRoom on the next line needs the room in Bob's store, and whileSyncing keeps Bob
        // syncing until the creation returns.
        val roomId = bob.whileSyncing { bob.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        bob.roomService.getRoom(roomId)!!.membershipService().invite(alice.userId)

        // The invite call has already returned, and one sync must then be enough for the summary
        // read just after to show the invite.
        alice.sync()
        val invite = alice.roomService.getRoomSummary(roomId)!!
        assertEquals(Membership.INVITE, invite.membership)
        assertEquals(bob.userId, invite.inviterId)
        assertEquals("Garden", invite.displayName)

        // The join runs on the IO dispatcher, apart from this loop, so Alice keeps syncing every
        // 50 ms until it completes. withTimeout stops waiting after 60 000 ms, and await rethrows
        // any exception from the join.
        val joining = async(Dispatchers.IO) { alice.roomService.joinRoom(roomId) }
        withTimeout(60_000) {
            while (!joining.isCompleted) {
                alice.sync()
                delay(50)
            }
        }
        joining.await()
        assertEquals(Membership.JOIN, alice.roomService.getRoomSummary(roomId)?.membership)
    }

    @Test
    fun anInviteToADirectRoomIsDirectWithTheInviter() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // A fixed id is used because this room never exists on the server; it exists only in the
        // stored sync answer.
        val roomId = "!direct:localhost"
        // Every member event has Bob as its sender, including Alice's invite, and the inviterId
        // assertion below expects exactly that.
        fun member(userId: String, membership: String, extra: Map<String, Any> = emptyMap()) =
                Event(type = EventType.STATE_ROOM_MEMBER, stateKey = userId, senderId = "@bob:localhost", content = mapOf("membership" to membership) + extra)
        // Bob has joined and Alice's invite carries is_direct; the summary is expected to turn
        // this into isDirect with Bob as the direct user.
        val inviteState = RoomInviteState(listOf(member("@bob:localhost", "join"), member(alice.userId, "invite", mapOf("is_direct" to true))))
        // The answer goes straight to the sync handler with no previous token, so no request is
        // made to the server.
        alice.store(SyncResponse("s1", RoomsSyncResponse(invite = mapOf(roomId to InvitedRoomSync(inviteState)))), fromToken = null)

        val invite = alice.roomService.getRoomSummary(roomId)!!
        assertEquals(Membership.INVITE, invite.membership)
        assertTrue(invite.isDirect)
        assertEquals("@bob:localhost", invite.directUserId)
        assertEquals("@bob:localhost", invite.inviterId)
    }
}
