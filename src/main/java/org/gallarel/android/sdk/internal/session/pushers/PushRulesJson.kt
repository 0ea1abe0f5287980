/*
 * Turns the loosely typed maps that Moshi produces for push rule JSON into RuleSet and PushRule
 * values, and turns a PushRule back into the body that addRule sends. Parsing uses only safe
 * casts, so wrong types fall back to null or a default, and malformed rules or conditions are
 * dropped.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.session.pushrules.RuleKind
import org.gallarel.android.sdk.api.session.pushrules.rest.PushCondition
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.pushrules.rest.RuleSet
import org.gallarel.android.sdk.api.util.JsonDict

/** The rule set of one scope, as the homeserver writes it. */
internal fun Map<*, *>.toRuleSet(): RuleSet {
    // Each kind reads its own key. A missing or non-list value gives an empty list, and unusable
    // entries vanish. For example, {"override": [{"rule_id": "r"}, 5]} yields one override rule
    // and four empty lists.
    fun rules(kind: RuleKind) = (this[kind.value] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { it.toPushRule() }
    return RuleSet(
            content = rules(RuleKind.CONTENT),
            override = rules(RuleKind.OVERRIDE),
            room = rules(RuleKind.ROOM),
            sender = rules(RuleKind.SENDER),
            underride = rules(RuleKind.UNDERRIDE)
    )
}

private fun Map<*, *>.toPushRule(): PushRule? {
    // A rule without a string rule_id returns null here, and mapNotNull in toRuleSet then drops
    // it.
    val ruleId = this["rule_id"] as? String ?: return null
    // A missing "enabled" means true, and null actions are removed. A missing "conditions" stays
    // null rather than becoming empty, so toJson later omits the key instead of sending []. A
    // condition without a string "kind" is skipped.
    return PushRule(
            actions = (this["actions"] as? List<*>).orEmpty().filterNotNull(),
            enabled = this["enabled"] as? Boolean ?: true,
            ruleId = ruleId,
            conditions = (this["conditions"] as? List<*>)?.filterIsInstance<Map<*, *>>()?.mapNotNull { condition ->
                PushCondition(
                        kind = condition["kind"] as? String ?: return@mapNotNull null,
                        key = condition["key"] as? String,
                        pattern = condition["pattern"] as? String,
                        iz = condition["is"] as? String
                )
            },
            pattern = this["pattern"] as? String
    )
}

/** The body that creates [this] rule on the homeserver. */
internal fun PushRule.toJson(): JsonDict = buildMap {
    // "actions" is always written. enabled and rule_id are not, since addRule carries the rule id
    // in its path.
    put("actions", actions)
    conditions?.let { list ->
        put("conditions", list.map { condition ->
            buildMap<String, Any> {
                put("kind", condition.kind)
                condition.key?.let { put("key", it) }
                condition.pattern?.let { put("pattern", it) }
                condition.iz?.let { put("is", it) }
            }
        })
    }
    pattern?.let { put("pattern", it) }
}
