package im.vector.app.features.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject

/**
 * Follows the app's screens for the parts that show over the screen in view: the alerts of
 * [PopupAlertManager] move to each screen that is resumed.
 */
class VectorActivityLifecycleCallbacks @Inject constructor(
        private val popupAlertManager: PopupAlertManager,
        private val mdmService: DefaultMdmService,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) = popupAlertManager.onNewActivityDisplayed(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
