/*
 * Walks onboarding to the server page, points it at a HomeServer whose ssoUser is judy, and clicks
 * the first SSO button. The URL of the browser intent is fetched directly. The first href in the
 * returned page becomes the redirect URI, which is handed to SSORedirectRouterActivity. The intent
 * that the router starts is delivered to the still-running OnboardingActivity through newIntent.
 * The test passes once that activity starts HomeActivity and judy's session is the active one.
 */
package im.vector.app.features.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.login.SSORedirectRouterActivity
import java.net.URL
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Single sign-on from the login page: its button opens the homeserver stand-in's identity provider
 * in the browser, whose link back to the app brings a login token through the redirect activity
 * to the login screen, which signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SsoLoginTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theSsoButtonSignsTheUserInThroughTheRedirect() {
        server.addUser("judy", "unused")
        // Only the SSO path is driven here, so the password given to addUser is never typed.
        server.ssoUser = "judy"
        // The controller is kept, not just the activity, so that the redirect can later reach this
        // same instance through newIntent.
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val login = controller.get()
        login.pageView<View>(R.id.loginSplashAlreadyHaveAccount)!!.performClick()
        waitFor("the server page") { login.pageView<View>(R.id.chooseServerSubmit) != null }
        login.pageView<TextInputLayout>(R.id.chooseServerInput)!!.editText!!.setText(server.baseUrl)
        login.pageView<View>(R.id.chooseServerSubmit)!!.performClick()

        waitFor("the SSO button") { (login.pageView<ViewGroup>(R.id.ssoButtons)?.childCount ?: 0) > 0 }
        login.pageView<ViewGroup>(R.id.ssoButtons)!!.getChildAt(0).performClick()
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The identity provider's page links back to the app with the login token.
        val page = URL(browser.data.toString()).readText()
        // The first quoted href value in the page is used; if the page has none, find returns null
        // and the !! fails the test.
        val redirect = Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1])
        // Only the scheme and host are compared; the path and query of the redirect are left
        // unchecked.
        assertEquals(SSORedirectRouterActivity.VECTOR_REDIRECT_URL, "${redirect.scheme}://${redirect.host}")

        val router = Robolectric.buildActivity(SSORedirectRouterActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).setup().get()
        // Delivering the router's intent to the existing controller is what lets the same login
        // screen finish the sign-in.
        controller.newIntent(shadowOf(router).nextStartedActivity)

        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("@judy:localhost", RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().getActiveSession().myUserId)
    }
}
