/*
 * Checks the developer key requests screen with developer mode on. The crypto service built by
 * fake gives a gossiping trail flow holding one key request and one forwarded key. The pager is
 * switched to the incoming tab and then the audit trail tab, and titles reads each tab's list
 * rows. Last, the export menu writes the trail to an output stream registered for a content Uri.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment
import im.vector.app.features.settings.devtools.KeyRequestsFragment
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * In developer mode the advanced page opens the key requests: the incoming tab lists the room key
 * requests of other devices from the crypto service's key sharing trail, the audit trail tab all
 * of its events, newest first, which the menu exports to a file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KeyRequestsFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun keyRequestsAndTheTrailAreListed() {
        // The request names device LAPTOP with request r1 for session s1 in the room; the incoming
        // tab is expected to show it as the room id and session id.
        val request = Event(type = "m.room_key_request", senderId = MY_USER_ID, content = mapOf(
                "action" to "request", "requesting_device_id" to "LAPTOP", "request_id" to "r1",
                "body" to mapOf("room_id" to "!room:localhost", "session_id" to "s1")))
        // A forwarded key is not a request, so only the audit trail tab lists it.
        val forwarded = Event(type = "m.forwarded_room_key", senderId = MY_USER_ID, content = mapOf("room_id" to "!room:localhost"))
        // The timestamps 1000 and 2000 decide the order: the event at 2000 is newer, so it comes
        // first on the audit trail tab.
        val trail = MutableStateFlow(listOf(AuditTrail(1_000, request), AuditTrail(2_000, forwarded)))
        val crypto = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getGossipingEventsTrail" to trail))
        val advanced = openSettingsPage(settingsSession("cryptoService" to crypto), StringsR.string.settings_advanced_settings)
                as VectorSettingsAdvancedSettingsFragment
        advanced.findPreference<SwitchPreference>("SETTINGS_DEVELOPER_MODE_PREFERENCE_KEY")!!.isChecked = true
        val page = openEntry(advanced, StringsR.string.settings_key_requests) as KeyRequestsFragment
        val pager = page.requireView().findViewById<ViewPager2>(R.id.devToolKeyRequestPager)!!

        // Tab 1 is the incoming requests and tab 2 the audit trail; smooth scrolling is off so the
        // switch takes effect at once.
        pager.setCurrentItem(1, false)
        val incoming = titles(page, IncomingKeyRequestListFragment::class.java)
        assertEquals(listOf("!room:localhost s1"), incoming)

        pager.setCurrentItem(2, false)
        assertEquals(listOf("m.forwarded_room_key", "m.room_key_request"), titles(page, GossipingEventsPaperTrailFragment::class.java))

        // Its menu exports the trail, a line an event, to the file that the user chooses.
        val file = Uri.parse("content://documents/audit.txt")
        val exported = ByteArrayOutputStream()
        // Writes to this Uri through the content resolver land in exported, so the test can read
        // the file's text.
        shadowOf(page.requireContext().contentResolver).registerOutputStream(file, exported)
        val activity = shadowOf(page.requireActivity())
        activity.clickMenuItem(R.id.audit_export)
        // The export first asks the user for a file; answering that request with the Uri lets the
        // export write.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor { exported.toString().lines().size == 2 }
    }

    /**
     * Finds the tab's fragment by class among the child fragments and returns the row titles of
     * its list; single fails if the pager has not created that tab.
     */
    private fun titles(page: KeyRequestsFragment, tab: Class<*>): List<String> {
        val root = page.requireActivity().window.decorView
        // The window is given an exact 1000 by 2000 size and the looper is idled, so the pager
        // creates and lays out the current tab before its height is compared.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val tabView = page.childFragmentManager.fragments.single { tab.isInstance(it) }.requireView()
        val list = tabView.findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // The list fills its tab.
        assertEquals(tabView.height, list.height)
        // The second measure, with unspecified sizes, and the fixed layout make the list create
        // its rows before they are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemTitle)!!.text.toString() }
    }
}
