/*
 * A troubleshoot test that asks the active session's working time service whether notifications
 * are blocked right now. If they are, the test fails with a description and a quick fix that opens
 * the settings. Otherwise it passes and clears both.
 */
package de.torlavo.messenger.features.settings.troubleshoot

import androidx.fragment.app.FragmentActivity
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * Checks whether the notification times hold back notifications now; the quick fix opens the
 * settings, where they are set.
 */
class TestNotificationTimesSettings @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val navigator: Navigator,
        private val stringProvider: StringProvider,
        private val context: FragmentActivity,
) : TroubleshootTest(R.string.settings_troubleshoot_test_notification_times_settings) {

    override fun perform() {
        // Without an active session the service is null, the check below is not true, and the test
        // passes.
        val workingTimeService = activeSessionHolder.getSafeActiveSession()?.workingTimeService()
        if (workingTimeService?.shouldWorkingTimeBlockNotification() == true) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_notification_times_active)
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_notification_times_quickfix) {
                override fun doFix() {
                    navigator.openSettings(context)
                }
            }
            status = TestStatus.FAILED
        } else {
            // Clearing both drops the description and quick fix left over from an earlier failed
            // run.
            description = null
            quickFix = null
            status = TestStatus.SUCCESS
        }
    }
}
