package im.vector.app.features.home

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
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
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.test.TestAndroidKeyStore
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
 * whose create chat button opens the new chat sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewHomeDetailFragmentTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @Test
    fun theCreateChatButtonOfTheNewLayoutOpensTheNewChatSheet() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true).commit()
        val roomService = fake<RoomService> { name -> if (name == "getRoomSummariesLive" || name == "getBreadcrumbsLive") MutableLiveData(emptyList<Any>()) else null }
        val userService = noUsers()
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
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(context)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val content = home.supportFragmentManager.findFragmentById(R.id.homeDetailFragmentContainer) as NewHomeDetailFragment
        // The create chat button shows on the screen, under the toolbar.
        assertTrue(content.requireView().findViewById<View>(R.id.newLayoutCreateChatButton)!!.getGlobalVisibleRect(Rect()))
        // The user's avatar stands in the toolbar's band, the rooms under it.
        val toolbar = content.requireView().findViewById<View>(R.id.appBarLayout)!!
        assertTrue(content.requireView().findViewById<View>(R.id.avatar)!!.bottom <= toolbar.bottom && toolbar.bottom <= content.requireView().findViewById<View>(R.id.roomListContainer)!!.top)
        content.requireView().findViewById<View>(R.id.newLayoutCreateChatButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(content.childFragmentManager.findFragmentByTag(NewChatBottomSheet.TAG))
    }
}
