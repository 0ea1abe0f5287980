/*
 * Serves the homeserver's capabilities to the public API. It reads them from the stored data
 * source and refreshes them through the fetch task.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import javax.inject.Inject

internal class DefaultHomeServerCapabilitiesService @Inject constructor(
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val getHomeServerCapabilitiesTask: GetHomeServerCapabilitiesTask
) : HomeServerCapabilitiesService {

    override suspend fun refreshHomeServerCapabilities() {
        // forceRefresh skips the task's minimum delay between two requests, so every call goes to
        // the network.
        getHomeServerCapabilitiesTask.execute(GetHomeServerCapabilitiesTask.Params(forceRefresh = true))
    }

    override fun getHomeServerCapabilities(): HomeServerCapabilities {
        // Before the first successful fetch nothing is stored, so default capabilities are
        // returned instead of null.
        return homeServerCapabilitiesDataSource.getHomeServerCapabilities() ?: HomeServerCapabilities()
    }

    override fun getHomeServerCapabilitiesLive(): LiveData<HomeServerCapabilities> {
        return homeServerCapabilitiesDataSource.getHomeServerCapabilitiesLive()
    }
}
