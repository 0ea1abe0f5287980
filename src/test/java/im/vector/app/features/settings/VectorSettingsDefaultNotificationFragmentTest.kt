/*
 * Opens the notifications page, then one of its entries, over a fake session whose push rule
 * service answers getPushRules with a given rule set and records every other call. The default
 * notifications test reads the index that a rule's actions give, changes it through the
 * preference's change listener and checks the single recorded update. The mentions test scrolls
 * the keyword preference into view, reads its chips, adds a keyword through the edit text and
 * button, and checks the recorded new content rule and the preference's keyword set.
 */
package im.vector.app.features.settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import im.vector.app.R
import im.vector.app.core.preference.KeywordPreference
import im.vector.app.core.preference.PushRulePreference
import im.vector.app.features.settings.notifications.NotificationIndex
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * The notifications page opens the default notifications: each message rule is shown at the index
 * that its actions give, a rule the homeserver lacks is hidden, and a new index gives the rule that
 * index's actions through the session's push rules. The mentions page shows the user's keywords, and
 * one typed there becomes a content push rule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsDefaultNotificationFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun aNoisyGroupChatRuleGetsANotifyAndSoundAction() {
        // Only the group chat rule is in the set, so the one-to-one rule is missing from the
        // homeserver and its preference is hidden.
        val groupMessages = PushRule(actions = listOf("notify"), enabled = true, ruleId = ".m.rule.message")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val pushRules = fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet(underride = listOf(groupMessages))), calls)
        val notifications = openSettingsPage(settingsSession("pushRuleService" to pushRules), StringsR.string.settings_notifications)
        val page = openEntry(notifications as PreferenceFragmentCompat, StringsR.string.settings_notification_default) as PreferenceFragmentCompat
        val groupChat = page.findPreference<PushRulePreference>(VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_GROUP_CHAT_PREFERENCE_KEY)!!
        // Worked case: actions of just "notify", with no sound tweak, give the SILENT index.
        assertEquals(NotificationIndex.SILENT, groupChat.index)
        assertFalse(page.findPreference<PushRulePreference>(VectorPreferences.SETTINGS_PUSH_RULE_MESSAGES_IN_ONE_TO_ONE_PREFERENCE_KEY)!!.isVisible)

        // Calls the change listener as a user's choice would, without the preference setting the
        // index itself.
        groupChat.callChangeListener(NotificationIndex.NOISY)
        shadowOf(Looper.getMainLooper()).idle()

        val noisy = listOf("notify", mapOf("set_tweak" to "sound", "value" to "default"))
        // single requires exactly one recorded call; its first four arguments are kind, rule ID,
        // enabled and the noisy actions, which add a default sound tweak to "notify".
        assertEquals(listOf(RuleKind.UNDERRIDE, ".m.rule.message", true, noisy), calls.single().second.take(4))
        assertEquals(NotificationIndex.NOISY, groupChat.index)
    }

    @Test
    fun aKeywordTypedOnTheMentionsPageBecomesAContentRule() {
        // The user-name rule is a content rule too, yet only "coffee" is expected as a chip, so
        // that rule is kept out of the keywords.
        val userName = PushRule(listOf("notify"), true, ".m.rule.contains_user_name", pattern = "alice")
        val coffee = PushRule(listOf("notify"), true, "coffee", pattern = "coffee")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val pushRules = fake(PushRuleService::class.java, mapOf("getPushRules" to RuleSet(content = listOf(userName, coffee))), calls)
        val notifications = openSettingsPage(settingsSession("pushRuleService" to pushRules), StringsR.string.settings_notifications)
        val page = openEntry(notifications as PreferenceFragmentCompat, StringsR.string.settings_notification_mentions_and_keywords) as PreferenceFragmentCompat
        // The keyword preference is the last item; scrolling binds its view, and findViewById on
        // the list finds it only once bound.
        page.listView.scrollToPosition(page.listView.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val chips = page.listView.findViewById<ChipGroup>(R.id.chipGroup)!!
        assertEquals(listOf("coffee"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })

        // The text is typed and then added with the button; the rule is built from that text.
        page.listView.findViewById<EditText>(R.id.chipEditText)!!.setText("lunch")
        page.listView.findViewById<View>(R.id.addKeywordButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val noisy = listOf("notify", mapOf("set_tweak" to "sound", "value" to "default"))
        // Other calls can be recorded too, so the addPushRule call is picked by name; the new rule
        // gets the noisy actions, is enabled, and uses the keyword as both rule ID and pattern.
        assertEquals(listOf(RuleKind.CONTENT, PushRule(noisy, true, "lunch", pattern = "lunch")), calls.single { it.first == "addPushRule" }.second.take(2))
        // The preference's keyword set grows right after the add, besides the service call.
        assertEquals(setOf("coffee", "lunch"), page.findPreference<KeywordPreference>("SETTINGS_KEYWORDS_PREFERENCE_KEY")!!.keywords)
    }
}
