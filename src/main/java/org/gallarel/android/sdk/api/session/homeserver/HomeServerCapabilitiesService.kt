package org.gallarel.android.sdk.api.session.homeserver

import androidx.lifecycle.LiveData

/**
 * What the homeserver can do and lets the account do.
 */
interface HomeServerCapabilitiesService {

    /** Fetches the capabilities from the homeserver again and stores them. */
    suspend fun refreshHomeServerCapabilities()

    /** The capabilities as last stored, or the defaults before the first fetch. */
    fun getHomeServerCapabilities(): HomeServerCapabilities

    fun getHomeServerCapabilitiesLive(): LiveData<HomeServerCapabilities>
}
