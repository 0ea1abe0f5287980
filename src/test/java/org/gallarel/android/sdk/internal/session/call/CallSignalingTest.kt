/*
 * Two tests drive call signalling. The first sends events through the server between two syncing
 * sessions. The second hands events built by hand straight to one session's call event processor.
 * A Recorder registered as call listener collects the invites, answers, hangups and calls taken
 * elsewhere that the service reports. syncUntil keeps syncing and feeding each joined room's
 * timeline events to the processor until a recorder query returns non-null. whileSyncing keeps a
 * session syncing while a room operation runs on the IO dispatcher. Both helpers give up after 60
 * seconds.
 */
package org.gallarel.android.sdk.internal.session.call

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.call.CallCandidate
import org.gallarel.android.sdk.api.session.call.CallListener
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.EndCallReason
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.call.CallAnswerContent
import org.gallarel.android.sdk.api.session.room.model.call.CallSelectAnswerContent
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Call signalling through the rooms, against the homeserver stand-in: Alice calls Bob, Bob's session
 * rings and he answers, and his hangup ends the call on both sides. The call events reach each
 * session's call processor as a push hands them on. And the rules of an incoming call: one answered
 * on another of the user's devices stops ringing here, and an expired invite never rings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CallSignalingTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aliceCallsBobWhoAnswersAndHangsUp() = runBlocking {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val bob = RoomTestSession(server, "bob")
        // createRoom runs inside whileSyncing, so Alice's session keeps syncing until the call
        // returns the new room's id, which Bob then joins the same way.
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { roomAliasName = "call"; preset = CreateRoomPreset.PRESET_PUBLIC_CHAT }) }
        bob.whileSyncing { bob.roomService.joinRoom(roomId) }
        val aliceHears = Recorder().also { alice.callSignalingService.addCallListener(it) }
        val bobHears = Recorder().also { bob.callSignalingService.addCallListener(it) }

        val call = alice.callSignalingService.createOutgoingCall(roomId, bob.userId, isVideoCall = false)
        call.offerSdp("v=0 m=audio offer")
        // firstOrNull stays null until Bob's sync delivers the invite and it is handed to his call
        // processor; the first recorded MxCall then ends the loop.
        val incoming = bob.syncUntil { bobHears.invites.firstOrNull() }
        assertEquals(call.callId, incoming.callId)
        assertEquals(alice.userId, incoming.opponentUserId)
        assertEquals(CallState.LocalRinging, incoming.state)

        incoming.accept("v=0 m=audio answer")
        val answer = alice.syncUntil { aliceHears.answers.firstOrNull() }
        assertEquals("v=0 m=audio answer", answer.answer.sdp)
        assertEquals(CallState.Connected, call.state)
        assertTrue(aliceHears.invites.isEmpty())

        incoming.hangUp()
        // hangups is keyed by call id, so this lookup stays null, and Alice keeps syncing, until
        // Bob's hangup reaches her.
        assertEquals(EndCallReason.USER_HANGUP, alice.syncUntil { aliceHears.hangups[call.callId] })
        assertFalse(alice.callSignalingService.isThereAnyActiveCall())
        // syncUntil needs a non-null value, so Unit.takeIf turns "no active call" into Unit and
        // anything else into null, which keeps Bob syncing until his side has ended.
        bob.syncUntil { Unit.takeIf { !bob.callSignalingService.isThereAnyActiveCall() } }
    }

    @Test
    fun aCallAnsweredOnAnotherDeviceStopsRingingAndAnExpiredInviteNeverRings() = runBlocking {
        server.addUser("bob", "secret")
        val bob = RoomTestSession(server, "bob")
        val bobHears = Recorder().also { bob.callSignalingService.addCallListener(it) }
        // Every event lands in one fixed room; sentAt defaults to now and can date an event in the
        // past for the lifetime check below.
        fun event(type: String, sender: String, content: Map<String, Any>, sentAt: Long = System.currentTimeMillis()) =
                Event(type = type, roomId = "!room:localhost", senderId = sender, originServerTs = sentAt, content = content)
        val offer = mapOf("type" to "offer", "sdp" to "v=0 m=video offer")

        bob.callEventProcessor.processFastLane(event(EventType.CALL_INVITE, "@alice:localhost", mapOf("call_id" to "c1", "party_id" to "A", "offer" to offer)))
        assertTrue(bobHears.invites.single().isVideoCall)
        // The answer is sent from Bob's own user id with another party_id, so to his session the
        // call was answered on another device: the listener hears onCallManagedByOtherSession and
        // the service drops c1.
        bob.callEventProcessor.processFastLane(event(EventType.CALL_ANSWER, bob.userId,
                mapOf("call_id" to "c1", "party_id" to "another device", "answer" to mapOf("type" to "answer", "sdp" to "v=0"))))
        assertEquals(listOf("c1"), bobHears.takenElsewhere)
        assertNull(bob.callSignalingService.getCallWithId("c1"))

        // Sent 120 000 ms ago with a 60 000 ms lifetime, this invite expired 60 000 ms before it
        // is processed, so the invite count stays at 1 from c1 and no call becomes active.
        bob.callEventProcessor.processFastLane(event(EventType.CALL_INVITE, "@alice:localhost",
                mapOf("call_id" to "c2", "party_id" to "A", "lifetime" to 60_000, "offer" to offer), sentAt = System.currentTimeMillis() - 120_000))
        assertEquals(1, bobHears.invites.size)
        assertFalse(bob.callSignalingService.isThereAnyActiveCall())
    }

    private class Recorder : CallListener {
        val invites = mutableListOf<MxCall>()
        val answers = mutableListOf<CallAnswerContent>()
        /**
         * A hangup that carries no reason stores null, which a lookup cannot tell apart from no
         * hangup yet.
         */
        val hangups = mutableMapOf<String, EndCallReason?>()
        val takenElsewhere = mutableListOf<String>()
        override fun onCallInviteReceived(mxCall: MxCall, offerSdp: String) = Unit.also { invites += mxCall }
        override fun onCallIceCandidateReceived(mxCall: MxCall, candidates: List<CallCandidate>) = Unit
        override fun onCallAnswerReceived(callAnswerContent: CallAnswerContent) = Unit.also { answers += callAnswerContent }
        override fun onCallHangupReceived(callId: String, reason: EndCallReason?) = Unit.also { hangups[callId] = reason }
        override fun onCallRejectReceived(callId: String) = Unit
        override fun onCallSelectAnswerReceived(callSelectAnswerContent: CallSelectAnswerContent) = Unit
        override fun onCallManagedByOtherSession(callId: String) = Unit.also { takenElsewhere += callId }
    }

    /** Syncs, handing each event that the sync brings to the call processor, until [found] gives something. */
    private suspend fun <T : Any> RoomTestSession.syncUntil(found: () -> T?): T = withTimeout(60_000) {
        // found is checked before any sync, so a value already present returns at once.
        var result = found()
        while (result == null) {
            delay(50)
            // The processor is given each event alone, so each event is copied with the id of the
            // joined room it was listed under.
            sync().rooms?.join?.forEach { (roomId, roomSync) ->
                roomSync.timeline?.events.orEmpty().forEach { callEventProcessor.processFastLane(it.copy(roomId = roomId)) }
            }
            result = found()
        }
        result
    }

    private suspend fun <T> RoomTestSession.whileSyncing(block: suspend () -> T): T = coroutineScope {
        // The block runs on the IO dispatcher, off the runBlocking thread, so the loop below can
        // keep syncing while the block waits.
        val result = async(Dispatchers.IO) { block() }
        withTimeout(60_000) {
            // If the block throws, the failure cancels this scope and coroutineScope rethrows it.
            // If the timeout fires first, the block is cancelled too.
            while (!result.isCompleted) {
                sync()
                delay(50)
            }
        }
        result.await()
    }
}
