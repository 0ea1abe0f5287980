package org.gallarel.android.sdk.api.session.search

/**
 * Searches the messages of the rooms on the homeserver.
 */
interface SearchService
