/*
 * Holds one OutboundSessionKeySharingStrategy, used as the fallback strategy for sharing keys.
 */
package im.vector.app.features.raw.wellknown

import im.vector.app.features.crypto.keysrequest.OutboundSessionKeySharingStrategy

data class CryptoConfig(
        val fallbackKeySharingStrategy: OutboundSessionKeySharingStrategy,
)
