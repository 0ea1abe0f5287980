package im.vector.app.features.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment
import im.vector.app.features.settings.devices.v2.list.SessionsListHeaderView
import im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import im.vector.lib.strings.R as StringsR

/**
 * Alice's phone exports its room keys from the security page to a file, under a passphrase; her
 * laptop can't read the room's message until its security page imports that file with it: its room screen shows it then.
 * The settings' sign-out sheet exports them the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomKeysExportImportTest {
    private val server = HomeServer.start()
    private val sessions = mutableListOf<Session>()

    @After
    fun stop() {
        sessions.forEach { it.close() }
        server.stop()
    }

    private fun signInAndSync(): Session = signIn(server, "alice", "secret").also { session ->
        sessions += session
        session.open()
        session.syncService().startSync(true)
        waitLongFor { session.cryptoService().isStarted() }
    }

    /** Lets the sessions work until [condition] holds, for twenty seconds at most. */
    private fun waitLongFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    /** Clicks the security page's row [key], and answers the document picker that it opens with [file]. */
    private fun pickFile(security: PreferenceFragmentCompat, key: String, submit: () -> Unit = {}, file: File) {
        security.findPreference<Preference>(key)!!.performClick()
        submit()
        answerPicker(security.requireActivity(), file)
    }

    /** Answers the document picker that [screen] opened with [file]. */
    private fun answerPicker(screen: Activity, file: File) {
        val activity = shadowOf(screen)
        var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitLongFor { picker = picker ?: activity.nextStartedActivityForResult; picker != null }
        activity.receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun decryptedBody(session: Session, roomId: String): Any? = try {
        val message = session.roomService().getRoomSummary(roomId)!!.latestPreviewableEvent!!.root
        (runBlocking { session.cryptoService().decryptEvent(message) }.clearEvent["content"] as Map<*, *>)["body"]
    } catch (failure: MXCryptoError) {
        null
    }

    /** The export's passphrase, given twice in its dialog, and submitted. */
    private fun giveExportPassphrase() {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.exportDialogEt).setText("open sesame")
        dialog.requireViewById<EditText>(R.id.exportDialogEtConfirm).setText("open sesame")
        dialog.requireViewById<View>(R.id.exportDialogSubmit).performClick()
    }

    /** Alice's phone, signed in and syncing, and her encrypted room where it wrote: the phone holds its room key. */
    private fun phoneAndDiary(): Pair<Session, String> {
        TestAndroidKeyStore.install()
        server.addUser("alice", "secret", "Alice")
        val phone = signInAndSync()
        val roomId = runBlocking { phone.roomService().createRoom(CreateRoomParams().apply { name = "Diary"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }) }
        runBlocking { phone.getRoom(roomId)!!.sendService().sendTextMessage("Dear diary") }
        waitLongFor { server.state.rooms.getValue(roomId).events.any { it.type == EventType.ENCRYPTED } }
        return phone to roomId
    }

    @Test
    fun theLaptopReadsThePhonesMessageOnceItImportedThePhonesKeys() {
        val (phone, roomId) = phoneAndDiary()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "keys.txt")

        val phoneSecurity = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        pickFile(phoneSecurity, "SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY", file = file, submit = ::giveExportPassphrase)
        waitLongFor { ShadowToast.getTextOfLatestToast() == phoneSecurity.getString(StringsR.string.encryption_exported_successfully) }
        assertEquals("-----BEGIN MEGOLM SESSION DATA-----", file.readLines().first())

        val laptop = signInAndSync()
        waitLongFor { laptop.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.type == EventType.ENCRYPTED }
        assertNull(decryptedBody(laptop, roomId))
        val laptopSecurity = openSettingsPage(laptop, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        // The laptop's room screen says that the message can't be decrypted until the keys are imported.
        val roomScreen = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(laptopSecurity.requireContext(), TimelineArgs(roomId))).setup().get()
        fun shown() = roomScreen.findViewById<TextView>(R.id.messageTextView)?.text?.toString()
        waitLongFor { shown()?.endsWith(laptopSecurity.getString(R.string.notice_crypto_unable_to_decrypt_final)) == true }
        pickFile(laptopSecurity, "SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY", file = file)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val passphrase = dialog.requireViewById<EditText>(R.id.dialog_e2e_keys_passphrase_edit_text)
        val importButton = dialog.requireViewById<android.view.View>(R.id.dialog_e2e_keys_import_button)

        // Another passphrase doesn't open the file.
        passphrase.setText("open barley")
        importButton.performClick()
        waitLongFor { dialog.requireViewById<TextInputLayout>(R.id.importDialogTil).error != null }
        assertNull(decryptedBody(laptop, roomId))

        passphrase.setText("open sesame")
        importButton.performClick()
        waitLongFor { !dialog.isShowing }
        // The room screen decrypts the message as the keys arrive.
        waitLongFor { shown() == "Dear diary" }
    }

    @Test
    fun theSignOutSheetOfTheSettingsExportsTheKeysThatNoBackupHolds() {
        val (phone, _) = phoneAndDiary()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "keys-at-sign-out.txt")
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER, true).commit()
        val security = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val manager = openEntry(security, StringsR.string.settings_active_sessions_manage) as VectorSettingsDevicesFragment

        manager.requireView().findViewById<SessionsListHeaderView>(R.id.deviceListHeaderCurrentSession)!!.menu
                .performIdentifierAction(R.id.currentSessionHeaderSignout, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = manager.requireActivity().supportFragmentManager.findFragmentByTag("SIGN_OUT_DIALOG_TAG") as SignOutBottomSheetDialogFragment
        val exportButton = sheet.requireView().requireViewById<View>(R.id.exportManuallyButton)
        waitLongFor { exportButton.isVisible }
        exportButton.performClick()
        giveExportPassphrase()
        answerPicker(sheet.requireActivity(), file)

        // Once the file holds the keys, the sheet signs out without the warning.
        waitLongFor { sheet.requireView().requireViewById<View>(R.id.signOutButton).isVisible }
        assertEquals("-----BEGIN MEGOLM SESSION DATA-----", file.readLines().first())
    }
}
