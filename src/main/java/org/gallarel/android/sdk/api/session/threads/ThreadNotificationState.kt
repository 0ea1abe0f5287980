package org.gallarel.android.sdk.api.session.threads

/**
 * This class defines the state of a thread notification.
 */
enum class ThreadNotificationState {
    // There are no new message
    NO_NEW_MESSAGE,

    // There is at least one new message
    NEW_MESSAGE,

    // The is at least one new message that should be highlighted
    NEW_HIGHLIGHTED_MESSAGE;
}
