/*
 * Two Robolectric tests bring a laptop session up to date with a backup that a phone session
 * created on the test homeserver. In both, the phone first writes one encrypted message and a key
 * backup is made of its room key; then the laptop becomes the active session and reads the message
 * as a still-encrypted event. The first test reaches the restore screen through the backup
 * settings' footer button and types the backup's recovery key there. The second opens the restore
 * screen directly and answers its request for the secret storage by running that activity and
 * handing its result back. startMatrix must come before any signIn, and each step waits through
 * waitUntil, which also drains the main looper.
 */
package im.vector.app.features.crypto.keysbackup

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSuccessFragment
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.decryptedBody
import im.vector.app.features.crypto.verification.encryptedMessage
import im.vector.app.features.crypto.verification.waitUntil
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/**
 * Alice's phone backs up the key of her encrypted room; her new laptop can't read the room's
 * message until its key backup settings restore the backup with her recovery key, or with the
 * backup's key that the secret storage keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class KeysBackupRestoreTest : CryptoSessions() {
    @Test
    fun aNewDeviceReadsOldMessagesOnceItRestoredTheBackup() {
        val context = startMatrix()
        val phone = signIn("Phone")
        val roomId = diary(phone)
        // prepareKeysBackupVersion(null) builds a version without a passphrase,
        // createKeysBackupVersion uploads it, and the recovery key of the prepared info is kept
        // for typing into the restore screen.
        val recoveryKey = runBlocking {
            val backup = phone.cryptoService().keysBackupService()
            backup.prepareKeysBackupVersion(null).also { backup.createKeysBackupVersion(it) }.recoveryKey
        }
        // A count of 1 means the backup holds the room key of the single "Dear diary" message;
        // before that, a restore would find nothing to import.
        waitUntil { runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion()?.count } == 1 }

        val laptop = signIn("Laptop")
        // The backup screens are built after this line and work on the session that this holder
        // has active.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(laptop)
        val message = encryptedMessage(laptop, roomId)
        // decryptedBody turns an MXCryptoError into null, so null proves the laptop can't read the
        // message before the restore.
        assertEquals(null, decryptedBody(laptop, message))

        // The settings of the key backup offer to restore the backup that the laptop doesn't trust, once their own look at it ends.
        val settings = Robolectric.buildActivity(KeysBackupManageActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.keysBackupSettingsRecyclerView)!!
        // Fixed measure and layout bounds make the RecyclerView create its rows; the first row
        // that holds the footer button gives it, and null means no row has it yet.
        fun restoreButton(): Button? {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<Button>(R.id.keys_backup_settings_footer_button1) }.firstOrNull()
        }
        waitUntil { restoreButton()?.visibility == View.VISIBLE }
        // The click waits for NotTrusted, the state in which the restore is offered for a backup
        // the laptop doesn't trust.
        waitUntil { laptop.cryptoService().keysBackupService().getState() == KeysBackupState.NotTrusted }
        restoreButton()!!.performClick()
        // Robolectric records the intent the settings screen started instead of launching it, so
        // the restore activity is built from that intent.
        val restore = Robolectric.buildActivity(KeysBackupRestoreActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        waitUntil { restore.findViewById<EditText>(R.id.key_text_edit) != null }
        assertTrue(restore.requireViewById<View>(R.id.keys_restore_with_key).bottom <= restore.requireViewById<View>(R.id.key_input_layout).top)
        assertTrue(listOf(R.id.keys_backup_shield, R.id.keys_backup_import).all { restore.requireViewById<ImageView>(it).drawable != null })
        restore.requireViewById<EditText>(R.id.key_text_edit).setText(recoveryKey)
        restore.requireViewById<View>(R.id.keys_restore_button).performClick()
        // The success fragment appears once the restore has imported the backup's keys.
        waitUntil { restore.supportFragmentManager.fragments.any { it is KeysBackupRestoreSuccessFragment } }

        assertEquals("Dear diary", decryptedBody(laptop, message))
        // After the restore the laptop's backup state moves on to ReadyToBackUp.
        assertEquals(KeysBackupState.ReadyToBackUp, laptop.cryptoService().keysBackupService().getState())
    }

    @Test
    fun theRestoreTakesTheBackupKeyFromTheSecretStorage() {
        val context = startMatrix()
        // The phone's recovery set-up keeps the backup's key in the secret storage.
        val phone = signIn("Phone")
        val roomId = diary(phone)
        // The task runs with null parameters and a progress callback that does nothing; the
        // recovery key it returns opens the secret storage, not the backup itself.
        val recoveryKey = runBlocking { BootstrapCrossSigningTask(phone, StringProvider(context.resources)).execute(null) {} }.recoveryKey
        waitUntil { runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion()?.count } == 1 }

        val laptop = signIn("Laptop")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(laptop)
        // The laptop must have synced the account data that holds the backup's secret, or the
        // restore screen would have no secret storage to ask.
        waitUntil { laptop.accountDataService().getUserAccountDataEvent(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME) != null }
        val message = encryptedMessage(laptop, roomId)

        // The restore asks the secret storage, which the recovery key of the set-up opens.
        val restore = Robolectric.buildActivity(KeysBackupRestoreActivity::class.java).setup().get()
        // nextStartedActivityForResult removes the entry it returns, so the first non-null request
        // is kept instead of being read again on each poll.
        var request: ShadowActivity.IntentForResult? = null
        waitUntil {
            if (request == null) request = shadowOf(restore).nextStartedActivityForResult
            request != null
        }
        val storage = Robolectric.buildActivity(SharedSecureStorageActivity::class.java, request!!.intent).setup().get()
        assertTrue(storage.requireViewById<View>(R.id.ssss_restore_with_key_text).bottom <= storage.requireViewById<View>(R.id.ssss_key_enter_til).top)
        assertTrue(storage.requireViewById<ImageView>(R.id.ssss_shield).drawable != null)
        storage.requireViewById<EditText>(R.id.ssss_key_enter_edittext).setText(recoveryKey)
        storage.requireViewById<View>(R.id.ssss_key_submit).performClick()
        // Finishing means the storage activity has set its result after the key was accepted.
        waitUntil { storage.isFinishing }
        // Its result code and intent go back to the restore activity as the answer to its request,
        // which lets it go on with the backup's key.
        shadowOf(restore).receiveResult(request!!.intent, shadowOf(storage).resultCode, shadowOf(storage).resultIntent)
        waitUntil { restore.supportFragmentManager.fragments.any { it is KeysBackupRestoreSuccessFragment } }

        assertEquals("Dear diary", decryptedBody(laptop, message))
    }
}
