/*
 * Drives the advanced settings page with a session whose pushers service is a recording fake, then
 * checks the notification targets list from display to removal. The fake answers getPushersLive
 * with one pusher and logs each call by name with its arguments. The targets entry is opened only
 * after developer mode is switched on. The list is laid out by hand so its row exists, the row's
 * delete button is clicked, and the logged calls are compared in order.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.settings.push.PushGatewaysFragment
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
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
 * In developer mode the advanced page opens the account's notification targets: the pushers that
 * the session's pushers service keeps, refreshed from the homeserver; removing one goes to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushGatewaysFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun removingAPusherGoesToThePushersService() {
        val pusher = Pusher(pushKey = "key1", appId = "app.id", appDisplayName = "App", deviceDisplayName = "Phone", enabled = true)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The calls list is filled by the fake; the test later reads each entry as a method name
        // paired with its argument list.
        val pushersService = fake(PushersService::class.java, mapOf("getPushersLive" to MutableLiveData(listOf(pusher))), calls)
        val advanced = openSettingsPage(settingsSession("pushersService" to pushersService), StringsR.string.settings_advanced_settings)
                as VectorSettingsAdvancedSettingsFragment
        // The notification targets entry is opened only after this switch is set on the advanced
        // page.
        advanced.findPreference<SwitchPreference>("SETTINGS_DEVELOPER_MODE_PREFERENCE_KEY")!!.isChecked = true
        val page = openEntry(advanced, StringsR.string.settings_notifications_targets) as PushGatewaysFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // Without a measure and layout pass the RecyclerView creates no child rows, and the
        // findViewById calls below would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("key1", list.findViewById<TextView>(R.id.pushGatewayKeyValue)!!.text)

        list.findViewById<TextView>(R.id.pushGatewayDeleteButton)!!.performClick()
        // Idling the main looper lets the click's work run before the calls are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The refresh must be logged before the removal, and any third call logged would make this
        // fail.
        assertEquals(listOf("refreshPushers", "removeHttpPusher"), calls.map { it.first })
        // The first two arguments of the removal are the pusher's push key and app id, in that
        // order.
        assertEquals(listOf("key1", "app.id"), calls.last().second.take(2))
    }
}
