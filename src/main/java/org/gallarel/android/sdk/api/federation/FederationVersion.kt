package org.gallarel.android.sdk.api.federation

/**
 * The software that runs a homeserver.
 */
data class FederationVersion(
        val name: String?,
        val version: String?
)
