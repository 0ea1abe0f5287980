/*
 * Runs a troubleshooting check on the start-on-boot preference. perform sets the description,
 * status and optional quick action: success when the preference is on, failure with an action when
 * it is off. Taking the action turns the preference on and runs perform again, so the shown result
 * updates at once.
 */
package im.vector.app.fdroid.features.settings.troubleshoot

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/** Checks that the background sync starts again when the device starts. */
class TestAutoStartBoot @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_service_boot_title) {

    /**
     * Each branch sets description, quickFix and status together, so a rerun replaces every value
     * left by the previous run.
     */
    override fun perform() {
        if (vectorPreferences.autoStartOnBoot()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_service_boot_success)
            // quickFix is cleared on success so that an action offered by an earlier failed run no
            // longer shows.
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_service_boot_failed)
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_service_boot_quickfix) {
                // doFix writes the preference and then calls perform again. Because the setting is
                // now true, that rerun takes the success branch and clears this action.
                override fun doFix() {
                    vectorPreferences.setAutoStartOnBoot(true)
                    perform()
                }
            }
            status = TestStatus.FAILED
        }
    }
}
