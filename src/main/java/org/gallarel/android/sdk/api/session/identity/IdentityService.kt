package org.gallarel.android.sdk.api.session.identity

/**
 * The identity server of the session, which binds email addresses and phone numbers to users.
 */
interface IdentityService
