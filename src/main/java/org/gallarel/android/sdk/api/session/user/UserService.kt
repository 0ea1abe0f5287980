package org.gallarel.android.sdk.api.session.user

/**
 * UserService of a session; the SDK implements it inside.
 */
interface UserService
