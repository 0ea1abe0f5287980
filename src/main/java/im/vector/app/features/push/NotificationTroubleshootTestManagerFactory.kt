package im.vector.app.features.push

import androidx.fragment.app.Fragment
import im.vector.app.features.settings.troubleshoot.NotificationTroubleshootTestManager

/**
 * Makes the troubleshooting of the notifications for the flavour of the build: which checks it runs.
 */
interface NotificationTroubleshootTestManagerFactory {
    fun create(fragment: Fragment): NotificationTroubleshootTestManager
}
