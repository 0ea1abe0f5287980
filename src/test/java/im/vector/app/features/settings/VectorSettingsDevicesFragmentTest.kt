/*
 * Opens the sessions page from the security page over a fake session whose crypto service each
 * test supplies, lays out its RecyclerView and clicks the second row to open the device details
 * sheet, found by its "DEVICE_INFO" tag. The rename test types a name into the rename dialog and
 * checks the recorded setDeviceName call. The verification test uses a real verification service
 * over a crypto test kit whose send task records outgoing to-device messages, then feeds a ready
 * event back in and cancels. Local helpers read the texts a sheet shows, poll until a text
 * appears, and click a sheet item by its title.
 */
package im.vector.app.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheet
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.crypto.CryptoTestKit
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringsR

/**
 * The security page opens the account's sessions, as the homeserver lists them through the crypto
 * service, this device's first; a session opens its details, from where renaming it goes to the
 * crypto service, and verifying it opens the verification sheet, which follows the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsDevicesFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun renamingASessionGoesToTheCryptoService() {
        // The phone has no last-seen time; its ID is the session's own device ID.
        val phone = DeviceInfo(deviceId = MY_DEVICE_ID, displayName = "Phone")
        val laptop = DeviceInfo(deviceId = "LAPTOP", displayName = "Laptop", lastSeenTs = 1_000L)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The fetched list puts the laptop first, yet the rows must show Phone then Laptop;
        // getMyDevicesInfo gives only the phone.
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to listOf(phone), "fetchDevicesList" to listOf(laptop, phone)), calls)
        val security = openSettingsPage(settingsSession("cryptoService" to cryptoService), StringsR.string.settings_security_and_privacy)
                as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.settings_active_sessions_manage)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemDeviceDisplayName)!!.text.toString() }
        assertEquals(listOf("Phone", "Laptop"), names)

        // Row 1 is the laptop, since the current device is row 0.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The details sheet is looked up by the tag it is shown with in the page's child fragment
        // manager.
        clickItem(page.childFragmentManager.findFragmentByTag("DEVICE_INFO") as DeviceVerificationInfoBottomSheet, StringsR.string.action_rename)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's own dialog may be shown after the rename dialog when the machine is busy, or the rename dialog later.
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // Takes the last AlertDialog shown, once any has appeared.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        findEditText(dialog).setText("Work laptop")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The setDeviceName call is picked by name among the recorded calls; its first two
        // arguments are the device ID and the typed name.
        assertEquals(listOf("LAPTOP", "Work laptop"), calls.single { it.first == "setDeviceName" }.second.take(2))
    }

    @Test
    fun verifyingAnotherSessionOpensTheSheetThatFollowsTheRequest() = runBlocking {
        val sent = mutableListOf<SendToDeviceTask.Params>()
        // The send task only records its parameters, so sent holds every outgoing to-device
        // message in order and its last entry is the newest.
        val kit = CryptoTestKit(MY_USER_ID, MY_DEVICE_ID, object : SendToDeviceTask {
            override suspend fun execute(params: SendToDeviceTask.Params) {
                sent.add(params)
            }
        })
        // A real verification service over the kit's machine, so requests, states and cancels come
        // from actual verification logic.
        val verificationService = RustVerificationService(kit.olmMachine, kit.listenersHolder)
        val devices = listOf(DeviceInfo(MY_USER_ID, MY_DEVICE_ID, "Phone"), DeviceInfo(MY_USER_ID, "LAPTOP", "Laptop", lastSeenTs = 1_000L))
        // No device keys are known for the user, and no calls list is given, so any call without
        // an answer here throws.
        val cryptoService = fake(CryptoService::class.java, mapOf(
                "getMyDevicesInfo" to devices, "fetchDevicesList" to devices, "getCryptoDeviceInfo" to emptyList<Any>(), "verificationService" to verificationService))
        val session = settingsSession("cryptoService" to cryptoService, "userService" to fake(UserService::class.java, mapOf("getUser" to null)))
        val security = openSettingsPage(session, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.settings_active_sessions_manage)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        clickItem(page.childFragmentManager.findFragmentByTag("DEVICE_INFO") as DeviceVerificationInfoBottomSheet, StringsR.string.encryption_information_verify)
        // Clicking verify must have sent a verification request to the user's devices.
        assertEquals("m.key.verification.request", sent.last().eventType)
        val sheet = page.childFragmentManager.fragments.filterIsInstance<UserVerificationBottomSheet>().single()
        assertShows(sheet, StringsR.string.verification_request_waiting)

        // single requires exactly one request for the user, the one just started.
        val request = verificationService.getExistingVerificationRequests(MY_USER_ID).single()
        // A ready event from the laptop with the request's transaction ID, answering the request
        // as the other device would.
        val ready = Event(type = "m.key.verification.ready", senderId = MY_USER_ID,
                content = mapOf("transaction_id" to request.transactionId, "from_device" to "LAPTOP", "methods" to listOf("m.sas.v1")))
        // The machine gives back the events that the sync changes produce, and each is handed to
        // the service so the sheet's state can move on.
        kit.olmMachine.receiveSyncChanges(listOf(ready)).forEach { verificationService.onEvent(null, it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertShows(sheet, StringsR.string.verification_request_other_accepted)

        clickItem(sheet, StringsR.string.action_cancel)
        // Cancelling must both update the sheet and send a cancel event as the newest message.
        assertShows(sheet, StringsR.string.verification_cancelled)
        assertEquals("m.key.verification.cancel", sent.last().eventType)
    }

    /** The texts that [sheet] shows, once laid out. */
    private fun texts(sheet: Fragment): List<String> {
        val root = sheet.requireView()
        // Lays out the sheet's own view, with a taller height than the shared helper's so lower
        // texts are laid out too.
        root.measure(0, 0); root.layout(0, 0, 1000, 4000)
        fun collect(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(root)
    }

    /** Lets the view models (their state is kept off the main thread) work until [sheet] shows [textRes], for a minute at most. */
    private fun assertShows(sheet: Fragment, textRes: Int) {
        val end = System.currentTimeMillis() + 60_000
        // Texts are gathered again, with a fresh layout, on each pass of the loop.
        while (sheet.getString(textRes) !in texts(sheet) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The message lists the shown texts, so a failure tells what the sheet showed instead.
        assertTrue(texts(sheet).toString(), sheet.getString(textRes) in texts(sheet))
    }

    /** Clicks the item of [sheet] titled [titleRes]. */
    private fun clickItem(sheet: Fragment, titleRes: Int) {
        // Waits for the title first, so the item exists before the search runs.
        assertShows(sheet, titleRes)
        val title = sheet.getString(titleRes)
        // Searches depth first; inside a RecyclerView only its direct children are checked, by
        // their action title, and a RecyclerView without a match gives null so the search goes on
        // among its siblings.
        fun find(view: View): View? = when {
            view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
                    .firstOrNull { item -> item.findViewById<TextView>(R.id.itemVerificationActionTitle)?.text?.toString() == title }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Fails with a NullPointerException if no item has that title.
        find(sheet.requireView())!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        fun search(view: android.view.View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
            else -> null
        }
        // Gives the first EditText found depth first in the dialog's window.
        return search(dialog.window!!.decorView)!!
    }
}
