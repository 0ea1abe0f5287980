package org.gallarel.android.sdk.api.federation

/**
 * Information about the federation of the homeserver.
 */
interface FederationService {
    /** The name and version of the homeserver's software, as its federation API tells them. */
    suspend fun getFederationVersion(): FederationVersion
}
