/*
 * Checks that the push rules page lists rules in evaluation order by kind, not in the order the
 * rule set's fields are passed. A fake push rule service answers getPushRules with one underride
 * rule and one override rule. The advanced page, with developer mode switched on, opens the rules
 * page. Its list is laid out by hand and read row by row.
 */
package im.vector.app.features.settings

import android.widget.TextView
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.settings.push.PushRulesFragment
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringsR

/**
 * In developer mode the advanced page opens the account's push rules, all kinds in the order in
 * which they are evaluated, as the push rule service keeps them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushRulesFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun pushRulesAreListedInTheirOrder() {
        // The underride rule is passed first, yet the override rule is expected first, so the page
        // has to order the rules by kind.
        val ruleSet = RuleSet(underride = listOf(PushRule(listOf("notify"), true, ".m.rule.message")), override = listOf(PushRule(emptyList(), false, ".m.rule.master")))
        val pushRuleService = fake(PushRuleService::class.java, mapOf("getPushRules" to ruleSet))
        val advanced = openSettingsPage(settingsSession("pushRuleService" to pushRuleService), StringsR.string.settings_advanced_settings)
                as VectorSettingsAdvancedSettingsFragment
        advanced.findPreference<SwitchPreference>("SETTINGS_DEVELOPER_MODE_PREFERENCE_KEY")!!.isChecked = true
        val page = openEntry(advanced, StringsR.string.settings_push_rules) as PushRulesFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        // Without this measure and layout pass the list has no children and childCount is zero.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Reads the rule id of each laid-out child in position order; a row without that text view
        // fails at the !!.
        val ids = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.pushRuleId)!!.text.toString() }
        assertEquals(listOf(".m.rule.master", ".m.rule.message"), ids)
    }
}
