package im.vector.app.features.popup

import android.app.Activity
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.lang.ref.WeakReference

/**
 * An alert that [PopupAlertManager] shows at the top of the screen in view, one at a time.
 */
class VectorAlert(
        /** The alert's id: an alert that is posted again while it waits or shows stays one. */
        val uid: String,
        val title: String,
        val description: String,
        @DrawableRes val iconId: Int?,
        /** Whether the alert may show over [Activity]; else it waits for the next screen. */
        val shouldBeDisplayedIn: (Activity) -> Boolean = { true },
) {
    /** What a tap on the alert does, after it closes. */
    var contentAction: Runnable? = null

    /** What its dismiss button does, after it closes. */
    var dismissedAction: Runnable? = null

    /** Draws the user whom the alert is about in its avatar view; without it, the view is hidden. */
    var userAvatar: ((ImageView) -> Unit)? = null

    /** The screen on which the alert shows, once it shows. */
    var weakCurrentActivity: WeakReference<Activity>? = null
}
