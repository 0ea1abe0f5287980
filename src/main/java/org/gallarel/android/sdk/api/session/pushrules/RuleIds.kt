package org.gallarel.android.sdk.api.session.pushrules

/**
 * The ids of the homeserver's predefined push rules.
 */
object RuleIds {
    /** The master rule: while it is enabled, nothing notifies the account. */
    const val RULE_ID_DISABLE_ALL = ".m.rule.master"
}
