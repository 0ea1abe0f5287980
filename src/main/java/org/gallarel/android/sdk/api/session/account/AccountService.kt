package org.gallarel.android.sdk.api.session.account

/**
 * Changes to the account of the session: password, deactivation.
 */
interface AccountService
