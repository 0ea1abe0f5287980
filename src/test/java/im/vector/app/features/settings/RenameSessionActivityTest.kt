package im.vector.app.features.settings

import android.os.Looper
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.Button
import android.widget.EditText

/**
 * The session manager's rename screen starts from the session's name as the crypto service knows
 * it; a blank name can't be saved, and saving gives the new one to the homeserver, reads the
 * sessions again and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RenameSessionActivityTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /** Lets the view model's state (kept off the main thread) and the main looper settle. */
    private fun settle() = repeat(4) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aSessionIsRenamedOnTheHomeserver() {
        val laptop = DeviceInfo(deviceId = "LAPTOP", displayName = "Laptop")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val cryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests(), "getMyDevicesInfo" to listOf(laptop), "fetchDevicesList" to listOf(laptop)), calls)
        val intent = RenameSessionActivity.newIntent(RuntimeEnvironment.getApplication(), "LAPTOP")
        val controller = Robolectric.buildActivity(RenameSessionActivity::class.java, intent).create()
        controller.get().activeSessionHolder.setActiveSession(settingsSession("cryptoService" to cryptoService))
        controller.start().resume().visible()
        settle()
        val activity = controller.get()
        val name = activity.findViewById<EditText>(R.id.renameSessionEditText)!!
        val save = activity.findViewById<Button>(R.id.renameSessionSave)!!
        waitFor { name.text.toString() == "Laptop" }

        name.setText(" ")
        settle()
        assertFalse(save.isEnabled)
        name.setText("Work laptop")
        settle()
        save.performClick()
        waitFor { activity.isFinishing }

        assertEquals(listOf("setDeviceName" to listOf("LAPTOP", "Work laptop")), calls.filter { it.first == "setDeviceName" }.map { it.first to it.second.take(2) })
        assertTrue(activity.isFinishing)
    }
}
