/*
 * Shows the invitation, call, bot message and room upgrade rules as off, silent or noisy choices
 * on the push rule page it builds on.
 */
package im.vector.app.features.settings.notifications

import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.pushrules.RuleIds

/**
 * The other notifications: invitations to rooms, calls, messages sent by bots and room upgrades.
 */
@AndroidEntryPoint
class VectorSettingsOtherNotificationFragment : Hilt_VectorSettingsOtherNotificationFragment() {

    override var titleRes = im.vector.lib.strings.R.string.settings_notification_other
    override val preferenceXmlRes = R.xml.vector_settings_notification_other

    /**
     * Noisy gives a default sound for invitations and bot notices, a ring for calls, and a
     * highlight for upgrades. For bot notices, silent disables the rule and off makes it
     * don't-notify.
     */
    override val prefKeyToPushRuleId = mapOf(
            VectorPreferences.SETTINGS_PUSH_RULE_INVITED_TO_ROOM_PREFERENCE_KEY to RuleIds.RULE_ID_INVITE_ME,
            VectorPreferences.SETTINGS_PUSH_RULE_CALL_INVITATIONS_PREFERENCE_KEY to RuleIds.RULE_ID_CALL,
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_SENT_BY_BOT_PREFERENCE_KEY to RuleIds.RULE_ID_SUPPRESS_BOTS_NOTIFICATIONS,
            VectorPreferences.SETTINGS_PUSH_RULE_ROOM_UPGRADES_PREFERENCE_KEY to RuleIds.RULE_ID_TOMBSTONE,
    )
}
