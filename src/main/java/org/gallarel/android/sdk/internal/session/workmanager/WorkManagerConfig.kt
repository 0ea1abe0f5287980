package org.gallarel.android.sdk.internal.session.workmanager

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import javax.inject.Inject

internal interface WorkManagerConfig {
    /** Whether the session's works wait for a network connection before they start. */
    fun withNetworkConstraint(): Boolean
}

internal class DefaultWorkManagerConfig @Inject constructor(
        private val credentials: Credentials,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource
) : WorkManagerConfig {

    /** On, unless the well-known file of the account's homeserver turns the network constraint off. */
    override fun withNetworkConstraint(): Boolean {
        return homeServerCapabilitiesDataSource.getHomeServerCapabilities()?.disableNetworkConstraint != true
    }
}
