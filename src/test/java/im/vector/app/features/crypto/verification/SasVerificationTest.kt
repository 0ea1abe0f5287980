package im.vector.app.features.crypto.verification

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet
import im.vector.app.features.settings.openEntry
import im.vector.app.features.settings.openSettingsPage
import im.vector.lib.strings.R as StringsR
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Alice's phone verifies her laptop from the sessions list: the verification sheet follows the
 * request, compares the emojis and numbers that both devices draw from their keys, and both reach "done".
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SasVerificationTest {
    private val server = HomeServer.start()
    private val sessions = mutableListOf<Session>()

    @After
    fun stop() {
        sessions.forEach { it.close() }
        server.stop()
    }

    @Test
    fun thePhoneAndTheLaptopCompareNumbersUntilDone() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration())
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val phone = server.signIn(matrix, "Phone", sessions)
        val laptop = server.signIn(matrix, "Laptop", sessions)
        val laptopVerification = laptop.cryptoService().verificationService()

        // The phone asks to verify the laptop from its sessions list.
        val security = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.settings_active_sessions_manage)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        var laptopItem: View? = null
        waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            laptopItem = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { item -> views(item).any { (it as? TextView)?.text?.toString() == "Laptop" } }
            laptopItem != null
        }
        laptopItem!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        clickItem(page.childFragmentManager.findFragmentByTag("DEVICE_INFO") as DeviceVerificationInfoBottomSheet, StringsR.string.encryption_information_verify)
        waitUntil { page.childFragmentManager.fragments.any { it is UserVerificationBottomSheet } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<UserVerificationBottomSheet>().single()
        // The other user's name heads the sheet, above its steps.
        shadowOf(Looper.getMainLooper()).idle()
        val (name, steps) = listOf(R.id.otherUserNameText, R.id.bottomSheetFragmentContainer).map { IntArray(2).also(sheet.requireView().requireViewById<View>(it)::getLocationOnScreen)[1] }
        assertTrue(name < steps)

        // The laptop accepts; the phone starts comparing numbers, and the laptop takes part.
        var transactionId = ""
        waitUntil {
            runBlocking { laptopVerification.getExistingVerificationRequests(phone.myUserId) }.firstOrNull { it.isIncoming }?.also { transactionId = it.transactionId } != null
        }
        assertTrue(runBlocking { laptopVerification.readyPendingVerification(listOf(VerificationMethod.SAS), phone.myUserId, transactionId) })
        clickItem(sheet, StringsR.string.verification_no_scan_emoji_title)
        var laptopSas: SasVerificationTransaction? = null
        waitUntil { runBlocking { laptopVerification.getExistingTransaction(phone.myUserId, transactionId) as? SasVerificationTransaction }.also { laptopSas = it } != null }
        runBlocking { laptopSas!!.acceptVerification() }

        // Both show the same numbers; both confirm, and both are done.
        waitUntil { views(sheet.requireView()).any { it.id == R.id.itemVerificationDecimalCode } }
        val shown = views(sheet.requireView()).filterIsInstance<TextView>().first { it.id == R.id.itemVerificationDecimalCode }.text.toString()
        assertEquals(laptopSas!!.getDecimalCodeRepresentation(), shown)
        assertTrue(texts(sheet).containsAll(laptopSas!!.getEmojiCodeRepresentation().map { it.emoji }))
        // Each emoji stands above its name.
        val emoji = views(sheet.requireView()).first { it.id == R.id.item_emoji_tv }
        assertTrue(emoji.bottom <= (emoji.parent as View).requireViewById<View>(R.id.item_emoji_name_tv).top)
        clickItem(sheet, StringsR.string.verification_sas_match)
        runBlocking { laptopSas!!.userHasVerifiedShortCode() }
        waitUntil { sheet.getString(StringsR.string.verification_conclusion_ok_notice) in texts(sheet) }
        waitUntil { runBlocking { laptopVerification.getExistingVerificationRequest(phone.myUserId, transactionId) }?.state == EVerificationState.Done }
    }
}
