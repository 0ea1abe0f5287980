/*
 * Reads this device's notification preference. On passes; off fails with a quick fix that turns
 * the preference on and runs the check again, which reads it afresh.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * Checks that notifications are on for this device.
 */
class TestDeviceSettings @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_device_settings_title) {

    override fun perform() {
        if (vectorPreferences.areNotificationEnabledForDevice()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_device_settings_success)
            // Needed on the re-run that the quick fix triggers, because that re-run does not go
            // through the manager's reset.
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_device_settings_failed)
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_device_settings_quickfix) {
                override fun doFix() {
                    vectorPreferences.setNotificationEnabledForDevice(true)
                    perform()
                }
            }
            status = TestStatus.FAILED
        }
    }
}
