/*
 * Looks up a user's cross-signing identity in the crypto machine on the io dispatcher. The result
 * is null when the machine has none for that user.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest
import org.gallarel.rustcomponents.sdk.crypto.UserIdentity
import javax.inject.Inject
import javax.inject.Provider

/**
 * The cross-signing identity of a user, as far as the crypto machine learned it from key queries.
 */
internal class GetUserIdentityUseCase @Inject constructor(
        private val olmMachineProvider: Provider<OlmMachine>,
        requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        moshi: Moshi,
        verificationRequestFactory: VerificationRequest.Factory
) {

    /**
     * The machine is taken from its provider on each call, and the lookup runs on the io
     * dispatcher rather than the caller's.
     */
    suspend operator fun invoke(userId: String): UserIdentity? = withContext(coroutineDispatchers.io) {
        olmMachineProvider.get().inner().getIdentity(userId, 0u)
    }
}
