package org.gallarel.android.sdk.api.auth

/**
 * A simple service to remember homeservers you already connected to.
 */
interface HomeServerHistoryService {

    /** The homeservers connected to, the last used first. */
    fun getKnownServersUrls(): List<String>

    fun addHomeServerToHistory(url: String)

    fun clearHistory()
}
