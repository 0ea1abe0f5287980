/*
 * Checks with GoogleApiAvailability whether Google Play services are usable on the device. On
 * success it clears any quick fix. Otherwise it reports the library's error string for the result
 * code. For errors the library marks as user-resolvable, it also offers a quick fix that shows the
 * library's own resolution dialog.
 */
package im.vector.app.gplay.features.settings.troubleshoot

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.troubleshoot.TroubleshootTest
import im.vector.lib.strings.R
import javax.inject.Inject

/** Checks that Google Play services, which bring the pushes, are there; the quick fix asks to install them. */
class TestPlayServices @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_play_services_title) {

    override fun perform() {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        if (resultCode == ConnectionResult.SUCCESS) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_play_services_success)
            quickFix = null
            status = TestStatus.SUCCESS
            return
        }
        if (apiAvailability.isUserResolvableError(resultCode)) {
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_play_services_quickfix) {
                override fun doFix() {
                    // The request code is 0. getErrorDialog can return null for a code that has no
                    // dialog, and then nothing is shown.
                    apiAvailability.getErrorDialog(context, resultCode, 0)?.show()
                }
            }
        }
        description = stringProvider.getString(R.string.settings_troubleshoot_test_play_services_failed, apiAvailability.getErrorString(resultCode))
        status = TestStatus.FAILED
    }
}
