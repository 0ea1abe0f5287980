package im.vector.app.features.onboarding

import im.vector.app.R
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login screen, built through the app's Hilt components, starts with the splash page, and a
 * recreated screen keeps the page that was restored instead of adding a second one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingActivityTest {

    @Test
    fun startsWithTheSplashPageOnce() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val pages = { controller.get().supportFragmentManager.fragments.filter { it.id == R.id.loginFragmentContainer } }
        assertEquals(listOf(FtueAuthSplashFragment::class.java), pages().map { it.javaClass })
        controller.recreate()
        assertEquals(listOf(FtueAuthSplashFragment::class.java), pages().map { it.javaClass })
    }
}
