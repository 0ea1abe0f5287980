package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.util.JsonDict

/**
 * The clear event that an encrypted event holds, with the keys that vouch for its sender.
 */
data class MXEventDecryptionResult(
        /** The decrypted event: its "type" and "content". */
        val clearEvent: JsonDict,
        val senderCurve25519Key: String? = null,
        val claimedEd25519Key: String? = null,
        val forwardingCurve25519KeyChain: List<String> = emptyList()
)
