/*
 * Shows the four default message rules as off, silent or noisy choices: one-to-one rooms and group
 * rooms, each plain or encrypted. The push rule page it builds on binds every key of the map below
 * and hides any whose rule the homeserver lacks.
 */
package im.vector.app.features.settings.notifications

import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.pushrules.RuleIds

/**
 * The default notifications: messages in direct and in group chats, encrypted or not.
 */
@AndroidEntryPoint
class VectorSettingsDefaultNotificationFragment : Hilt_VectorSettingsDefaultNotificationFragment() {

    override var titleRes = im.vector.lib.strings.R.string.settings_notification_default
    override val preferenceXmlRes = R.xml.vector_settings_notification_default

    /**
     * Each preference key of the page's layout, with the rule it sets. All four rules map off to
     * don't-notify, silent to notify, and noisy to notify with the default sound.
     */
    override val prefKeyToPushRuleId = mapOf(
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_ONE_TO_ONE_PREFERENCE_KEY to RuleIds.RULE_ID_ONE_TO_ONE_ROOM,
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_ONE_TO_ONE_PREFERENCE_KEY to RuleIds.RULE_ID_ONE_TO_ONE_ENCRYPTED_ROOM,
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_GROUP_CHAT_PREFERENCE_KEY to RuleIds.RULE_ID_ALL_OTHER_MESSAGES_ROOMS,
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_E2E_GROUP_CHAT_PREFERENCE_KEY to RuleIds.RULE_ID_ENCRYPTED,
    )
}
