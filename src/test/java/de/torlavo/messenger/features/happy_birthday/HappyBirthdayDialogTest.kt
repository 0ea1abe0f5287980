/*
 * Shows the birthday dialog over a started activity whose active session returns a recording fake
 * for its birthday service, then taps close. Each call on the fake is recorded as a method name
 * paired with its arguments, and the check compares only the first two arguments of each. Short
 * sleeps with looper drains between steps let work that leaves the main thread post its results
 * back before the next step.
 */
package de.torlavo.messenger.features.happy_birthday

import android.os.Looper
import android.view.View
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity
import im.vector.app.R
import im.vector.app.features.settings.fake
import im.vector.app.features.settings.settingsSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The birthday greeting, injected through its Hilt base: closing it tells the session's birthday
 * service not to show it again for 2025.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HappyBirthdayDialogTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    /**
     * Three rounds of a short sleep followed by a main looper drain, so results posted from other
     * threads run before the next step.
     */
    private fun idle() = repeat(3) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun closingTheGreetingHidesItForGood() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val service = fake(HappyBirthdayService::class.java, calls = calls)
        // The host activity gives the dialog a fragment manager and the activeSessionHolder used
        // below.
        val activity = Robolectric.buildActivity(OutdatedVersionActivity::class.java).setup().get()
        // The fake is registered under happyBirthdayService in the session set as active, and the
        // dialog's calls on it end up in calls.
        activity.activeSessionHolder.setActiveSession(settingsSession("happyBirthdayService" to service))
        val dialog = HappyBirthdayDialog()
        dialog.show(activity.supportFragmentManager, "HappyBirthdayDialog")
        idle()
        dialog.requireDialog().findViewById<View>(R.id.closeButton)!!.performClick()
        idle()
        // take(2) keeps the comparison to the flag and the year, ignoring any further arguments.
        assertEquals(listOf("setShouldShowHappyBirthday" to listOf(false, 2025)), calls.map { it.first to it.second.take(2) })
    }
}
