/*
 * Inflates the splash and home layouts through their generated binding classes under the app
 * theme, then checks ids, parent links and initial visibility; a layout missing a bound view makes
 * inflate throw before any assertion runs.
 */
package im.vector.app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.airbnb.lottie.LottieCompositionFactory
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts are inflated through their binding classes, whose bind() fails on any view that the
 * layout lacks; the splash layout plays its raw animation, and an include binds the included layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BindingInflateTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector_Light)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingsFindEachViewOfTheirLayouts() {
        val splash = ActivityBwiSplashBinding.inflate(inflater)
        assertEquals(R.id.animationView, splash.animationView.id)
        // Inflating the layout does not start the animation.
        assertFalse(splash.animationView.isAnimating)
        // Parses the raw resource synchronously; value is null if parsing fails, and then !!
        // throws.
        val animation = LottieCompositionFactory.fromRawResSync(context, R.raw.bwi_splash_animation).value!!
        // The duration is in milliseconds, with a tolerance of 1.
        assertEquals(1000f, animation.duration, 1f)

        val home = ActivityHomeBinding.inflate(inflater)
        // The drawer layout is the root, and the coordinator is its direct child.
        assertTrue(home.root === home.drawerLayout)
        assertTrue(home.coordinatorLayout.parent === home.drawerLayout)
        assertEquals(R.id.homeDetailFragmentContainer, home.homeDetailFragmentContainer.id)
        // The include's binding is rooted at the included layout's top view, which starts out
        // gone.
        assertTrue(home.waitingView.root === home.waitingView.waitingView)
        assertEquals(View.GONE, home.waitingView.waitingView.visibility)
        assertTrue(home.waitingView.waitingStatusText.parent === home.waitingView.waitingView)
    }
}
