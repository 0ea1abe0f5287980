/*
 * Troubleshooting check that passes only when the system exempts this app from battery
 * optimisation; otherwise it fails with a quick fix that opens the system's battery optimisation
 * settings. Each run of perform() sets description, quickFix and status together.
 */
package im.vector.app.fdroid.features.settings.troubleshoot

import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/** Checks that the system's battery optimisation leaves the app's background sync running. */
class TestBatteryOptimization @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_battery_title) {

    override fun perform() {
        val powerManager = context.getSystemService(PowerManager::class.java)
        // Comparing with true makes a null PowerManager count as a failure, unlike the
        // background-data check, where a null manager passes.
        if (powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_battery_success)
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_battery_failed)
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_battery_quickfix) {
                override fun doFix() {
                    // This intent carries no package, so the settings screen lists all apps and
                    // the user has to find this one.
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                }
            }
            status = TestStatus.FAILED
        }
    }
}
