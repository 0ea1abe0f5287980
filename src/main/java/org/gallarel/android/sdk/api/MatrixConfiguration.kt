package org.gallarel.android.sdk.api

import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.provider.CustomEventTypesProvider
import java.net.Proxy

/**
 * Configuration of the SDK, given by the application when it builds Matrix.
 */
data class MatrixConfiguration(
        val applicationFlavor: String = "Default-application-flavor",
        val cryptoConfig: MXCryptoConfig = MXCryptoConfig(),
        val proxy: Proxy? = null,
        val supportsCallTransfer: Boolean = true,
        val customEventTypesProvider: CustomEventTypesProvider? = null
)
