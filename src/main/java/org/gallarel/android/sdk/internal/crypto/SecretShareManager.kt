package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import javax.inject.Inject

/**
 * Asks our other devices for secrets (cross-signing keys, the backup key) and answers theirs,
 * through the crypto machine. Nothing in the build asks it for anything yet, so it has no
 * members beyond what it is built from.
 */
internal class SecretShareManager @Inject constructor(
        olmMachine: OlmMachine,
        outgoingRequestsProcessor: OutgoingRequestsProcessor
)
