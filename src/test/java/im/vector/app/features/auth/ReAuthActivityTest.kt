/*
 * Runs a device deletion on one session of a user while a second session of the same user is the
 * target. The user-interactive auth request is caught by an interceptor that queues each stage
 * with its continuation. The test thread takes the stage from the queue, opens ReAuthActivity on
 * it and plays the user's part on the screen. It then resumes the continuation with an auth built
 * from the screen's result, which lets the deletion finish. Success is checked by calling whoami
 * with the deleted session's access token and expecting 401.
 */
package im.vector.app.features.auth

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.webview.VectorWebViewActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.auth.DefaultBaseAuth
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.auth.UserPasswordAuth
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Signing another session out needs the user's password again: the homeserver stand-in asks for it,
 * the re-authentication screen takes it, and the call sent again with it ends the other session;
 * an account of single sign-on authenticates on the homeserver's fallback page instead, in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReAuthActivityTest {
    private val server = HomeServer.start()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @After
    fun stop() = server.stop()

    /**
     * Unbounded queue that hands stages from the deletion's coroutine to the test thread; the
     * deletion stays suspended until the continuation queued here is resumed.
     */
    private val stages = LinkedBlockingQueue<Pair<RegistrationFlowResponse, Continuation<UIABaseAuth>>>()
    private val interceptor = object : UserInteractiveAuthInterceptor {
        // Does not answer the stage itself, only queues it, which leaves the reply to the test.
        override fun performStage(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>) {
            stages.put(flowResponse to promise)
        }
    }

    /** Two sessions of dave's, the first one active. */
    private fun signIn(): Pair<Session, Session> {
        // Both logins use the same user, so the two sessions are two devices of one account; only
        // the first goes into the active session holder.
        server.addUser("dave", "secret")
        val app = RuntimeEnvironment.getApplication().singletonEntryPoint()
        val authenticationService = app.matrix().authenticationService()
        return runBlocking {
            authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            // The pair holds the Phone session first and the Laptop session second, the order the
            // destructuring in the tests relies on.
            authenticationService.getLoginWizard().login("dave", "secret", "Phone") to
                    authenticationService.getLoginWizard().login("dave", "secret", "Laptop")
        }.also { app.activeSessionHolder().setActiveSession(it.first) }
    }

    private fun assertSignedOut(session: Session) {
        // whoami is expected to answer 401 once the server no longer accepts the token.
        val whoami = URL("${server.baseUrl}/_matrix/client/v3/account/whoami").openConnection() as HttpURLConnection
        whoami.setRequestProperty("Authorization", "Bearer ${session.sessionParams.credentials.accessToken}")
        // Reading responseCode is what sends the request.
        assertEquals(401, whoami.responseCode)
    }

    @Test
    fun thePasswordTypedOnTheScreenSignsTheOtherSessionOut() {
        val (phone, laptop) = signIn()

        runBlocking {
            // Runs on IO so the deletion can reach its auth stage while this runBlocking thread
            // blocks in poll; on the runBlocking thread it could not start until poll returned.
            val deletion = async(Dispatchers.IO) { phone.cryptoService().deleteDevice(laptop.sessionParams.deviceId!!, interceptor) }
            // Blocks for up to 60 seconds for the auth request; the !! fails the test if none
            // came.
            val (flowResponse, promise) = stages.poll(60, TimeUnit.SECONDS)!!
            val controller = Robolectric.buildActivity(ReAuthActivity::class.java,
                    ReAuthActivity.newIntent(RuntimeEnvironment.getApplication(), flowResponse, null, null)).setup()
            val screen = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            // Layout check: the confirmation text ends above the password field.
            assertTrue(screen.requireViewById<View>(R.id.reAuthConfirmText).bottom <= screen.requireViewById<View>(R.id.passwordFieldTil).top)
            screen.requireViewById<EditText>(R.id.passwordField).setText("secret")
            screen.requireViewById<Button>(R.id.reAuthConfirmButton).performClick()
            // Lets the click's work run, so the activity sets its result and finishes.
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(screen.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            // The password comes back in the screen's result; resuming with UserPasswordAuth for
            // phone's user id sends the deletion again with it.
            val password = shadowOf(screen).resultIntent.getStringExtra(ReAuthActivity.RESULT_VALUE)
            promise.resume(UserPasswordAuth(password = password, user = phone.myUserId))
            // Bounds the wait for the deletion to one minute.
            withTimeout(60_000) { deletion.await() }
        }
        assertSignedOut(laptop)
    }

    @Test
    fun anAccountOfSingleSignOnAuthenticatesOnTheHomeserversFallbackPage() {
        // Set before signIn, so dave's logins happen on the server with single sign-on in place.
        server.ssoUser = "dave"
        val (phone, laptop) = signIn()

        runBlocking {
            val deletion = async(Dispatchers.IO) { phone.cryptoService().deleteDevice(laptop.sessionParams.deviceId!!, interceptor) }
            val (flowResponse, promise) = stages.poll(60, TimeUnit.SECONDS)!!
            // An account without a password: its only flow is single sign-on.
            val ssoOnly = flowResponse.copy(flows = flowResponse.flows!!.filter { LoginFlowTypes.SSO in it.stages.orEmpty() })
            val screen = Robolectric.buildActivity(ReAuthActivity::class.java,
                    ReAuthActivity.newIntent(RuntimeEnvironment.getApplication(), ssoOnly, null, null)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The activity the screen started for a result: the fallback page in
            // VectorWebViewActivity, and the web view is checked to load that intent's EXTRA_URL.
            val page = shadowOf(screen).nextStartedActivityForResult
            // The fallback page shows in the app's web view, where the user completes single sign-on, then leaves it.
            val webView = Robolectric.buildActivity(VectorWebViewActivity::class.java, page.intent).setup().get().requireViewById<WebView>(R.id.simple_webview)
            assertEquals(page.intent.getStringExtra("EXTRA_URL"), shadowOf(webView).lastLoadedUrl)
            // The test fetches the loaded URL itself, playing the user's visit to the page.
            URL(shadowOf(webView).lastLoadedUrl).readText()
            // The web view hands back RESULT_CANCELED when left, and the screen still answers
            // RESULT_OK with the SSO flow type, as the checks below show.
            shadowOf(screen).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertEquals(LoginFlowTypes.SSO, shadowOf(screen).resultIntent.getStringExtra(ReAuthActivity.RESULT_FLOW_TYPE))
            // An empty DefaultBaseAuth, with no password, resumes the deletion after the fallback
            // page.
            promise.resume(DefaultBaseAuth())
            withTimeout(60_000) { deletion.await() }
        }
        assertSignedOut(laptop)
    }
}
