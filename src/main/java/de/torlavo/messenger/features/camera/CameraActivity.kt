/*
 * Shows the camera in a full-screen activity: getBinding supplies the simple layout, and
 * initUiAndData hides the system bars and places CameraFragment in its container. The companion
 * holds result codes for a picture or a video and a photo-only action string.
 */
package de.torlavo.messenger.features.camera

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity<ActivitySimpleBinding>() {
    companion object {
        const val RESULT_OK_PICTURE = 10
        const val RESULT_OK_VIDEO = 11
        const val ACTION_PHOTO_ONLY = "action_photo_only"
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun getRootView(): View = views.coordinatorLayout

    @SuppressLint("UnsafeOptInUsageError")
    override fun initUiAndData() {
        // Full screen: system bars only reappear temporarily on swipe
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }

        // Guarded so that a recreated activity does not add a second CameraFragment on top of the
        // one it restores.
        if (isFirstCreation()) {
            addFragment(
                views.simpleFragmentContainer,
                CameraFragment::class.java,
            )
        }
    }
}
