/*
 * Locks the given activity to portrait unless the is_tablet resource flag is true; on tablets the
 * requested orientation is left as it was.
 */
package im.vector.app.core.platform

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import im.vector.app.R
import javax.inject.Inject

/**
 * Keeps phone screens in portrait; tablets turn freely.
 */
class ScreenOrientationLocker @Inject constructor(
        private val resources: Resources,
) {

    /**
     * Lint warns against a fixed portrait orientation; the warning is silenced for this method.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun lockPhonesToPortrait(activity: Activity) {
        if (!resources.getBoolean(R.bool.is_tablet)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
