/*
 * Robolectric tests that run HomeActivity with the labs flag for the new layout set in the default
 * shared preferences. The first test builds a Session from reflection proxies that answer by
 * method name alone, so only the calls it lists return data and every other call returns null. The
 * second test signs in to a HomeServer started for the test instance, using the app's own SDK.
 * Each test sets its session on the app's active session holder before building the activity. Each
 * also drains the main looper after a step, so posted fragment work has run before the checks.
 */
package im.vector.app.features.home

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import homeserver.Media
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.list.home.NewChatBottomSheet
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.settings.VectorPreferences
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertNotNull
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
 * With the new layout turned on in the labs, the home screen shows its content in that layout,
 * whose create chat button opens the new chat sheet; its toolbar shows the user's avatar as the
 * homeserver keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewHomeDetailFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own homeserver, and stop
     * shuts it down afterwards.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Builds a proxy of interface T in which every call returns answer(method name), whatever its
     * arguments, so one lambda serves a whole service.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks must be initialized before the activity creates any view model; debug mode is
        // passed as false here.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @Test
    fun theCreateChatButtonOfTheNewLayoutOpensTheNewChatSheet() {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes at once, so the flag is already set when HomeActivity reads its
        // preferences.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true).commit()
        // Only the two live lists that the home screen observes get empty data; any other room
        // service call gets null.
        val roomService = fake<RoomService> { name -> if (name == "getRoomSummariesLive" || name == "getBreadcrumbsLive") MutableLiveData(emptyList<Any>()) else null }
        val userService = noUsers()
        // Every call on this tracker returns an empty list, whichever method it is.
        val typingUsersTracker = fake<TypingUsersTracker> { emptyList<Any>() }
        val session = fake<Session> { name ->
            when (name) {
                "roomService" -> roomService
                "userService" -> userService
                "typingUsersTracker" -> typingUsersTracker
                "getMyUserId" -> "@me:server"
                "analyticsConsentService" -> noAnalyticsConsent()
                "pushRuleService" -> noPushRules()
                "cryptoService" -> noCrypto()
                else -> null
            }
        }
        // The session must be active before the activity is built, because setup() takes the
        // activity through create, start and resume at once.
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()
        // Runs the work posted to the main looper, such as fragment transactions, before the views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if the container holds any other fragment, so it also checks that the
        // labs flag chose the new layout.
        val content = home.supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer) as NewHomeDetailFragment
        // The create chat button shows on the screen, under the toolbar.
        assertTrue(content.requireView().findViewById<View>(R.id.newLayoutCreateChatButton)!!.getGlobalVisibleRect(Rect()))
        // The user's avatar stands in the toolbar's band, the rooms under it.
        val toolbar = content.requireView().findViewById<View>(R.id.appBarLayout)!!
        // Both bounds hold only if the avatar ends within the toolbar's band and the room list
        // starts at or below the toolbar's bottom.
        assertTrue(content.requireView().findViewById<View>(R.id.avatar)!!.bottom <= toolbar.bottom && toolbar.bottom <= content.requireView().findViewById<View>(R.id.roomListContainer)!!.top)
        content.requireView().findViewById<View>(R.id.newLayoutCreateChatButton)!!.performClick()
        // The sheet is added as posted work after the click, so the looper is drained again before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is a child of the home fragment, so it is looked up in that fragment's child
        // manager by its tag.
        assertNotNull(content.childFragmentManager.findFragmentByTag(NewChatBottomSheet.TAG))
    }

    @Test
    fun theToolbarShowsTheUsersAvatarThatTheFirstSyncBrings() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true).commit()
        // The user signs in below with this name and password.
        server.addUser("alice", "secret", "Alice")
        // Both changes are made in one withState block. The image is stored as media with its type
        // and file name, and the user's avatar URL names that media's id, so the profile that the
        // first sync brings points at this image.
        server.withState {
            server.state.media["me"] = Media(Base64.decode(PNG_1X1, Base64.DEFAULT), "image/png", "me.png")
            server.state.users.getValue("@alice:localhost").avatarUrl = "mxc://localhost/me"
        }
        val matrix = context.singletonEntryPoint().matrix()
        // WorkManager may be initialized only once per process, so it is set up with the SDK's
        // worker factory only if no earlier test has done it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        // The server's login flow is fetched first; the login wizard is used only after that.
        val session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        // The session is opened before the app's holder takes it as the active one.
        session.open()
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()

        // The toolbar stands before the first sync, which brings the user's profile.
        val content = home.supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer) as NewHomeDetailFragment
        val avatar = content.requireView().findViewById<ImageView>(R.id.avatar)!!
        // Polls for up to a minute (60 000 ms), sleeping 20 ms and draining the main looper each
        // round, until the image has loaded into the avatar view as a bitmap.
        val end = System.currentTimeMillis() + 60_000
        while (avatar.drawable !is BitmapDrawable && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checked again after the loop, so a timeout fails the test here.
        assertTrue(avatar.drawable is BitmapDrawable)
        // The real session is closed at the end; the server is stopped afterwards by stop().
        session.close()
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
