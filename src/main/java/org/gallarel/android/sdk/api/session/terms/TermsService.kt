package org.gallarel.android.sdk.api.session.terms

/**
 * The terms of service that the identity and integration servers ask the user to accept.
 */
interface TermsService
