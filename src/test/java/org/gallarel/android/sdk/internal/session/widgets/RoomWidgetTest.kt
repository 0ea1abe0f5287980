package org.gallarel.android.sdk.internal.session.widgets

import android.app.Application
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user adds a widget to a room through the widget service, against the homeserver stand-in: it is
 * listed, with its url filled in for the user, once the sync has brought its state event, and is
 * gone once removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RoomWidgetTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun widgetAddedToARoomIsListedUntilRemoved() = runBlocking {
        server.addUser("alice", "secret")
        val session = RoomTestSession(server, "alice")
        val roomId = whileSyncing(session) { session.roomService.createRoom(CreateRoomParams().apply { name = "Board" }) }

        val content = mapOf("type" to "m.etherpad", "name" to "Notes", "url" to "${server.baseUrl}/pad?user=\$matrix_user_id")
        val widget = whileSyncing(session) { session.widgetService.createRoomWidget(roomId, "notes", content) }

        assertEquals("${server.baseUrl}/pad?user=${session.userId}", widget.url)
        assertEquals(listOf("notes"), session.widgetService.getRoomWidgets(roomId, QueryStringValue.Equals("notes"), widgetTypes = setOf("m.etherpad")).map { it.widgetId })
        assertTrue(session.widgetService.getRoomWidgets(roomId, excludedTypes = setOf("m.etherpad")).isEmpty())

        whileSyncing(session) { session.widgetService.destroyRoomWidget(roomId, "notes") }
        assertTrue(session.widgetService.getRoomWidgets(roomId).isEmpty())
    }

    /** Runs [block], which waits for the sync, while the session syncs. */
    private suspend fun <T> whileSyncing(session: RoomTestSession, block: suspend () -> T): T = coroutineScope {
        val result = async(Dispatchers.IO) { block() }
        withTimeout(60_000) {
            while (!result.isCompleted) {
                session.sync()
                delay(50)
            }
        }
        result.await()
    }
}
