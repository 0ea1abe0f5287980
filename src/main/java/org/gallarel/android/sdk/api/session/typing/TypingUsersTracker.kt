package org.gallarel.android.sdk.api.session.typing

/**
 * TypingUsersTracker of a session; the SDK implements it inside.
 */
interface TypingUsersTracker
