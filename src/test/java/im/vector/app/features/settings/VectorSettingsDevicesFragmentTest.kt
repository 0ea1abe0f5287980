package im.vector.app.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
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
 * The security page opens the account's sessions, as the homeserver lists them through the crypto
 * service, this device's first; renaming one goes to the crypto service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsDevicesFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun renamingASessionGoesToTheCryptoService() {
        val phone = DeviceInfo(deviceId = MY_DEVICE_ID, displayName = "Phone")
        val laptop = DeviceInfo(deviceId = "LAPTOP", displayName = "Laptop", lastSeenTs = 1_000L)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val cryptoService = fake(CryptoService::class.java, mapOf("getMyDevicesInfo" to listOf(phone), "fetchDevicesList" to listOf(laptop, phone)), calls)
        val security = openSettingsPage(settingsSession("cryptoService" to cryptoService), StringsR.string.settings_security_and_privacy)
                as PreferenceFragmentCompat
        val page = openEntry(security, StringsR.string.settings_active_sessions_manage)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemDeviceDisplayName)!!.text.toString() }
        assertEquals(listOf("Phone", "Laptop"), names)

        list.getChildAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog).setText("Work laptop")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("LAPTOP", "Work laptop"), calls.single { it.first == "setDeviceName" }.second.take(2))
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        fun search(view: android.view.View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
            else -> null
        }
        return search(dialog.window!!.decorView)!!
    }
}
