/*
 * Starts CameraActivity through Robolectric, with an optional intent action, and reads which mode
 * and capture buttons are visible. Before each test, a test key store is installed and Mavericks
 * is initialised. The start helper then drains the main looper so that work posted during creation
 * reaches the views before they are checked.
 */
package de.torlavo.messenger.features.camera

import android.content.Intent
import android.os.Looper
import android.view.View
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import im.vector.app.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.test.TestAndroidKeyStore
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
 * The camera screen opens in photo mode, with its photo button; a caller that wants a photo only
 * gets no switch to the video mode. (Robolectric's device has no camera, so nothing is captured.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraActivityTest {

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Debug mode is off, and the state store runs on Dispatchers.Unconfined, so state changes
        // apply at once on the calling thread.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun start(action: String? = null): CameraActivity {
        // With the default null action, the activity starts with no action at all.
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).setAction(action)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // Runs the work queued on the main looper during setup, so the visibilities read
        // afterwards reflect it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * requireViewById throws if the id is missing, so a removed button fails the test instead of
     * reading as hidden.
     */
    private fun CameraActivity.visibility(id: Int) = requireViewById<View>(id).visibility

    @Test
    fun aPhotoOnlyCallerGetsNoModeSwitch() {
        val activity = start(CameraActivity.ACTION_PHOTO_ONLY)
        // The button is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, activity.visibility(R.id.cameraModePhotoButton))
        assertEquals(View.GONE, activity.visibility(R.id.cameraModeVideoButton))
        assertEquals(View.VISIBLE, activity.visibility(R.id.capturePhotoButton))
    }
}
