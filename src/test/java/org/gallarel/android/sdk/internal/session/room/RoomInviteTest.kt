package org.gallarel.android.sdk.internal.session.room

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bob invites Alice to his room through the SDK's membership service; Alice's sync stores the
 * invite, with the room's name and who invited her, and she joins the room.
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
        val creation = async(Dispatchers.IO) { bob.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        withTimeout(10_000) {
            while (!creation.isCompleted) {
                bob.sync()
                delay(50)
            }
        }
        val roomId = creation.await()
        bob.roomService.getRoom(roomId)!!.membershipService().invite(alice.userId)

        alice.sync()
        val invite = alice.roomService.getRoomSummary(roomId)!!
        assertEquals(Membership.INVITE, invite.membership)
        assertEquals(bob.userId, invite.inviterId)
        assertEquals("Garden", invite.displayName)

        val joining = async(Dispatchers.IO) { alice.roomService.joinRoom(roomId) }
        withTimeout(10_000) {
            while (!joining.isCompleted) {
                alice.sync()
                delay(50)
            }
        }
        joining.await()
        assertEquals(Membership.JOIN, alice.roomService.getRoomSummary(roomId)?.membership)
    }
}
