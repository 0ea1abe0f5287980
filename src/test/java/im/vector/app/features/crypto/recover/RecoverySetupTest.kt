/*
 * Four Robolectric tests walk the recovery set-up sheet page by page and then check the keys it
 * left on the server and in the secret storage. openSetUp opens the security settings and clicks
 * the secure backup entry; page() reads the sheet's current step, and each test waits for the next
 * step's fragment class before it touches that step's views. The tests cover the recovery key way,
 * an account that already has a backup, the passphrase way, and a second device that must
 * re-authenticate before it replaces existing cross-signing keys. Several steps also check, by
 * view bounds, that parts sit in their order from top to bottom.
 */
package im.vector.app.features.crypto.recover

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.R
import im.vector.app.core.ui.views.BottomSheetActionButton
import im.vector.app.core.ui.views.PasswordStrengthBar
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.openSettingsPage
import im.vector.lib.strings.R as StringsR
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The security settings set up the recovery: the sheet makes the cross-signing keys, a key of the
 * secret storage that keeps them and the key backup's key, and shows its recovery key; with that
 * key another device of the user opens the secret storage and takes the cross-signing keys. An
 * account's older key backup is kept: the set-up asks for its recovery key and stores its key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RecoverySetupTest : CryptoSessions() {
    /**
     * The sheet's steps are child fragments, and the last one added is taken as the step on
     * screen; null before the first step shows.
     */
    private fun Fragment.page(): Fragment? = childFragmentManager.fragments.lastOrNull()

    /** The recovery set-up's sheet, opened from [phone]'s security settings. */
    private fun openSetUp(phone: Session): BootstrapBottomSheet {
        // openSettingsPage opens the page titled by that string resource for the phone; the cast
        // fails if that page isn't a preference fragment.
        val security = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        security.findPreference<Preference>(VectorPreferences.SETTINGS_SECURE_BACKUP_SETUP_PREFERENCE_KEY)!!.performClick()
        // Idling the main looper runs the posted click, so the sheet is already added when it is
        // looked up by its "Bootstrap" tag.
        shadowOf(Looper.getMainLooper()).idle()
        return security.parentFragmentManager.findFragmentByTag("Bootstrap") as BootstrapBottomSheet
    }

    @Test
    fun theSecuritySettingsSetUpTheRecovery() {
        startMatrix()
        val phone = signIn("Phone")

        val sheet = openSetUp(phone)
        // The first step offers the recovery key and the passphrase ways.
        waitUntil { sheet.page() is BootstrapSetupRecoveryKeyFragment }
        // Each way shows its title above its description.
        val useKey = sheet.page()!!.requireView().requireViewById<BottomSheetActionButton>(R.id.bootstrapSetupSecureUseSecurityKey)
        assertTrue(useKey.views.bottomSheetActionTitle.bottom <= useKey.views.bottomSheetActionSubTitle.top)
        useKey.performClick()
        waitUntil { sheet.page() is BootstrapSaveRecoveryKeyFragment }
        // The recovery key is read from the text the page shows, the same text a user would save.
        val recoveryKey = sheet.page()!!.requireView().requireViewById<TextView>(R.id.bootstrapRecoveryKeyText).text.toString()
        // The key and its copy button come before the way on.
        assertTrue(sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.recoveryCopy).bottom <= sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.recoveryContinue).top)
        assertTrue(sheet.requireView().requireViewById<android.widget.ImageView>(R.id.bootstrapIcon).drawable != null)
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.recoveryContinue).performClick()
        waitUntil { sheet.page() is BootstrapConclusionFragment }
        assertTrue(sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapConclusionText).bottom <= sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapConclusionContinue).top)
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapConclusionContinue).performClick()
        // Continuing from the conclusion removes the sheet, after which the server is expected to
        // hold the new keys.
        waitUntil { !sheet.isAdded }

        assertEquals(setOf("master_key", "self_signing_key", "user_signing_key"), server.withState { server.state.users.getValue(phone.myUserId).crossSigningKeys.keys.toSet() })
        assertTrue(runBlocking { phone.cryptoService().crossSigningService().isCrossSigningVerified() })
        // Version 1 means the set-up created the account's first backup version.
        assertEquals(1, runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion() }?.version?.toInt())

        // The laptop opens the secret storage with the recovery key and takes the cross-signing keys.
        val laptop = signIn("Laptop")
        val secretStorage = laptop.sharedSecretStorageService()
        // The laptop learns the default secret storage key only through sync, so it waits for it.
        waitUntil { secretStorage.getDefaultKeyId() != null }
        val keyId = secretStorage.getDefaultKeyId()!!
        // keyFromRecoveryKey turns the typed recovery key into key bytes, and isKeyOf checks those
        // bytes against the stored key with that id.
        val key = secretStorage.keyFromRecoveryKey(recoveryKey)!!
        assertTrue(secretStorage.isKeyOf(keyId, key))
        val master = runBlocking { secretStorage.getSecret(BootstrapCrossSigningTask.MASTER_KEY_SSSS_NAME, keyId, key) }
        // The master key taken from the secret storage must equal the one the phone exports.
        assertEquals(phone.cryptoService().crossSigningService().exportPrivateKeys()!!.master, master)
        val backupKey = runBlocking { secretStorage.getSecret(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME, keyId, key) }
        // The backup's secret is stored as Base64, and its decoded key is 32 bytes long.
        assertEquals(32, Base64.getDecoder().decode(backupKey).size)
    }

    @Test
    fun theSetUpKeepsTheKeyOfAnOlderBackup() {
        startMatrix()
        val phone = signIn("Phone")
        // This backup exists before the set-up runs, so the set-up has an older backup to keep.
        val backupKey = runBlocking {
            val backup = phone.cryptoService().keysBackupService()
            backup.prepareKeysBackupVersion(null).also { backup.createKeysBackupVersion(it) }.recoveryKey
        }

        // The set-up first asks for the older backup's recovery key, then goes on as usual.
        val sheet = openSetUp(phone)
        // With a backup already on the account, the sheet starts on the migration step instead of
        // the choice of ways.
        waitUntil { sheet.page() is BootstrapMigrateBackupFragment }
        assertTrue(sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapRecoveryKeyEnterTil).bottom <= sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapMigrateContinueButton).top)
        sheet.page()!!.requireView().requireViewById<TextView>(R.id.bootstrapMigrateEditText).text = backupKey
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapMigrateContinueButton).performClick()
        waitUntil { sheet.page() is BootstrapSetupRecoveryKeyFragment }
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapSetupSecureUseSecurityKey).performClick()
        waitUntil { sheet.page() is BootstrapSaveRecoveryKeyFragment }
        val recoveryKey = sheet.page()!!.requireView().requireViewById<TextView>(R.id.bootstrapRecoveryKeyText).text.toString()

        // No new backup: the secret storage keeps the older backup's key.
        assertEquals(1, runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion() }?.version?.toInt())
        val secretStorage = phone.sharedSecretStorageService()
        val keyId = secretStorage.getDefaultKeyId()!!
        val kept = runBlocking { secretStorage.getSecret(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME, keyId, secretStorage.keyFromRecoveryKey(recoveryKey)!!) }
        // The secret holds the older backup's key in Base64, as decoded from that backup's own
        // recovery key.
        assertEquals(Base64.getEncoder().encodeToString(secretStorage.keyFromRecoveryKey(backupKey)), kept)
    }

    @Test
    fun theSetUpWithAPassphraseShowsItsRecoveryKey() {
        startMatrix()
        val phone = signIn("Phone")

        val sheet = openSetUp(phone)
        waitUntil { sheet.page() is BootstrapSetupRecoveryKeyFragment }
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapSetupSecureUseSecurityPassphrase).performClick()
        waitUntil { sheet.page() is BootstrapEnterPassphraseFragment }
        // The strength bar's four bars share its width, under the field and above the continue button.
        val strength = sheet.page()!!.requireView().requireViewById<PasswordStrengthBar>(R.id.ssss_passphrase_security_progress)
        // The fourth bar having a non-zero width, equal to the first's, shows the bars are laid
        // out across the strength bar's width.
        assertTrue(strength.getChildAt(3).width > 0 && strength.getChildAt(0).width == strength.getChildAt(3).width)
        val submit = sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapSubmit)
        assertTrue(strength.bottom <= submit.top)
        sheet.page()!!.requireView().requireViewById<TextView>(R.id.ssss_passphrase_enter_edittext).text = "apple tree blossom"
        submit.performClick()
        waitUntil { sheet.page() is BootstrapConfirmPassphraseFragment }
        // The confirmation step needs the same passphrase as the one entered before.
        sheet.page()!!.requireView().requireViewById<TextView>(R.id.ssss_passphrase_enter_edittext).text = "apple tree blossom"
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapSubmit).performClick()
        waitUntil { sheet.page() is BootstrapSaveRecoveryKeyFragment }

        // The recovery key that the page shows opens the secret storage.
        val recoveryKey = sheet.page()!!.requireView().requireViewById<TextView>(R.id.bootstrapRecoveryKeyText).text.toString()
        val secretStorage = phone.sharedSecretStorageService()
        // A key derived from the shown recovery key matching the default key proves the passphrase
        // set-up still gives a usable recovery key.
        assertTrue(secretStorage.isKeyOf(secretStorage.getDefaultKeyId()!!, secretStorage.keyFromRecoveryKey(recoveryKey)!!))
    }

    @Test
    fun theSetUpOnAnotherDeviceAsksForThePasswordBeforeItReplacesTheKeys() {
        startMatrix()
        // Cross-signing made on the phone means the laptop's set-up replaces keys the account
        // already has, which the homeserver guards with the password.
        runBlocking { signIn("Phone").cryptoService().crossSigningService().initializeCrossSigning() }
        val laptop = signIn("Laptop")
        val sheet = openSetUp(laptop)
        waitUntil { sheet.page() is BootstrapSetupRecoveryKeyFragment }
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapSetupSecureUseSecurityKey).performClick()

        // The homeserver asks for the password: the re-authentication screen opens over its page; a wrong
        // password is told there and opens the screen again; left, the page's retry button opens it again.
        val host = shadowOf(sheet.requireActivity())
        // answer waits until an activity was started for a result, checks it is ReAuthActivity,
        // and returns the given result code with the password flow and value as the
        // re-authentication screen would.
        fun answer(resultCode: Int, password: String?) {
            waitUntil { host.peekNextStartedActivityForResult() != null }
            val request = host.nextStartedActivityForResult
            assertEquals(ReAuthActivity::class.java.name, request.intent.component?.className)
            host.receiveResult(request.intent, resultCode, Intent().putExtra(ReAuthActivity.RESULT_FLOW_TYPE, LoginFlowTypes.PASSWORD).putExtra(ReAuthActivity.RESULT_VALUE, password))
        }
        waitUntil { sheet.page() is BootstrapReAuthFragment }
        // The account's password is "secret", as startMatrix registers it, so "wrong" is refused
        // and the failure text shows.
        answer(Activity.RESULT_OK, "wrong")
        waitUntil { (sheet.page() as? BootstrapReAuthFragment)?.view?.findViewById<TextView>(R.id.reAuthFailureText)?.isShown == true }
        // Cancelling leaves the re-authentication step showing its retry button.
        answer(Activity.RESULT_CANCELED, null)
        // Idling lets the cancelled result reach the page before its retry button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.page()!!.requireView().requireViewById<android.view.View>(R.id.bootstrapRetryButton).performClick()
        answer(Activity.RESULT_OK, "secret")
        waitUntil { sheet.page() is BootstrapSaveRecoveryKeyFragment }
        // Once the right password is taken, the laptop holds the new cross-signing keys and can
        // cross-sign.
        assertTrue(laptop.cryptoService().crossSigningService().canCrossSign())
    }
}
