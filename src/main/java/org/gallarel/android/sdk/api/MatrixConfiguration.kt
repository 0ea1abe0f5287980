package org.gallarel.android.sdk.api

import okhttp3.ConnectionSpec
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.provider.CustomEventTypesProvider
import org.gallarel.android.sdk.api.provider.RoomDisplayNameFallbackProvider
import java.net.Proxy

/**
 * How the application configures the SDK.
 */
data class MatrixConfiguration(
        // Told to the homeserver in the user agent, e.g. "GooglePlay" or "FDroid".
        val applicationFlavor: String = "Default-application-flavor",
        // The proxy that every request goes through, if any.
        val proxy: Proxy? = null,
        // The TLS versions and cipher suites that the HTTP clients accept.
        val connectionSpec: ConnectionSpec = ConnectionSpec.RESTRICTED_TLS,
        val cryptoConfig: MXCryptoConfig = MXCryptoConfig(),
        val customEventTypesProvider: CustomEventTypesProvider? = null,
        // Whether threads are shown as threads until the user chooses.
        val threadMessagesEnabledDefault: Boolean = false,
        // Names the rooms that have no name and no other member.
        val roomDisplayNameFallbackProvider: RoomDisplayNameFallbackProvider? = null
)
