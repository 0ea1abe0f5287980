package im.vector.app.features.crypto.verification

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.home.sharedWorkManager
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet
import im.vector.app.features.settings.openEntry
import im.vector.app.features.settings.openSettingsPage
import im.vector.lib.strings.R as StringsR
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The steps that the crypto tests share: waiting, signing devices in, reading and clicking the verification sheet's items. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(done())
}

fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

fun texts(sheet: Fragment): List<String> {
    val root = sheet.requireView()
    root.measure(0, 0); root.layout(0, 0, 1000, 4000)
    return views(root).filterIsInstance<TextView>().map { it.text.toString() }
}

/** Clicks the sheet's action item titled [titleRes], once it shows. */
fun clickItem(sheet: Fragment, titleRes: Int) {
    val title = sheet.getString(titleRes)
    waitUntil { title in texts(sheet) }
    views(sheet.requireView()).first { it.findViewById<TextView>(R.id.itemVerificationActionTitle)?.text?.toString() == title && it.parent is RecyclerView }
            .performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The verification sheet that [session]'s sessions list opens on the row of [device]. */
fun openVerificationSheet(session: Session, device: String = "Laptop"): UserVerificationBottomSheet {
    val security = openSettingsPage(session, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
    val page = openEntry(security, StringsR.string.settings_active_sessions_manage)
    val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
    var item: View? = null
    waitUntil {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        item = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> views(row).any { (it as? TextView)?.text?.toString() == device } }
        item != null
    }
    item!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    clickItem(page.childFragmentManager.findFragmentByTag("DEVICE_INFO") as DeviceVerificationInfoBottomSheet, StringsR.string.encryption_information_verify)
    waitUntil { page.childFragmentManager.fragments.any { it is UserVerificationBottomSheet } }
    return page.childFragmentManager.fragments.filterIsInstance<UserVerificationBottomSheet>().single()
}

/** The transaction of the first request that [verification] gets from [userId]. */
fun incomingRequest(verification: VerificationService, userId: String): String {
    var transactionId = ""
    waitUntil { runBlocking { verification.getExistingVerificationRequests(userId) }.firstOrNull { it.isIncoming }?.also { transactionId = it.transactionId } != null }
    return transactionId
}

/** The sheet compares numbers in the request [transactionId]; the other side, [verification], accepts: gives its transaction once the sheet shows them. */
fun compareNumbers(sheet: Fragment, verification: VerificationService, userId: String, transactionId: String): SasVerificationTransaction {
    clickItem(sheet, StringsR.string.verification_no_scan_emoji_title)
    var sas: SasVerificationTransaction? = null
    waitUntil { runBlocking { verification.getExistingTransaction(userId, transactionId) as? SasVerificationTransaction }.also { sas = it } != null }
    runBlocking { sas!!.acceptVerification() }
    waitUntil { views(sheet.requireView()).any { it.id == R.id.itemVerificationDecimalCode } }
    return sas!!
}

/** Both sides find the numbers alike, and the sheet concludes. */
fun confirmNumbers(sheet: Fragment, sas: SasVerificationTransaction) {
    clickItem(sheet, StringsR.string.verification_sas_match)
    runBlocking { sas.userHasVerifiedShortCode() }
    waitUntil { sheet.getString(StringsR.string.verification_conclusion_ok_notice) in texts(sheet) }
}

/**
 * A WorkManager of [matrix]'s workers in place of the JVM's one (its uploads reach this test's sessions), naming the app's
 * process (Robolectric's application info names none), on a network that is validated (the uploads wait for one).
 */
fun startFreshWorkManager(context: Application, matrix: Matrix) {
    val configuration = Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).setDefaultProcessName(context.packageName).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
}

/** A test's homeserver stand-in and the devices that sign in to it through the SDK; they close and it stops after the test. */
abstract class CryptoSessions {
    val server = HomeServer.start()
    val sessions = mutableListOf<Session>()
    lateinit var matrix: Matrix

    @After
    fun stop() {
        sessions.forEach { it.close() }
        server.stop()
    }

    /**
     * The key store, the view models, [users] (alice is Alice) and the SDK with its WorkManager; a [freshWorkManager]
     * (WorkManager is one for the JVM) reaches this test's sessions, once the network is validated.
     */
    fun startMatrix(vararg users: String = arrayOf("alice"), freshWorkManager: Boolean = false): Application {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        users.forEach { server.addUser(it, "secret", it.replaceFirstChar(Char::uppercase)) }
        matrix = Matrix(context, MatrixConfiguration())
        if (freshWorkManager) startFreshWorkManager(context, matrix) else sharedWorkManager(context, matrix)
        return context
    }

    /** [user]'s [device], signed in, syncing and with its crypto started. */
    fun signIn(device: String, user: String = "alice"): Session = runBlocking {
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        matrix.authenticationService().getLoginWizard().login(user, "secret", device)
    }.also { session ->
        session.open()
        session.syncService().startSync(true)
        sessions += session
        waitUntil { session.cryptoService().isStarted() }
    }

    /** The encrypted room "Diary" where [phone] wrote "Dear diary": the homeserver keeps it encrypted. */
    fun diary(phone: Session): String {
        val roomId = runBlocking { phone.roomService().createRoom(CreateRoomParams().apply { name = "Diary"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }) }
        runBlocking { phone.getRoom(roomId)!!.sendService().sendTextMessage("Dear diary") }
        waitUntil { server.withState { server.state.rooms.getValue(roomId).events.any { it.type == EventType.ENCRYPTED } } }
        return roomId
    }
}

/** The room's latest message, once [session] has it, encrypted. */
fun encryptedMessage(session: Session, roomId: String): Event {
    waitUntil { session.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.type == EventType.ENCRYPTED }
    return session.roomService().getRoomSummary(roomId)!!.latestPreviewableEvent!!.root
}

/** The body of [event] that [session] decrypts, or null where it can't. */
fun decryptedBody(session: Session, event: Event): Any? = try {
    (runBlocking { session.cryptoService().decryptEvent(event) }.clearEvent["content"] as Map<*, *>)["body"]
} catch (failure: MXCryptoError) {
    null
}
