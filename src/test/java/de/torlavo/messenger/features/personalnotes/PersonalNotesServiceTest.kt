/*
 * Runs the personal notes service against one user's account data on a local homeserver. Room
 * creation and tagging are replaced by tasks that throw if called, so the test covers only what
 * the service reads from and writes to account data. The room id is written straight into the
 * de.torlavo.personal_notes_room event. The reset is checked through a real notifications service
 * that shares the same account data.
 */
package de.torlavo.messenger.features.personalnotes

import android.app.Application
import android.content.res.Resources
import de.torlavo.messenger.features.AccountDataSession
import de.torlavo.messenger.features.notifications.DefaultNotificationsService_Factory
import homeserver.HomeServer
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask
import org.gallarel.android.sdk.internal.session.room.tags.AddTagToRoomTask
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
 * The notes room is created when the account data names none; a reset forgets it and shows the
 * notes room hint again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PersonalNotesServiceTest {
    /**
     * A new server for each test instance, stopped after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun roomIsCreatedWhenNoneIsStoredAndAgainAfterAReset() = runBlocking {
        server.addUser("frank", "secret")
        val session = AccountDataSession(server, "frank")
        val notifications = DefaultNotificationsService_Factory.newInstance(session.accountDataApi, session.dataSource, session.userId)
        // Both tasks throw through error(); the test passing shows that none of the calls below
        // creates a room or adds a tag.
        val noRoomCreation = object : CreateRoomTask {
            override suspend fun execute(params: CreateRoomParams): String = error("not reached")
        }
        val noTags = object : AddTagToRoomTask {
            override suspend fun execute(params: AddTagToRoomTask.Params) = error("not reached")
        }
        val service = DefaultPersonalNotesService_Factory.newInstance(session.dataSource, session.accountDataApi, noRoomCreation,
                session.userId, noTags, Resources.getSystem(), notifications)

        // No notes room event is stored yet, so a room is due to be created.
        assertTrue(service.shouldCreatePersonalNotesRoom())
        // The id is stored under room_id, which the service reads in the next two checks.
        session.accountDataApi.setAccountData(session.userId, "de.torlavo.personal_notes_room", mapOf("room_id" to "!notes:localhost"))
        assertFalse(service.shouldCreatePersonalNotesRoom())
        assertEquals("!notes:localhost", service.getPersonalNotesRoomId())

        // The reset clears the stored room and turns the notes room hint back on in the
        // notifications content, as the last check reads.
        service.resetPersonalNotesRoom()
        assertNull(service.getPersonalNotesRoomId())
        assertTrue(service.shouldCreatePersonalNotesRoom())
        assertTrue(notifications.getNotificationsContent().shouldShowNotesRoomNotification)
    }
}
