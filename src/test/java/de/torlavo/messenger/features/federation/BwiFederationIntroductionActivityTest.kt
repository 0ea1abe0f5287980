package de.torlavo.messenger.features.federation

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import im.vector.app.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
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
 * The federation introduction shows its three pages and offers "got it" only on the last one; back
 * does not close it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiFederationIntroductionActivityTest {

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // State changes are applied as they are set, so each page's state is seen at once.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @Test
    fun gotItShowsOnTheLastPageOnly() {
        val activity = Robolectric.buildActivity(BwiFederationIntroductionActivity::class.java).setup().get()
        val carousel = activity.findViewById<ViewPager2>(R.id.splashCarousel)!!
        val gotIt = activity.findViewById<View>(R.id.buttonGotIt)!!
        assertEquals(3, carousel.adapter!!.itemCount)

        for ((page, visibility) in listOf(1 to View.GONE, 2 to View.VISIBLE, 0 to View.GONE)) {
            carousel.setCurrentItem(page, false)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("page $page", visibility, gotIt.visibility)
        }
        // The pages fill the screen above their indicator and the button.
        assertTrue(carousel.height > 0 && carousel.bottom <= activity.findViewById<View>(R.id.carouselIndicator)!!.top)

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
