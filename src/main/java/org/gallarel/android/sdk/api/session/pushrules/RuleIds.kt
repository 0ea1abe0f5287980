package org.gallarel.android.sdk.api.session.pushrules

/**
 * The ids of the homeserver's predefined push rules.
 */
object RuleIds {
    /** The master rule: while it is enabled, nothing notifies the account. */
    const val RULE_ID_DISABLE_ALL = ".m.rule.master"

    const val RULE_ID_ONE_TO_ONE_ROOM = ".m.rule.room_one_to_one"
    const val RULE_ID_ONE_TO_ONE_ENCRYPTED_ROOM = ".m.rule.encrypted_room_one_to_one"
    const val RULE_ID_ALL_OTHER_MESSAGES_ROOMS = ".m.rule.message"
    const val RULE_ID_ENCRYPTED = ".m.rule.encrypted"
}
