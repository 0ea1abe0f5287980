package org.gallarel.android.sdk.api.session.accountdata

/**
 * SessionAccountDataService of a session; the SDK implements it inside.
 */
interface SessionAccountDataService
