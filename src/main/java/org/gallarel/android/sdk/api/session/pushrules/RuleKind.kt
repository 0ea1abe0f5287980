package org.gallarel.android.sdk.api.session.pushrules

/** The kinds of push rules, in the order of priority in which they are evaluated. */
enum class RuleKind(val value: String) {
    OVERRIDE("override"),
    CONTENT("content"),
    ROOM("room"),
    SENDER("sender"),
    UNDERRIDE("underride")
}
