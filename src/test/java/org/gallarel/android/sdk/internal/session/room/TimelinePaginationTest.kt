/*
 * One session of a user creates a room, sends thirty messages and keeps syncing until the newest
 * of them is shown as synced. A second session of the same user then syncs and opens a timeline
 * that starts with ten events. It pages backwards ten events at a time until nothing older is
 * left. The final snapshot must hold every message in send order once reversed, and it must end at
 * the room's creation event.
 */
package org.gallarel.android.sdk.internal.session.room

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A second device of a user, whose first sync brings only the newest events of a room, opens the
 * room's timeline and pages back through the homeserver stand-in to the room's creation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TimelinePaginationTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * stop() shuts it down afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theTimelinePagesBackToTheCreationOfTheRoom() = runBlocking {
        server.addUser("alice", "secret")
        val writer = RoomTestSession(server, "alice")
        // The value returned through whileSyncing is used as the room id; the !! fails the test if
        // the room is not known locally.
        val room = writer.roomService.getRoom(writer.whileSyncing { writer.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) })!!
        repeat(30) { room.sendService().sendTextMessage("Message $it") }
        withTimeout(60_000) {
            // A null summary or preview event gives null, which is not true, so the loop keeps
            // syncing until "Message 29" itself is synced; withTimeout fails the test after 60
            // seconds.
            while (room.roomSummary()?.latestPreviewableEvent?.let { it.sendState == SendState.SYNCED && it.root.content?.get("body") == "Message 29" } != true) {
                delay(50)
                writer.sync()
            }
        }

        // A fresh session of the same account, so its first sync sees the room only from the
        // newest events onward.
        val reader = RoomTestSession(server, "alice")
        reader.sync()
        // With initialSize 10, the start covers only part of the thirty messages and the creation
        // event, so backward pagination is needed.
        val timeline = reader.roomService.getRoom(room.roomId)!!.timelineService().createTimeline(null, TimelineSettings(initialSize = 10))
        timeline.start()
        withTimeout(60_000) {
            while (timeline.hasMoreToLoad(Timeline.Direction.BACKWARDS)) {
                timeline.awaitPaginate(Timeline.Direction.BACKWARDS, 10)
            }
        }

        val snapshot = timeline.getSnapshot()
        val messages = snapshot.filter { it.root.type == EventType.MESSAGE }.map { it.root.content?.get("body") }
        // The snapshot lists the newest event first, so reversing the bodies must give Message 0
        // to Message 29.
        assertEquals((0 until 30).map { "Message $it" }, messages.reversed())
        // The last snapshot entry is the oldest event, which must be the room creation.
        assertEquals(EventType.STATE_ROOM_CREATE, snapshot.last().root.type)
        assertFalse(timeline.hasMoreToLoad(Timeline.Direction.FORWARDS))
        timeline.dispose()
    }
}
