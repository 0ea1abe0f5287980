package im.vector.app.features.onboarding

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import im.vector.app.R
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen, built through the app's Hilt components, starts with the splash page, and a
 * recreated screen keeps the page that was restored instead of adding a second one. The carousel
 * splash, the first page where the app's features choose it, shows its pages and starts the sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingActivityTest {

    // The device's key store, which the SDK keeps its database keys in.
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun startsWithTheSplashPageOnce() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val pages = { controller.get().supportFragmentManager.fragments.filter { it.id == R.id.loginFragmentContainer } }
        assertEquals(listOf(FtueAuthSplashFragment::class.java), pages().map { it.javaClass })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().requireViewById<View>(R.id.loginSplashSubmit).bottom <= controller.get().requireViewById<View>(R.id.loginSplashAlreadyHaveAccount).top)
        // Its logos and pictograms show their images.
        for (id in listOf(R.id.bwiLogo, R.id.loginSplashLogo, R.id.logoType, R.id.loginSplashPicto1, R.id.loginSplashPicto2, R.id.loginSplashPicto3)) {
            assertTrue(controller.get().requireViewById<ImageView>(id).let { it.isShown && it.width > 0 && it.drawable != null })
        }
        // Its title and three points show their texts, each point's pictogram under the one before, above the buttons.
        for (id in listOf(R.id.loginSplashTitle, R.id.loginSplashText1, R.id.loginSplashText2, R.id.loginSplashText3)) {
            assertTrue(controller.get().requireViewById<TextView>(id).text.isNotEmpty())
        }
        listOf(R.id.loginSplashPicto1, R.id.loginSplashPicto2, R.id.loginSplashPicto3, R.id.loginSplashSubmit)
                .map { controller.get().requireViewById<View>(it) }.zipWithNext { a, b -> assertTrue(a.bottom <= b.top) }
        // The screen's loading spinner stays hidden while nothing loads.
        assertFalse(controller.get().requireViewById<View>(R.id.loginProgressBar).isShown)
        controller.recreate()
        assertEquals(listOf(FtueAuthSplashFragment::class.java), pages().map { it.javaClass })
    }

    @Test
    fun theCarouselSplashShowsItsPagesAndStartsTheSignUp() {
        val login = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        login.supportFragmentManager.beginTransaction().replace(R.id.loginFragmentContainer, FtueAuthSplashCarouselFragment()).commitNow()

        assertEquals(4, login.requireViewById<ViewPager2>(R.id.splashCarousel).adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.requireViewById<View>(R.id.loginSplashSubmit).bottom <= login.requireViewById<View>(R.id.loginSplashAlreadyHaveAccount).top)
        login.requireViewById<View>(R.id.loginSplashSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FtueAuthUseCaseFragment::class.java, login.supportFragmentManager.findFragmentById(R.id.loginFragmentContainer)!!.javaClass)
    }
}
