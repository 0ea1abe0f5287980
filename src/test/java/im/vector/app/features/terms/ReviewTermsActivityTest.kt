/*
 * Drives ReviewTermsActivity against a session assembled from java.lang.reflect.Proxy instances,
 * with no homeserver involved. The terms service proxy answers getTerms with one privacy term and
 * records the third argument of every agreeToTerms call. The session proxy answers only the three
 * getters in its map. Once the activity is set up and the looper idled, the test expects the
 * accept button to start disabled, checks the term's box, clicks accept, and then expects one
 * recorded agreement holding the term's URL.
 */
package im.vector.app.features.terms

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.terms.GetTermsResponse
import org.gallarel.android.sdk.api.session.terms.TermsService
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
 * The terms of a service are accepted once the user checked each of them: the screen then sends
 * the accepted terms' addresses and finishes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReviewTermsActivityTest {

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @Test
    fun acceptingEveryTermAgreesToThemOnTheService() {
        // Receives args[2] of each agreeToTerms call; one entry per call, so a duplicate call
        // would show up as a second entry.
        val agreed = mutableListOf<Any?>()
        val policy = org.gallarel.android.sdk.api.session.terms.Term("privacy", "Privacy", "1.0", "https://identity.example.org/privacy")
        // Handler keyed on method name: agreeToTerms adds to the list and returns Unit, and every
        // other method not named here gets null.
        val termsService = Proxy.newProxyInstance(TermsService::class.java.classLoader, arrayOf(TermsService::class.java)) { _, method, args ->
            when (method.name) {
                "getTerms" -> GetTermsResponse(listOf(policy), emptySet())
                "agreeToTerms" -> agreed.add(args[2]).let { Unit }
                else -> null
            }
        } as TermsService
        // The map is rebuilt on each call and looked up by method name, so any Session method
        // other than these three getters returns null.
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
            mapOf("termsService" to termsService, "pushRuleService" to noPushRules(), "cryptoService" to noCrypto())[method.name]
        } as Session
        // Set before the activity is built, so the screen finds this fake as the active session
        // when it starts.
        RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().setActiveSession(session)

        val screen = Robolectric.buildActivity(ReviewTermsActivity::class.java,
                ReviewTermsActivity.intent(RuntimeEnvironment.getApplication(), TermsService.ServiceType.IdentityService, "https://identity.example.org", "token")).setup().get()
        // Runs the queued terms loading and list binding before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val accept = screen.requireViewById<View>(R.id.reviewTermsAccept)
        assertFalse(accept.isEnabled)
        // The list must end at or above the top of the bottom bar, so no term hides behind the
        // accept button.
        assertTrue(screen.requireViewById<View>(R.id.reviewTermsRecyclerView).bottom <= screen.requireViewById<View>(R.id.reviewTermsBottomBar).top)
        // With a single term there is one checkbox with this id, so requireViewById finds that
        // term's box.
        screen.requireViewById<CheckBox>(R.id.term_accept_checkbox).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        accept.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one agreeToTerms call whose third argument is a one-element list holding the
        // policy's URL.
        assertEquals(listOf(listOf(policy.url)), agreed)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
