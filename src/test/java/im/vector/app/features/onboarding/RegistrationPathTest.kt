package im.vector.app.features.onboarding

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import de.torlavo.messenger.features.camera.CameraActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

/**
 * Creating an account from the login screen's first page, on a homeserver stand-in that asks for
 * the terms, a captcha, a validated e-mail address and phone number and the dummy stage: the
 * e-mail's link, followed here, and the SMS's code let the registration go on to the account
 * created page, and then home with the new session. A stage that the app has no page for is done on
 * the homeserver's web page; the account created page's personalization gives the new account the
 * profile picture that the camera took. The legacy style's server address form offers the homeservers
 * chosen before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationPathTest {
    private val server = HomeServer.start()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    /**
     * Opens the login screen and sends the new account's name and password to the homeserver, whose registration asks for [stages];
     * the homeserver's address goes on the [legacyStyle]'s page or the combined style's.
     */
    private fun startRegistration(vararg stages: String, legacyStyle: Boolean = false): FragmentActivity {
        server.registrationFlows.clear()
        server.registrationFlows += stages.toList()
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

        login.pageView<View>(R.id.loginSplashSubmit)!!.performClick()
        val optionOne = login.awaitPage(R.id.useCaseOptionOne)
        // The options show in their order, under the page's title.
        assertTrue(login.pageView<View>(R.id.useCaseHeaderTitle)!!.bottom <= optionOne.top)
        assertNotNull(login.pageView<ImageView>(R.id.useCaseHeaderIcon)!!.drawable)
        assertTrue(login.pageView<View>(R.id.useCaseOptionTwo)!!.bottom <= login.pageView<View>(R.id.useCaseOptionThree)!!.top)
        optionOne.performClick()
        login.awaitPage(R.id.chooseServerSubmit)
        if (legacyStyle) {
            login.showInstead(FtueAuthServerUrlFormFragment())
            login.awaitPage(R.id.loginServerUrlFormSubmit)
            login.pageView<TextView>(R.id.loginServerUrlFormHomeServerUrl)!!.text = server.baseUrl
            login.pageView<View>(R.id.loginServerUrlFormSubmit)!!.performClick()
        } else {
            login.pageView<TextInputLayout>(R.id.chooseServerInput)!!.editText!!.setText(server.baseUrl)
            login.pageView<View>(R.id.chooseServerSubmit)!!.performClick()
        }

        login.awaitPage(R.id.createAccountSubmit)
        // The fields show their hints.
        assertTrue(listOf(R.id.createAccountInput, R.id.createAccountPasswordInput).none { login.pageView<TextInputLayout>(it)!!.hint.isNullOrEmpty() })
        login.pageView<TextView>(R.id.createAccountEditText)!!.text = "hannah"
        login.pageView<TextView>(R.id.createAccountPassword)!!.text = "secret"
        login.pageView<View>(R.id.createAccountSubmit)!!.performClick()
        return login
    }

    @Test
    fun anAccountIsCreatedThroughTheTermsAndTheEmailsLink() {
        val login = startRegistration("m.login.terms", "m.login.recaptcha", "m.login.email.identity", "m.login.msisdn", "m.login.dummy")

        waitFor("the policy") { login.pageView<CheckBox>(R.id.term_accept_checkbox) != null }
        login.pageView<CheckBox>(R.id.term_accept_checkbox)!!.isChecked = true
        login.awaitPage(R.id.termsSubmit).performClick()

        // The captcha's page sends its response through the address that the web view catches.
        login.awaitPage(R.id.loginCaptchaWevView)
        val captcha = login.pageView<WebView>(R.id.loginCaptchaWevView)!!
        shadowOf(captcha).webViewClient.shouldOverrideUrlLoading(captcha, "js:{\"action\":\"verifyCallback\",\"response\":\"solved\"}")

        login.awaitPage(R.id.emailEntrySubmit)
        assertTrue(login.pageView<TextInputLayout>(R.id.emailEntryInput)!!.hint!!.isNotEmpty())
        login.pageView<TextInputLayout>(R.id.emailEntryInput)!!.editText!!.setText("hannah@example.org")
        login.pageView<View>(R.id.emailEntrySubmit)!!.performClick()

        // The page that waits for the link shows its button on the screen.
        assertTrue(login.awaitPage(R.id.emailVerificationResendEmail).getGlobalVisibleRect(Rect()))
        assertTrue(login.pageView<View>(R.id.emailVerificationTitle)!!.bottom <= login.pageView<View>(R.id.emailVerificationResendEmail)!!.top)
        val (address, link) = server.sentMessages.single()
        assertEquals("hannah@example.org", address)
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)

        login.awaitPage(R.id.phoneEntrySubmit)
        assertTrue(login.pageView<TextInputLayout>(R.id.phoneEntryInput)!!.hint!!.isNotEmpty())
        login.pageView<TextInputLayout>(R.id.phoneEntryInput)!!.editText!!.setText("+4915112345678")
        login.pageView<View>(R.id.phoneEntrySubmit)!!.performClick()
        login.awaitPage(R.id.phoneConfirmationSubmit)
        assertTrue(login.pageView<TextInputLayout>(R.id.phoneConfirmationInput)!!.hint!!.isNotEmpty())
        login.pageView<TextInputLayout>(R.id.phoneConfirmationInput)!!.editText!!.setText(server.sentMessages.last().second)
        login.pageView<View>(R.id.phoneConfirmationSubmit)!!.performClick()

        // The page reads its title and subtitle above its buttons.
        assertTrue(login.awaitPage(R.id.accountCreatedTitle).bottom <= login.pageView<View>(R.id.accountCreatedTakeMeHomeCta)!!.top)
        assertTrue(login.pageView<TextView>(R.id.accountCreatedSubtitle)!!.text.isNotEmpty())
        login.awaitPage(R.id.accountCreatedTakeMeHomeCta).performClick()
        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val session = RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().getActiveSession()
        assertEquals("@hannah:localhost", session.myUserId)
    }

    /** Shows [page] where the variant's page is, with that page's arguments. */
    private fun FragmentActivity.showInstead(page: Fragment) {
        page.arguments = supportFragmentManager.findFragmentById(R.id.loginFragmentContainer)!!.arguments
        supportFragmentManager.beginTransaction().replace(R.id.loginFragmentContainer, page).commitNow()
    }

    @Test
    fun theLegacyStylesPagesTakeTheServerTheTermsAndTheCaptcha() {
        // The fork's switches choose the combined style's pages; the legacy style's take the same arguments.
        val login = startRegistration("m.login.terms", "m.login.recaptcha", "m.login.dummy", legacyStyle = true)

        waitFor("the terms page") { login.pageView<View>(R.id.termsSubmit) != null }
        login.showInstead(FtueAuthLegacyStyleTermsFragment())
        waitFor("the policy") { login.pageView<CheckBox>(R.id.term_accept_checkbox) != null }
        login.pageView<CheckBox>(R.id.term_accept_checkbox)!!.isChecked = true
        assertTrue(login.pageView<View>(R.id.loginTermsTitle)!!.bottom <= login.pageView<View>(R.id.loginTermsPolicyList)!!.top)
        login.awaitPage(R.id.loginTermsSubmit).performClick()

        login.awaitPage(R.id.captchaHeaderTitle)
        login.showInstead(FtueAuthLegacyStyleCaptchaFragment())
        login.awaitPage(R.id.loginCaptchaNotice)
        val captcha = login.pageView<WebView>(R.id.loginCaptchaWevView)!!
        shadowOf(captcha).webViewClient.shouldOverrideUrlLoading(captcha, "js:{\"action\":\"verifyCallback\",\"response\":\"solved\"}")

        login.awaitPage(R.id.accountCreatedTakeMeHomeCta)
        assertEquals("@hannah:localhost", RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().getActiveSession().myUserId)
    }

    @Test
    fun theServerAddressFormOffersTheHomeserversChosenBeforeUntilTheyAreCleared() {
        startRegistration("m.login.dummy")
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.showInstead(FtueAuthServerUrlFormFragment())

        val address = login.pageView<AutoCompleteTextView>(R.id.loginServerUrlFormHomeServerUrl)!!
        waitFor("the homeservers chosen before") { (address.adapter?.count ?: 0) > 0 }
        assertEquals(server.baseUrl, address.adapter.getItem(0))
        login.pageView<View>(R.id.loginServerUrlFormClearHistory)!!.performClick()
        waitFor("the history to clear") { address.adapter.count == 0 }
    }

    @Test
    fun aStageThatTheAppHasNoPageForIsDoneOnTheHomeserversWebPage() {
        val login = startRegistration("m.login.registration_token")

        login.awaitPage(R.id.loginWebWebView)
        val page = login.pageView<WebView>(R.id.loginWebWebView)!!
        // The web view shows the homeserver's page, which completes the stage and calls the app back.
        assertEquals(200, (URL(shadowOf(page).lastLoadedUrl).openConnection() as HttpURLConnection).responseCode)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "js:authDone")

        login.awaitPage(R.id.accountCreatedTakeMeHomeCta)
        assertEquals("@hannah:localhost", RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().getActiveSession().myUserId)
    }

    @Test
    fun theNewAccountGetsTheProfilePictureThatTheCameraTook() {
        val login = startRegistration("m.login.dummy")

        login.awaitPage(R.id.accountCreatedPersonalize).performClick()
        val picture = login.awaitPage(R.id.profilePictureView)
        // The picture shows above the page's buttons.
        assertTrue(picture.bottom <= login.pageView<View>(R.id.profilePictureSubmit)!!.top)
        picture.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog offers the camera, then the gallery.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val camera = shadowOf(login).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply { writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT)) }
        shadowOf(login).receiveResult(camera.intent, CameraActivity.RESULT_OK_PICTURE, Intent().setData(Uri.fromFile(photo)))
        shadowOf(login).clearNextStartedActivities()
        login.awaitPage(R.id.profilePictureSubmit).performClick()

        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertNotNull(server.withState { server.state.users.getValue("@hannah:localhost").avatarUrl })
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
