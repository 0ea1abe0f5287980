/*
 * Logs a user into a local test homeserver whose well-known file carries a migration level, then
 * attaches the migration sheet to a host activity and checks its state through its views. Several
 * steps must come before the activity is started: the session must be active in the singleton
 * entry point, and the well-known service must be set and its fetch completed. That way the sheet
 * knows the level when it is shown. The test then moves to the second page, taps the copy target,
 * checks the clipboard, and asserts what the close button does to the host.
 */
package de.torlavo.messenger.migration

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import de.torlavo.messenger.features.federation.BwiFederationAnnouncementActivity
import de.torlavo.messenger.features.location_sharing.BwiWellknownService_Factory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The migration sheet takes its level from the homeserver's well-known file: at level 3, without the
 * new app installed, it can't be dismissed, its close button closes the app, and it shows the
 * introduction and the download page, which gives the user's name to copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiMigrationBottomSheetDialogTest {
    /**
     * Started for each test instance; stop() shuts it down after each test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theWellknownsLevelHoldsTheSheetAndItOffersTheUserName() {
        TestAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        // An extra field in the served well-known file that the sheet reads as its level.
        server.wellKnownExtras["migration_bumx"] = mapOf("level" to 3)
        // The homeserver stand-in speaks plain HTTP, which the raw service's client refuses by default.
        val matrix = Matrix(context, MatrixConfiguration(connectionSpec = ConnectionSpec.CLEARTEXT))
        // WorkManager is process-wide, and initializing it twice throws, so the guard tolerates an
        // earlier test having set it up.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)

        val host = Robolectric.buildActivity(BwiFederationAnnouncementActivity::class.java).create()
        val sheet = BwiMigrationBottomSheetDialog()
        // commitNow attaches the fragment synchronously, so the assignment below replaces whatever
        // service the fragment received on attach.
        host.get().supportFragmentManager.beginTransaction().add(sheet, "migration").commitNow()
        sheet.bwiWellknownService = BwiWellknownService_Factory.newInstance(matrix.rawService(), host.get().vectorPreferences)
        // Fetching before the activity resumes means the well-known file is already known when the
        // sheet renders.
        assertNotNull(runBlocking { sheet.bwiWellknownService.fetchWellknown(session.sessionParams.homeServerUrl) })
        host.start().resume().visible()
        // Runs the queued main-thread work so the sheet's view is laid out and its pager filled.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isCancelable)
        val pager = sheet.requireView().requireViewById<ViewPager2>(R.id.bottomSheetMigrationPager)
        assertEquals(2, pager.adapter!!.itemCount)
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's only child is a RecyclerView, and its holder for position 1 is the download
        // page, which exists only after idling.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("alice", page.requireViewById<TextView>(R.id.migrationDialogDownloadTextClickable).text.toString())
        // A layout check: the title must end above the button, so the two never overlap.
        assertTrue(page.requireViewById<View>(R.id.migrationDialogDownloadTitle).bottom <= page.requireViewById<View>(R.id.migrationDialogDownloadButton).top)
        page.requireViewById<View>(R.id.migrationDialogDownloadClickable).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("alice", clipboard.primaryClip!!.getItemAt(0).text.toString())

        sheet.requireView().requireViewById<View>(R.id.bottomSheetMigrationClose).performClick()
        assertTrue(host.get().isFinishing)
    }
}
