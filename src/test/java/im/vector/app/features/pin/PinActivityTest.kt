package im.vector.app.features.pin

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.widget.Button
import im.vector.app.R
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity
import im.vector.app.features.MainActivity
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

/**
 * The PIN code is created on the lock screen (entered twice, the same both times) and kept
 * encrypted; the lock screen then accepts it and refuses another, and after the last allowed wrong
 * attempt the account is signed out. While a PIN code is set, the app asks for it on the screen in
 * view each time that it comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinActivityTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    private fun start(mode: PinMode): Activity {
        val intent = PinActivity.newIntent(RuntimeEnvironment.getApplication(), PinArgs(mode))
        return Robolectric.buildActivity(PinActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Lets the view model's state (kept off the main thread) and the main looper settle. */
    private fun idle() = repeat(3) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    private fun Activity.enter(code: String) {
        val keys = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
                R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
        // Each key shows on the screen.
        code.forEach { key -> findViewById<Button>(keys[key - '0'])!!.apply { assertTrue(getGlobalVisibleRect(Rect())) }.performClick(); idle() }
    }

    @Test
    fun aCreatedPinIsAcceptedAndAWrongOneRefused() {
        val create = start(PinMode.CREATE)
        create.enter("1234")
        create.enter("9999")
        assertFalse("a confirmation that differs creates nothing", create.isFinishing)
        create.enter("1234")
        create.enter("1234")
        assertTrue(create.isFinishing)

        val auth = start(PinMode.AUTH)
        auth.enter("0000")
        assertFalse(auth.isFinishing)
        auth.enter("1234")
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
    }

    @Test
    fun aChangedPinIsSetOnlyAfterTheCurrentOne() {
        start(PinMode.CREATE).apply { enter("1234"); enter("1234") }
        val modify = start(PinMode.MODIFY)
        modify.enter("5678")
        modify.enter("5678")
        assertFalse("a new code is no current one", modify.isFinishing)
        modify.enter("1234")
        modify.enter("5678")
        modify.enter("5678")
        assertTrue(modify.isFinishing)

        val auth = start(PinMode.AUTH)
        auth.enter("5678")
        assertTrue(auth.isFinishing)
    }

    @Test
    fun theLastWrongAttemptSignsOut() {
        start(PinMode.CREATE).apply { enter("1234"); enter("1234") }
        val auth = start(PinMode.AUTH)
        auth.enter("1111")
        auth.enter("2222")
        assertFalse(auth.isFinishing)
        auth.enter("3333")

        assertTrue(auth.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAppAsksForThePinWhenItComesBack() {
        val intent = PinActivity.newIntent(RuntimeEnvironment.getApplication(), PinArgs(PinMode.CREATE))
        Robolectric.buildActivity(PinActivity::class.java, intent).setup().apply {
            get().enter("1234")
            get().enter("1234")
            pause().stop().destroy()
        }
        val screen = Robolectric.buildActivity(OutdatedVersionActivity::class.java).setup()
        idle()
        fun asked() = shadowOf(screen.get()).nextStartedActivityForResult
        val request = asked()
        assertEquals(PinActivity::class.java.name, request.intent.component!!.className)
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        // Unlocked, the screen asks no more until the app leaves the screen and comes back.
        assertEquals(null, asked())
        screen.pause().stop().start().resume()
        idle()
        assertEquals(PinActivity::class.java.name, asked().intent.component!!.className)
    }
}
