package org.gallarel.android.sdk.api.session.account

/**
 * AccountService of a session; the SDK implements it inside.
 */
interface AccountService
