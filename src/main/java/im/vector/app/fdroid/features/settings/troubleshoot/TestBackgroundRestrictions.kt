/*
 * Troubleshooting check that fails only when the system restricts this app's background data, and
 * then offers a quick fix that opens this app's background-data settings page. Each run of
 * perform() sets description, quickFix and status together.
 */
package im.vector.app.fdroid.features.settings.troubleshoot

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/** Checks that the system lets the app use data in the background, which its sync needs. */
class TestBackgroundRestrictions @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_bg_restricted_title) {

    override fun perform() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // A null ConnectivityManager, or any status other than ENABLED, passes the test.
        if (connectivityManager?.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_bg_restricted_success)
            // Cleared so that a quick fix left from an earlier failed run isn't offered after a
            // pass.
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_bg_restricted_failed)
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_bg_restricted_quickfix) {
                override fun doFix() {
                    // The package: URI points the settings screen at this app's own entry.
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:" + context.packageName)))
                }
            }
            status = TestStatus.FAILED
        }
    }
}
