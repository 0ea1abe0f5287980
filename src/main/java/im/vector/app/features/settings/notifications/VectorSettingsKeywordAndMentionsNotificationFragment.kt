package im.vector.app.features.settings.notifications

import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.pushrules.RuleIds

/**
 * The mentions: messages containing the user's display name or user name, and @room.
 */
@AndroidEntryPoint
class VectorSettingsKeywordAndMentionsNotificationFragment : Hilt_VectorSettingsKeywordAndMentionsNotificationFragment() {

    override var titleRes = im.vector.lib.strings.R.string.settings_notification_mentions_and_keywords
    override val preferenceXmlRes = R.xml.vector_settings_notification_mentions_and_keywords

    override val prefKeyToPushRuleId = mapOf(
            VectorPreferences.SETTINGS_PUSH_RULE_CONTAINING_MY_DISPLAY_NAME_PREFERENCE_KEY to RuleIds.RULE_ID_CONTAIN_DISPLAY_NAME,
            VectorPreferences.SETTINGS_PUSH_RULE_CONTAINING_MY_USER_NAME_PREFERENCE_KEY to RuleIds.RULE_ID_CONTAIN_USER_NAME,
            VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_CONTAINING_AT_ROOM_PREFERENCE_KEY to RuleIds.RULE_ID_ROOM_NOTIF,
    )
}
