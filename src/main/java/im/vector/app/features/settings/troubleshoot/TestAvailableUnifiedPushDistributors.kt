/*
 * Always succeeds; only the description varies with what is installed.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/** Tells which push distributors are installed besides the app's own. */
class TestAvailableUnifiedPushDistributors @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val stringProvider: StringProvider,
        private val fcmHelper: FcmHelper,
) : TroubleshootTest(R.string.settings_troubleshoot_test_distributors_title) {

    override fun perform() {
        val distributors = unifiedPushHelper.getExternalDistributors()
        description = when {
            // The count adds one for the app's own distributor to the external ones. For example,
            // two external distributors give a quantity of 3, which both picks the plural form and
            // fills it.
            distributors.isNotEmpty() -> stringProvider.getQuantityString(R.plurals.settings_troubleshoot_test_distributors_many, distributors.size + 1, distributors.size + 1)
            // With no external distributor, the text depends on whether Firebase is available on
            // the device.
            fcmHelper.isFirebaseAvailable() -> stringProvider.getString(R.string.settings_troubleshoot_test_distributors_gplay)
            else -> stringProvider.getString(R.string.settings_troubleshoot_test_distributors_fdroid)
        }
        status = TestStatus.SUCCESS
    }
}
