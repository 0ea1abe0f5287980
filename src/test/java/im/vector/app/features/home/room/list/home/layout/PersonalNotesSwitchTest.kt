/*
 * Signs a user in on a local test homeserver, opens the home's rooms tab under Robolectric and
 * toggles the personal notes switch of the layout settings sheet. switchPersonalNotes opens the
 * sheet from the toolbar menu, sets the switch, dismisses the sheet and drains the looper.
 * awaitRoomNames then polls the shown room names until they match or a minute passes. It returns
 * the names it last saw, so a failed assertion reports the actual list.
 */
package im.vector.app.features.home.room.list.home.layout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.MaterialToolbar
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.openRoomList
import im.vector.app.features.home.signInAlice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's layout settings' personal notes switch creates the user's personal notes room, which
 * the rooms tab then lists; switched off, the room leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class PersonalNotesSwitchTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Names of the shown room rows in tree order, unsorted.
     */
    private fun roomNames(view: View): List<String> = when {
        view.id == R.id.roomNameView && view.isShown -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { roomNames(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun HomeActivity.awaitRoomNames(expected: List<String>): List<String> {
        val end = System.currentTimeMillis() + 60_000
        // Thread.sleep gives the room creation and sync threads time, and idle() runs what they
        // posted to the main looper.
        while (roomNames(window.decorView) != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return roomNames(window.decorView)
    }

    private fun HomeActivity.switchPersonalNotes(on: Boolean) {
        requireViewById<MaterialToolbar>(R.id.groupToolbar).menu.performIdentifierAction(R.id.menu_home_layout_settings, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val detail = supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer)!!
        val sheet = detail.childFragmentManager.findFragmentByTag("HOME_LAYOUT_SETTINGS") as DialogFragment
        // Setting isChecked fires the switch's listener, which acts on the setting before the
        // sheet is dismissed.
        sheet.requireView().requireViewById<SwitchCompat>(R.id.home_layout_settings_personal_notes).isChecked = on
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSwitchCreatesThePersonalNotesRoomAndHidesIt() {
        val context = RuntimeEnvironment.getApplication()
        val session = signInAlice(server)
        val home = openRoomList(session)
        shadowOf(Looper.getMainLooper()).idle()
        // The notes room is expected under the app's own title string, not a name chosen by the
        // server.
        val notesRoom = context.getString(R.string.personal_notes_room_title)

        home.switchPersonalNotes(on = true)
        assertEquals(listOf(notesRoom), home.awaitRoomNames(listOf(notesRoom)))
        home.switchPersonalNotes(on = false)
        // The new user has no other rooms, so once the switch is off the list is expected to be
        // empty.
        assertEquals(emptyList<String>(), home.awaitRoomNames(emptyList()))
        session.close()
    }
}
