/*
 * Puts the name of the current distributor into the description and always succeeds; it checks
 * nothing beyond what the helper reports.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/** Tells which distributor brings the pushes. */
class TestCurrentUnifiedPushDistributor @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val stringProvider: StringProvider,
) : TroubleshootTest(R.string.settings_troubleshoot_test_current_distributor_title) {

    override fun perform() {
        // The name is only shown and is never compared.
        description = stringProvider.getString(R.string.settings_troubleshoot_test_current_distributor, unifiedPushHelper.getCurrentDistributorName())
        status = TestStatus.SUCCESS
    }
}
