package org.gallarel.android.sdk.api.session.search

/**
 * SearchService of a session; the SDK implements it inside.
 */
interface SearchService
