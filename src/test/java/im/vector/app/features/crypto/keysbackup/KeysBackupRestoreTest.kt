package im.vector.app.features.crypto.keysbackup

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSuccessFragment
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
class KeysBackupRestoreTest {
    private val server = HomeServer.start()
    private val sessions = mutableListOf<Session>()

    @After
    fun stop() {
        sessions.forEach { it.close() }
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun signIn(matrix: Matrix, device: String): Session = runBlocking {
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        matrix.authenticationService().getLoginWizard().login("alice", "secret", device)
    }.also { session ->
        session.open()
        session.syncService().startSync(true)
        sessions += session
        waitUntil { session.cryptoService().isStarted() }
    }

    private fun decryptedBody(session: Session, event: Event): Any? = try {
        runBlocking { session.cryptoService().decryptEvent(event) }.clearEvent["content"].let { (it as Map<*, *>)["body"] }
    } catch (failure: MXCryptoError) {
        null
    }

    @Test
    fun aNewDeviceReadsOldMessagesOnceItRestoredTheBackup() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())

        val phone = signIn(matrix, "Phone")
        val roomId = runBlocking { phone.roomService().createRoom(CreateRoomParams().apply { name = "Diary"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }) }
        runBlocking { phone.getRoom(roomId)!!.sendService().sendTextMessage("Dear diary") }
        waitUntil { server.state.rooms.getValue(roomId).events.any { it.type == EventType.ENCRYPTED } }
        val recoveryKey = runBlocking {
            val backup = phone.cryptoService().keysBackupService()
            backup.prepareKeysBackupVersion(null).also { backup.createKeysBackupVersion(it) }.recoveryKey
        }
        waitUntil { runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion()?.count } == 1 }

        val laptop = signIn(matrix, "Laptop")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(laptop)
        waitUntil { laptop.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.type == EventType.ENCRYPTED }
        val message = laptop.roomService().getRoomSummary(roomId)!!.latestPreviewableEvent!!.root
        assertEquals(null, decryptedBody(laptop, message))

        // The settings of the key backup offer to restore the backup that the laptop doesn't trust.
        val settings = Robolectric.buildActivity(KeysBackupManageActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.keysBackupSettingsRecyclerView)!!
        fun restoreButton(): Button? {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<Button>(R.id.keys_backup_settings_footer_button1) }.firstOrNull()
        }
        waitUntil { restoreButton()?.visibility == View.VISIBLE }
        assertEquals(KeysBackupState.NotTrusted, laptop.cryptoService().keysBackupService().getState())
        restoreButton()!!.performClick()
        val restore = Robolectric.buildActivity(KeysBackupRestoreActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        waitUntil { restore.findViewById<EditText>(R.id.key_text_edit) != null }
        assertTrue(restore.requireViewById<View>(R.id.keys_restore_with_key).bottom <= restore.requireViewById<View>(R.id.key_input_layout).top)
        assertTrue(listOf(R.id.keys_backup_shield, R.id.keys_backup_import).all { restore.requireViewById<ImageView>(it).drawable != null })
        restore.requireViewById<EditText>(R.id.key_text_edit).setText(recoveryKey)
        restore.requireViewById<View>(R.id.keys_restore_button).performClick()
        waitUntil { restore.supportFragmentManager.fragments.any { it is KeysBackupRestoreSuccessFragment } }

        assertEquals("Dear diary", decryptedBody(laptop, message))
        assertEquals(KeysBackupState.ReadyToBackUp, laptop.cryptoService().keysBackupService().getState())
    }

    @Test
    fun theRestoreTakesTheBackupKeyFromTheSecretStorage() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())

        // The phone's recovery set-up keeps the backup's key in the secret storage.
        val phone = signIn(matrix, "Phone")
        val roomId = runBlocking { phone.roomService().createRoom(CreateRoomParams().apply { name = "Diary"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }) }
        runBlocking { phone.getRoom(roomId)!!.sendService().sendTextMessage("Dear diary") }
        waitUntil { server.state.rooms.getValue(roomId).events.any { it.type == EventType.ENCRYPTED } }
        val recoveryKey = runBlocking { BootstrapCrossSigningTask(phone, StringProvider(context.resources)).execute(null) {} }.recoveryKey
        waitUntil { runBlocking { phone.cryptoService().keysBackupService().getCurrentVersion()?.count } == 1 }

        val laptop = signIn(matrix, "Laptop")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(laptop)
        waitUntil { laptop.accountDataService().getUserAccountDataEvent(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME) != null }
        waitUntil { laptop.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.type == EventType.ENCRYPTED }
        val message = laptop.roomService().getRoomSummary(roomId)!!.latestPreviewableEvent!!.root

        // The restore asks the secret storage, which the recovery key of the set-up opens.
        val restore = Robolectric.buildActivity(KeysBackupRestoreActivity::class.java).setup().get()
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
        waitUntil { storage.isFinishing }
        shadowOf(restore).receiveResult(request!!.intent, shadowOf(storage).resultCode, shadowOf(storage).resultIntent)
        waitUntil { restore.supportFragmentManager.fragments.any { it is KeysBackupRestoreSuccessFragment } }

        assertEquals("Dear diary", decryptedBody(laptop, message))
    }
}
