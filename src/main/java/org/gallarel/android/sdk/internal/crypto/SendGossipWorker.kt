package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams

/**
 * The older background answer to another device's request for a secret, of which this version
 * keeps the parameters that such work is stored with; secrets are shared by [SecretShareManager].
 */
internal class SendGossipWorker {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val secretValue: String,
            val request: IncomingSecretShareRequest,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams
}

/** A device's request for the secret [secretName]. */
@JsonClass(generateAdapter = true)
internal data class IncomingSecretShareRequest(
        val userId: String?,
        val deviceId: String?,
        val requestId: String?,
        val secretName: String?
)
