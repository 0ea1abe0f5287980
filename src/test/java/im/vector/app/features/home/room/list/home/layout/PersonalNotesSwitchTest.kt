package im.vector.app.features.home.room.list.home.layout

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.torlavo.messenger.features.splash.BwiSplashActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private fun roomNames(view: View): List<String> = when {
        view.id == R.id.roomNameView && view.isShown -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { roomNames(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun HomeActivity.awaitRoomNames(expected: List<String>): List<String> {
        val end = System.currentTimeMillis() + 10_000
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
        sheet.requireView().requireViewById<SwitchCompat>(R.id.home_layout_settings_personal_notes).isChecked = on
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSwitchCreatesThePersonalNotesRoomAndHidesIt() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = context.singletonEntryPoint().matrix()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        session.open()
        Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        home.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
        val notesRoom = context.getString(R.string.personal_notes_room_title)

        home.switchPersonalNotes(on = true)
        assertEquals(listOf(notesRoom), home.awaitRoomNames(listOf(notesRoom)))
        home.switchPersonalNotes(on = false)
        assertEquals(emptyList<String>(), home.awaitRoomNames(emptyList()))
        session.close()
    }
}
