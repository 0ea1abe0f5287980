/*
 * Shows the mention rules as off, silent or noisy choices, and lists the user's keywords as
 * content push rules that are named and matched by the keyword itself. bindPref fills the keyword
 * preference from the session's content rules and sets its listener. Each add or remove runs in
 * the lifecycle scope, and the shown set changes only after the homeserver has taken it.
 */
package im.vector.app.features.settings.notifications

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.preference.KeywordPreference
import im.vector.app.core.utils.toast
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushrules.RuleIds
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.toJson

/**
 * The mentions: messages containing the user's display name or user name, and @room; and the user's
 * keywords, each a content push rule of the account that notifies with a sound.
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

    override fun bindPref() {
        // The base page binds the three mention rules first; the keywords are this page's own.
        super.bindPref()
        val keywords = findPreference<KeywordPreference>(KEYWORDS_PREFERENCE_KEY)!!
        // The homeserver's own content rules start with a dot: the others are the user's keywords.
        keywords.keywords = session.pushRuleService().getPushRules().content.map { it.ruleId }.filterNot { it.startsWith(".") }.toSet()
        keywords.listener = object : KeywordPreference.Listener {
            override fun onAddKeyword(keyword: String) = updateKeywords(keywords, keyword, add = true)
            override fun onRemoveKeyword(keyword: String) = updateKeywords(keywords, keyword, add = false)
        }
    }

    private fun updateKeywords(preference: KeywordPreference, keyword: String, add: Boolean) {
        lifecycleScope.launch {
            runCatching {
                val pushRuleService = session.pushRuleService()
                if (add) {
                    // The keyword is both the rule id and its pattern, so removing by keyword
                    // finds the same rule. The new rule is enabled and notifies with the default
                    // sound.
                    pushRuleService.addPushRule(RuleKind.CONTENT, PushRule(StandardActions.NotifyDefaultSound.actions!!.toJson(), true, keyword, pattern = keyword))
                } else {
                    pushRuleService.removePushRule(RuleKind.CONTENT, keyword)
                }
            }.fold(
                    onSuccess = { preference.keywords = if (add) preference.keywords + keyword else preference.keywords - keyword },
                    onFailure = { failure -> failure.localizedMessage?.let { activity?.toast(it) } }
            )
        }
    }

    private companion object {
        const val KEYWORDS_PREFERENCE_KEY = "SETTINGS_KEYWORDS_PREFERENCE_KEY"
    }
}
