/*
 * Runs the forgotten-password path through the login screen against a HomeServer started for each
 * test. An HTTP request to the link plays the role of the user opening the e-mail. Every step
 * waits for its page with awaitPage, which returns only when the view is shown and enabled.
 * Sign-in with the new password is proven by the home screen being started.
 */
package im.vector.app.features.onboarding

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import java.net.HttpURLConnection
import java.net.URL
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A forgotten password, reset from the login page: the homeserver stand-in sends its link to the
 * account's e-mail address, the link is followed here, and the new password then signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResetPasswordTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theNewPasswordSignsInOnceTheEmailsLinkIsFollowed() {
        server.addUser("ivy", "forgotten")
        // Binds the address to ivy's account, since the reset request names only the address.
        server.emails["ivy@example.org"] = "ivy"
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.pageView<View>(R.id.loginSplashAlreadyHaveAccount)!!.performClick()
        // The server page waits for its button first; the URL goes into the layout's inner edit
        // text.
        login.awaitPage(R.id.chooseServerSubmit)
        login.pageView<TextInputLayout>(R.id.chooseServerInput)!!.editText!!.setText(server.baseUrl)
        login.pageView<View>(R.id.chooseServerSubmit)!!.performClick()

        // The forgot-password link appears on the login page only after the server has been
        // reached.
        login.awaitPage(R.id.loginForgotPassword).performClick()
        login.awaitPage(R.id.resetPasswordSubmit)
        login.pageView<TextView>(R.id.resetPasswordEmail)!!.text = "ivy@example.org"
        login.pageView<TextView>(R.id.passwordField)!!.text = "remembered"
        login.pageView<View>(R.id.resetPasswordSubmit)!!.performClick()

        login.awaitPage(R.id.resetPasswordBreakerResendEmail)
        // single() fails if the server sent no message or more than one; each message is a pair of
        // address and link.
        val (address, link) = server.sentMessages.single()
        assertEquals("ivy@example.org", address)
        // Opening the link confirms the address on the server, which lets the app's waiting page
        // go on to the success page.
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        login.awaitPage(R.id.resetPasswordSuccessSubmit).performClick()

        // The success button returns to the login page of the same server, so no address is typed
        // again.
        login.awaitPage(R.id.loginSubmit)
        login.pageView<TextView>(R.id.loginEditText)!!.text = "ivy"
        login.pageView<TextView>(R.id.loginPasswordEditText)!!.text = "remembered"
        login.pageView<View>(R.id.loginSubmit)!!.performClick()
        // Any started screen ends the wait; the next line checks that it is home.
        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
