/*
 * Posts the diagnostic notification and leaves the check in WAITING_FOR_USER. A tap forwarded
 * through the manager's onDiagnosticNotificationClicked reaches onNotificationClicked and turns
 * the check into a success. Cancelling removes the notification.
 */
package im.vector.app.features.settings.troubleshoot

import android.content.Context
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.notifications.NotificationUtils
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * Shows a notification and waits for the user to tap it.
 */
class TestNotification @Inject constructor(
        private val context: Context,
        private val notificationUtils: NotificationUtils,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_notification_title) {

    override fun perform() {
        notificationUtils.displayDiagnosticNotification()
        description = stringProvider.getString(R.string.settings_troubleshoot_test_notification_notice)
        status = TestStatus.WAITING_FOR_USER
    }

    override fun onNotificationClicked() {
        // Ignores taps outside the wait, for example a late tap on an old notification after the
        // check was reset.
        if (status != TestStatus.WAITING_FOR_USER) return
        description = stringProvider.getString(R.string.settings_troubleshoot_test_notification_notification_clicked)
        status = TestStatus.SUCCESS
    }

    override fun cancel() {
        notificationUtils.cancelDiagnosticNotification()
    }
}
