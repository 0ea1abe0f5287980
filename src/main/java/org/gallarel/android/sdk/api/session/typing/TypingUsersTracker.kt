package org.gallarel.android.sdk.api.session.typing

/**
 * Follows the users who are typing in each room.
 */
interface TypingUsersTracker
