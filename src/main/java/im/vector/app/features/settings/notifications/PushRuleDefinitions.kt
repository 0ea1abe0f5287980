package im.vector.app.features.settings.notifications

import org.gallarel.android.sdk.api.session.pushrules.RuleIds
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.toActions

/** How much a push rule notifies: not at all, without a sound, or with one. */
enum class NotificationIndex {
    OFF,
    SILENT,
    NOISY
}

/**
 * The actions that the rule [ruleId] gets at [index], or null for a rule that the settings don't
 * offer.
 */
fun getStandardAction(ruleId: String, index: NotificationIndex): StandardActions? {
    return when (ruleId) {
        RuleIds.RULE_ID_ONE_TO_ONE_ROOM,
        RuleIds.RULE_ID_ONE_TO_ONE_ENCRYPTED_ROOM,
        RuleIds.RULE_ID_ALL_OTHER_MESSAGES_ROOMS,
        RuleIds.RULE_ID_ENCRYPTED ->
            when (index) {
                NotificationIndex.OFF -> StandardActions.DontNotify
                NotificationIndex.SILENT -> StandardActions.Notify
                NotificationIndex.NOISY -> StandardActions.NotifyDefaultSound
            }
        else -> null
    }
}

/**
 * The index whose standard actions this rule has: both off, or both on with the same actions. Null
 * when the rule was set up otherwise (by another client).
 */
val PushRule.notificationIndex: NotificationIndex?
    get() = NotificationIndex.values().firstOrNull { index ->
        val standardAction = getStandardAction(ruleId, index) ?: return@firstOrNull false
        val standardEnabled = standardAction != StandardActions.Disabled
        (!enabled && !standardEnabled) ||
                (enabled && standardEnabled && actions.toActions().toSet() == standardAction.actions.orEmpty().toSet())
    }
