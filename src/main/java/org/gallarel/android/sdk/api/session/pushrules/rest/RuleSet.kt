package org.gallarel.android.sdk.api.session.pushrules.rest

import org.gallarel.android.sdk.api.session.pushrules.RuleKind

/**
 * The push rules of one scope, by kind.
 */
data class RuleSet(
        val content: List<PushRule> = emptyList(),
        val override: List<PushRule> = emptyList(),
        val room: List<PushRule> = emptyList(),
        val sender: List<PushRule> = emptyList(),
        val underride: List<PushRule> = emptyList()
) {
    /** Every rule with its kind, in the order of priority in which they are evaluated. */
    fun getAllRules(): List<Pair<RuleKind, PushRule>> {
        return override.map { RuleKind.OVERRIDE to it } +
                content.map { RuleKind.CONTENT to it } +
                room.map { RuleKind.ROOM to it } +
                sender.map { RuleKind.SENDER to it } +
                underride.map { RuleKind.UNDERRIDE to it }
    }
}
