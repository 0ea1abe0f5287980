/*
 * Carries the rule, its kind and the index chosen on a rule page to the view model, which needs
 * the kind to address the rule.
 */
package im.vector.app.features.settings.notifications

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule

sealed class VectorSettingsPushRuleNotificationViewAction : VectorViewModelAction {
    data class UpdatePushRule(val kind: RuleKind, val pushRule: PushRule, val index: NotificationIndex) : VectorSettingsPushRuleNotificationViewAction()
}
