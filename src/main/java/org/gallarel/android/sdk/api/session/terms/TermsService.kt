package org.gallarel.android.sdk.api.session.terms

/**
 * TermsService of a session; the SDK implements it inside.
 */
interface TermsService
