/*
 * Builds a HomeActivity around a Session put together from reflection proxies. Room and space
 * services come from alice's room-test session on a homeserver started per test, while crypto, key
 * backup, account data and secret storage are fakes. The crypto fake reports three keys with none
 * backed up, key backup reports Disabled, account data is empty and secret storage returns null.
 * The first test checks the key-backup banner's layout and that clicking it adds the bootstrap
 * sheet. The second goes drawer sign-out, sign-out sheet, exit anyway, then the confirmation
 * dialog, and expects MainActivity to restart with clearCredentials set.
 */
package im.vector.app.features.workers.signout

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.features.home.noUsers
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * For a session whose room keys are not in a backup, the home's banner offers to set one up, and
 * the home drawer's sign-out view opens the sign-out sheet that warns of them; signing out anyway
 * restarts the program to clear the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SignOutSheetTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Reified T supplies the interface class for the proxy; answer receives the method name and
     * its arguments, which Java's Proxy passes as null for methods without parameters.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** The home screen of a session that holds three room keys, none of them in a backup. */
    private fun homeWithKeysNotBackedUp(): HomeActivity {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        // Answers every KeysBackupService method with Disabled, whatever that method returns.
        val keysBackup = fake<org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService> { _, _ -> KeysBackupState.Disabled }
        // Three room keys, none of them in a backup.
        val crypto = fake<org.gallarel.android.sdk.api.session.crypto.CryptoService> { name, args ->
            when (name) {
                "keysBackupService" -> keysBackup
                "inboundGroupSessionsCount" -> if (args!![0] == true) 0 else 3
                "verificationService" -> noVerificationRequests()
                else -> null
            }
        }
        // Every TypingUsersTracker method answers with an empty list.
        val typingUsersTracker = fake<org.gallarel.android.sdk.api.session.typing.TypingUsersTracker> { _, _ -> emptyList<Any>() }
        val userService = noUsers()
        // No secure storage is set up.
        val accountData = fake<org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService> { _, _ -> MutableLiveData(emptyList<Any>()) }
        val secretStorage = fake<org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService> { _, _ -> null }
        // Only the listed Session getters answer; any other Session method returns null.
        val session = fake<Session> { name, _ ->
            when (name) {
                "roomService" -> alice.roomService
                "spaceService" -> alice.spaceService
                "getMyUserId" -> alice.userId
                "typingUsersTracker" -> typingUsersTracker
                "userService" -> userService
                "cryptoService" -> crypto
                "accountDataService" -> accountData
                "sharedSecretStorageService" -> secretStorage
                "analyticsConsentService" -> noAnalyticsConsent()
                "pushRuleService" -> noPushRules()
                else -> null
            }
        }
        // Set before the home activity is built, since its setup reads the active session.
        RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun theHomesBannerOffersToSetUpASecureBackupOfTheKeys() {
        val home = homeWithKeysNotBackedUp()

        val banner = home.requireViewById<View>(R.id.homeKeysBackupBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        // The text is compared exactly with this string.
        assertEquals("secure_backup_banner_setup_line1", banner.requireViewById<TextView>(R.id.view_keys_backup_banner_text_1).text.toString())
        // Its two lines stand one under the other, and the room list under the banner stays on the screen.
        assertTrue(banner.requireViewById<View>(R.id.view_keys_backup_banner_text_2).top >= banner.requireViewById<View>(R.id.view_keys_backup_banner_text_1).bottom)
        // getGlobalVisibleRect returns true only when some part of the view is on screen.
        assertTrue(home.requireViewById<View>(R.id.roomListContainer).getGlobalVisibleRect(Rect()))
        // Its picture and its close button show their images.
        for (id in listOf(R.id.view_keys_backup_banner_picto, R.id.view_keys_backup_banner_close_image)) {
            // Each image must both have a drawable and be at least partly visible.
            assertTrue(banner.requireViewById<ImageView>(id).let { it.drawable != null && it.getGlobalVisibleRect(Rect()) })
        }
        banner.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val homeDetail = home.supportFragmentManager.fragments.single { it is im.vector.app.features.home.HomeDetailFragment }
        // The bootstrap sheet is looked up by its Bootstrap tag in the home detail fragment's
        // child manager, not in the activity's manager.
        assertTrue(homeDetail.childFragmentManager.findFragmentByTag("Bootstrap") is im.vector.app.features.crypto.recover.BootstrapBottomSheet)
    }

    @Test
    fun theDrawersSignOutGoesThroughTheSheetWhenKeysWouldBeLost() {
        val home = homeWithKeysNotBackedUp()

        home.requireViewById<TextView>(R.id.homeDrawerHeaderSignoutView).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if no fragment has this tag or if the tagged fragment is of another
        // type.
        val sheet = home.supportFragmentManager.findFragmentByTag("SIGN_OUT_DIALOG_TAG") as SignOutBottomSheetDialogFragment
        val sheetView = sheet.requireView()
        assertEquals("sign_out_bottom_sheet_warning_no_backup", sheetView.requireViewById<TextView>(R.id.bottom_sheet_signout_warning_text).text.toString())
        assertEquals(View.VISIBLE, sheetView.requireViewById<View>(R.id.setupMegolmBackupButton).visibility)
        // The way to keep the keys comes before signing out anyway.
        assertTrue(sheetView.requireViewById<View>(R.id.setupMegolmBackupButton).bottom <= sheetView.requireViewById<View>(R.id.exitAnywayButton).top)
        sheetView.requireViewById<View>(R.id.exitAnywayButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val restart = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart intent carries MainActivityArgs under EXTRA_ARGS, and its clearCredentials
        // flag must be true.
        assertTrue(IntentCompat.getParcelableExtra(restart, "EXTRA_ARGS", MainActivityArgs::class.java)!!.clearCredentials)
    }
}
