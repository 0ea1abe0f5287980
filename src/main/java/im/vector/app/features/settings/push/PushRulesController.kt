/*
 * Builds the push rule list from the state, with one item per rule.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The push rules, or a line saying there are none.
 */
class PushRulesController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<PushRulesViewState>() {

    override fun buildModels(data: PushRulesViewState?) {
        // A null state or a null rule list counts as empty.
        val rules = data?.rules.orEmpty()
        if (rules.isEmpty()) {
            NoResultItem_().id("noRules").text(stringProvider.getString(StringsR.string.settings_push_rules_no_rules)).addTo(this)
        }
        // Each rule's id serves as its model id. With no rules, this step adds nothing.
        rules.forEach { rule -> PushRuleItem_().id(rule.ruleId).pushRule(rule).addTo(this) }
    }
}
