package org.gallarel.android.sdk.api.session.user

/**
 * Finds users, on the homeserver and in the user directory, and the users the account ignores.
 */
interface UserService
