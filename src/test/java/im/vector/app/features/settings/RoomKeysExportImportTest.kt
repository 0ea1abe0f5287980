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
import im.vector.app.R
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.decryptedBody
import im.vector.app.features.crypto.verification.encryptedMessage
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment
import im.vector.app.features.settings.devices.v2.list.SessionsListHeaderView
import im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment
import org.gallarel.android.sdk.api.session.Session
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
class RoomKeysExportImportTest : CryptoSessions() {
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
        waitUntil { picker = picker ?: activity.nextStartedActivityForResult; picker != null }
        activity.receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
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
        startMatrix()
        val phone = signIn("Phone")
        return phone to diary(phone)
    }

    @Test
    fun theLaptopReadsThePhonesMessageOnceItImportedThePhonesKeys() {
        val (phone, roomId) = phoneAndDiary()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "keys.txt")

        val phoneSecurity = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        pickFile(phoneSecurity, "SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY", file = file, submit = ::giveExportPassphrase)
        waitUntil { ShadowToast.getTextOfLatestToast() == phoneSecurity.getString(StringsR.string.encryption_exported_successfully) }
        assertEquals("-----BEGIN MEGOLM SESSION DATA-----", file.readLines().first())

        val laptop = signIn("Laptop")
        val message = encryptedMessage(laptop, roomId)
        assertNull(decryptedBody(laptop, message))
        val laptopSecurity = openSettingsPage(laptop, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        // The laptop's room screen says that the message can't be decrypted until the keys are imported.
        val roomScreen = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(laptopSecurity.requireContext(), TimelineArgs(roomId))).setup().get()
        fun shown() = roomScreen.findViewById<TextView>(R.id.messageTextView)?.text?.toString()
        waitUntil { shown()?.endsWith(laptopSecurity.getString(R.string.notice_crypto_unable_to_decrypt_final)) == true }
        pickFile(laptopSecurity, "SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY", file = file)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val passphrase = dialog.requireViewById<EditText>(R.id.dialog_e2e_keys_passphrase_edit_text)
        val importButton = dialog.requireViewById<android.view.View>(R.id.dialog_e2e_keys_import_button)

        // Another passphrase doesn't open the file.
        passphrase.setText("open barley")
        importButton.performClick()
        waitUntil { dialog.requireViewById<TextInputLayout>(R.id.importDialogTil).error != null }
        assertNull(decryptedBody(laptop, message))

        passphrase.setText("open sesame")
        importButton.performClick()
        waitUntil { !dialog.isShowing }
        // The room screen decrypts the message as the keys arrive.
        waitUntil { shown() == "Dear diary" }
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
        waitUntil { exportButton.isVisible }
        exportButton.performClick()
        giveExportPassphrase()
        answerPicker(sheet.requireActivity(), file)

        // Once the file holds the keys, the sheet signs out without the warning.
        waitUntil { sheet.requireView().requireViewById<View>(R.id.signOutButton).isVisible }
        assertEquals("-----BEGIN MEGOLM SESSION DATA-----", file.readLines().first())
    }
}
