/*
 * Results of a rule update sent back to the rule page: the new index to show, or the failure with
 * its rule.
 */
package im.vector.app.features.settings.notifications

import im.vector.app.core.platform.VectorViewEvents

sealed class VectorSettingsPushRuleNotificationViewEvent : VectorViewEvents {
    /** The rule [ruleId] now notifies at [index]. */
    data class PushRuleUpdated(val ruleId: String, val index: NotificationIndex) : VectorSettingsPushRuleNotificationViewEvent()

    data class Failure(val ruleId: String, val throwable: Throwable) : VectorSettingsPushRuleNotificationViewEvent()
}
