/*
 * Starts a BugReportServer on port 9797 for each test. Opens VectorSettingsActivity with a session
 * from settingsSession set before the activity starts, then asks that activity's bugReporter to
 * open the report screen. The intent this starts is used to build BugReportActivity. Its fields
 * are checked on screen, then filled in and sent through the send menu item. The test then waits
 * for the receiver's reports, checks the text, user id and screenshot parts, and waits for the
 * screen to finish.
 */
package im.vector.app.features.rageshake

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import bugreport.BugReportServer
import im.vector.app.R
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.app.features.settings.settingsSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * A bug report, written on the screen that the bug reporter opens from the screen shown, reaches
 * the server of the app's `bug_report_url` setting (the receiving stand-in) with the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BugReportActivityTest {
    private val receiver = BugReportServer.start(9797)

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = receiver.stop()

    @Test
    fun theReportIsSentWithItsScreenshot() {
        val settings = Robolectric.buildActivity(VectorSettingsActivity::class.java).create()
        // The session is set between create and start, so the activity already has an active
        // session when it starts.
        settings.get().activeSessionHolder.setActiveSession(settingsSession())
        settings.start().resume().visible()
        // openBugReportScreen starts the report screen from the settings activity; the started
        // intent is read right after.
        settings.get().bugReporter.openBugReportScreen(settings.get())
        val intent = shadowOf(settings.get()).nextStartedActivity
        val screen = Robolectric.buildActivity(BugReportActivity::class.java, intent).setup().get()
        // The toolbar with the send button and the report's field show on the screen, above the screenshot.
        listOf(R.id.bugReportToolbar, R.id.bug_report_edit_text).forEach { assertTrue(screen.findViewById<View>(it)!!.getGlobalVisibleRect(Rect())) }
        // Each switch says what it sends.
        assertEquals(screen.getString(im.vector.lib.strings.R.string.you_may_contact_me), screen.findViewById<android.widget.TextView>(R.id.bug_report_button_contact_me)!!.text.toString())
        screen.findViewById<EditText>(R.id.bug_report_edit_text)!!.setText("The room list stays empty")
        // A RoboMenuItem carrying the send item's id drives the same handler as a toolbar tap
        // would.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.ic_action_send_bug_report))

        // A single 60-second deadline covers both waits below: the report arriving and the screen
        // finishing.
        val end = System.currentTimeMillis() + 60_000
        while (receiver.reports.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single fails if more than one report arrived.
        val report = receiver.reports.single()
        // Fields map each name to a list of values, so each expected value is a one-element list.
        assertEquals(listOf("The room list stays empty"), report.fields["text"])
        assertEquals(listOf("@alice:localhost"), report.fields["user_id"])
        assertTrue(report.files.getValue("screenshot.png").isNotEmpty())
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(screen.isFinishing)
    }
}
