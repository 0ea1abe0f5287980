/*
 * Exercises the general page's account rows against a HomeServer started for each test. The rows
 * covered are the password change, the profile picture from the camera or from the first sync, and
 * the status message. Each test signs alice in and opens the page through openGeneralPage, then
 * acts on a row. It then polls with waitUntil until the server state or the page shows the result.
 * waitUntil never fails by itself, so each wait is followed by an assertion that checks the same
 * value again.
 */
package im.vector.app.features.settings

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.camera.CameraActivity
import de.torlavo.messenger.features.status_message.StatusMessageDialogFragment
import de.torlavo.messenger.features.status_message.StatusMessagePreference
import homeserver.HomeServer
import im.vector.app.core.preference.UserAvatarPreference
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import java.io.File
import javax.inject.Provider
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The general page's account rows on the homeserver stand-in: the change password dialog, which
 * waits for the new password twice, the profile picture taken with the camera or brought by the first sync,
 * and the presence status message set and deleted from its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GeneralPageAccountTest {
    /**
     * Each test instance starts its own server, and stop ends it after the test.
     */
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    /**
     * The loop polls up to 60 seconds in 20 ms steps and idles the main looper between checks, so
     * that results posted from background work reach the page; on timeout it just returns.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openGeneralPage(userId: String): VectorSettingsGeneralFragment {
        server.addUser(userId, "secret", "Alice")
        return openSettingsPage(signIn(server, userId, "secret"), im.vector.lib.strings.R.string.settings_general_title) as VectorSettingsGeneralFragment
    }

    @Test
    fun thePasswordChangesOnceTheNewOneIsTypedTwice() {
        val page = openGeneralPage("alice")
        page.findPreference<Preference>("SETTINGS_CHANGE_PASSWORD_PREFERENCE_KEY")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun type(id: Int, text: String) = dialog.findViewById<EditText>(id)!!.setText(text)
        type(R.id.change_password_old_pwd_text, "secret")
        type(R.id.change_password_new_pwd_text, "n3w-secret")
        // The confirmation differs by a trailing s, so the dialog must keep its positive button
        // disabled.
        type(R.id.change_password_new_pwd_confirm_text, "n3w-secrets")
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)

        type(R.id.change_password_new_pwd_confirm_text, "n3w-secret")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog closes once the homeserver accepts the change, so its closing marks the end
        // of the request.
        waitUntil { !dialog.isShowing }

        assertEquals("n3w-secret", server.withState { server.state.users.getValue("@alice:localhost").password })
    }

    @Test
    fun theProfilePictureTakenWithTheCameraGoesToTheHomeserver() {
        val page = openGeneralPage("alice")
        // While a picture loads, its spinner stands over the centre of the avatar, which stays.
        page.findPreference<UserAvatarPreference>("SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY")!!.isLoading = true
        shadowOf(Looper.getMainLooper()).idle()
        val avatar = page.requireView().findViewById<View>(R.id.settings_avatar)!!
        val spinner = page.requireView().findViewById<View>(R.id.avatar_update_progress_bar)!!
        // Both sides halve with integer division; for example, a 120 by 80 avatar needs the
        // spinner's left plus right, halved, to be 60, and its top plus bottom, halved, to be 40.
        assertEquals(listOf(avatar.width, avatar.height).map { it / 2 }, listOf((spinner.left + spinner.right) / 2, (spinner.top + spinner.bottom) / 2))
        page.findPreference<Preference>("SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY")!!.performClick()
        // The dialog offers the camera, then the gallery.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val activity = shadowOf(page.requireActivity())
        // nextStartedActivityForResult takes the camera intent so that its result can be fed back
        // below.
        val camera = activity.nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        // The Base64 text in PNG_1X1 is decoded to bytes and written to me.png in the cache
        // directory. A file Uri to it comes back with CameraActivity's picture result code.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply { writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT)) }
        activity.receiveResult(camera.intent, CameraActivity.RESULT_OK_PICTURE, Intent().setData(Uri.fromFile(photo)))

        // The upload and profile update run in the background, so the wait lasts until the server
        // records an avatar URL.
        waitUntil { server.withState { server.state.users.getValue("@alice:localhost").avatarUrl } != null }
        assertNotNull(server.withState { server.state.users.getValue("@alice:localhost").avatarUrl })
        // The page shows the new picture in place of the letter.
        fun shownAvatar() = page.requireView().findViewById<ImageView>(R.id.settings_avatar)!!.drawable
        waitUntil { shownAvatar() is BitmapDrawable }
        assertTrue(shownAvatar() is BitmapDrawable)
    }

    @Test
    fun theProfilePictureRowFollowsThePictureThatTheFirstSyncBrings() {
        val page = openGeneralPage("alice")
        val row = page.findPreference<UserAvatarPreference>("SETTINGS_PROFILE_PICTURE_PREFERENCE_KEY")!!
        // alice has no avatar at sign-in, so the row starts with a null URL.
        assertNull(row.matrixItem!!.avatarUrl)
        // The URL changes only on the server, so the row can learn it only from the sync started
        // below.
        server.withState { server.state.users.getValue("@alice:localhost").avatarUrl = "mxc://localhost/me" }
        val session = (page.requireActivity() as VectorSettingsActivity).activeSessionHolder.getActiveSession()
        // The page's session is opened and synced directly, then its sync is stopped and the
        // session closed before the assertion, so no sync runs past the test.
        session.open()
        session.syncService().startSync(true)
        waitUntil { row.matrixItem?.avatarUrl != null }
        session.syncService().stopSync()
        session.close()
        assertEquals("mxc://localhost/me", row.matrixItem?.avatarUrl)
    }

    @Test
    fun theStatusMessageIsSetAndDeletedOnTheHomeserver() {
        // The app's configuration of this build shows no status message; the one that shows it does.
        val component = RuntimeEnvironment.getApplication().singletonEntryPoint()
        // Reflection reaches the private appConfigurationProvider field of the singleton entry
        // point and overwrites the provider's cached instance field. If either field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val provider = component.javaClass.getDeclaredField("appConfigurationProvider").apply { isAccessible = true }.get(component)
        @Suppress("UNCHECKED_CAST") val original = (provider as Provider<AppConfiguration>).get()
        // The replacement forwards every call to the original configuration except
        // getEnableStatusMessage. It must be set before openGeneralPage so that the page builds
        // its status row from it.
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, object : AppConfiguration by original {
            override fun getEnableStatusMessage() = true
        })
        val page = openGeneralPage("alice")
        fun statusMessage() = server.withState { server.state.users.getValue("@alice:localhost").statusMsg }
        // The click shows a DialogFragment tagged with the row's key, and idling the looper
        // commits it before it is looked up.
        fun openDialog(): AlertDialog {
            page.findPreference<StatusMessagePreference>(StatusMessagePreference.PREFERENCE_KEY)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = page.parentFragmentManager.findFragmentByTag(StatusMessagePreference.PREFERENCE_KEY) as StatusMessageDialogFragment
            return fragment.dialog as AlertDialog
        }
        val dialog = openDialog()
        // No status message exists yet, so the dialog offers no delete button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.deleteButton)!!.visibility)
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("In the office")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { statusMessage() == "In the office" }
        assertEquals("In the office", statusMessage())
        // The row's summary follows the server's message, so the second dialog opens with a
        // message present.
        waitUntil { page.findPreference<Preference>(StatusMessagePreference.PREFERENCE_KEY)!!.summary == "In the office" }

        // The delete button now shows, and its click is expected to clear the server's message to
        // null.
        openDialog().findViewById<View>(R.id.deleteButton)!!.performClick()
        waitUntil { statusMessage() == null }
        assertNull(statusMessage())
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
