package org.gallarel.android.sdk.api.session.identity

/** Whether the identity server binds one of the user's own email addresses or phone numbers to the user. */
enum class SharedState {
    SHARED,
    NOT_SHARED,
    /** A validation that the user asked for waits to be completed. */
    BINDING_IN_PROGRESS
}
