/*
 * Drives the developer account data page under Robolectric from the advanced page to the service.
 * A service built by fake hands the page two event types through LiveData, and a list records each
 * call made on it. The test turns developer mode on before it opens the entry. It then lays out
 * the list and reads its row titles. Finally it deletes the first row through its button and
 * confirmation dialog, and reads the last recorded call.
 */
package im.vector.app.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.settings.devtools.AccountDataFragment
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringsR

/**
 * In developer mode the advanced page opens the account data: its types as the account data
 * service keeps them; deleting one, once confirmed, goes to the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountDataFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun accountDataTypesAreListedAndOneIsDeleted() {
        // The event contents are empty maps, because only the types are shown and compared.
        val events = listOf(UserAccountDataEvent("m.push_rules", emptyMap()), UserAccountDataEvent("m.direct", emptyMap()))
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The LiveData is answered for getLiveUserAccountDataEvents, and every call on the service
        // is expected to land in calls as a pair of method name and argument list.
        val service = fake(SessionAccountDataService::class.java, mapOf("getLiveUserAccountDataEvents" to MutableLiveData(events)), calls)
        val advanced = openSettingsPage(settingsSession("accountDataService" to service), StringsR.string.settings_advanced_settings)
                as VectorSettingsAdvancedSettingsFragment
        advanced.findPreference<SwitchPreference>("SETTINGS_DEVELOPER_MODE_PREFERENCE_KEY")!!.isChecked = true
        val page = openEntry(advanced, StringsR.string.settings_account_data) as AccountDataFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // A RecyclerView creates no row views until it is laid out, so without this step
        // childCount would give no titles to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemTitle)!!.text.toString() }
        // The service gives m.push_rules before m.direct, but the rows are expected in name order.
        assertEquals(listOf("m.direct", "m.push_rules"), titles)

        // Child 0 is m.direct after that ordering, so the delete is expected for m.direct and not
        // for the first event given.
        list.getChildAt(0).findViewById<Button>(R.id.itemGenericItemDestructiveButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete runs after the dialog closes, so the main looper must run before calls is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the first argument of the last call, the event type, is compared.
        assertEquals("deleteUserAccountData" to "m.direct", calls.last().let { it.first to it.second.first() })
    }
}
