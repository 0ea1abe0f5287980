/*
 * Wraps a SAS flow of the crypto machine as the SDK's transaction. Properties are read from the
 * inner object at each access, so they follow its current state. Each action builds its outgoing
 * message on the crypto dispatcher, sends it with the request sender, and then tells the listeners
 * that the transaction changed. When the inner object returns no message, nothing is sent and the
 * listeners are not told.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation
import org.gallarel.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.getEmojiForCode
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.rustcomponents.sdk.crypto.Sas

/**
 * A verification by short authentication string, inside a verification request.
 */
internal class SasVerification @AssistedInject constructor(
        @Assisted private var inner: Sas,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val verificationListenersHolder: VerificationListenersHolder
) : SasVerificationTransaction {

    /**
     * The request wrapper and the provider pass only a Sas; the sender, dispatchers and listeners
     * holder come from the injector.
     */
    @AssistedFactory
    interface Factory {
        fun create(sas: Sas): SasVerification
    }

    override val method: VerificationMethod = VerificationMethod.SAS

    override val transactionId: String
        get() = inner.flowId()

    override val otherUserId: String
        get() = inner.otherUserId()

    override val otherDeviceId: String
        get() = inner.otherDeviceId()

    /**
     * True when the other side started this flow.
     */
    override val isIncoming: Boolean
        get() = !inner.weStarted()

    override fun isSuccessful(): Boolean = inner.isDone()

    override fun canBePresented(): Boolean = inner.canBePresented()

    override fun hasBeenConfirmed(): Boolean = inner.hasBeenConfirmed()

    /**
     * Each index is mapped to its emoji; the result is empty rather than null while the inner
     * object gives no indices.
     */
    override fun getEmojiCodeRepresentation(): List<EmojiRepresentation> = inner.getEmojiIndices()?.map { getEmojiForCode(it) }.orEmpty()

    /**
     * The numbers are joined by single spaces, so 1234, 5678 and 9012 give "1234 5678 9012"; the
     * result is null while the inner object has none.
     */
    override fun getDecimalCodeRepresentation(): String? = inner.getDecimals()?.joinToString(" ")

    override suspend fun acceptVerification() {
        val request = withContext(coroutineDispatchers.crypto) { inner.accept() } ?: return
        sender.sendVerificationRequest(request)
        verificationListenersHolder.dispatchTxUpdated(this)
    }

    override suspend fun userHasVerifiedShortCode() {
        val request = withContext(coroutineDispatchers.crypto) { inner.confirm() } ?: return
        sender.sendVerificationRequest(request)
        verificationListenersHolder.dispatchTxUpdated(this)
    }

    override suspend fun cancel() = cancel("m.user")

    override suspend fun shortCodeDoesNotMatch() = cancel("m.mismatched_sas")

    /**
     * Both public cancels come here: a plain cancel passes "m.user" and a mismatch passes
     * "m.mismatched_sas" to the inner cancel, which builds the message to send.
     */
    private suspend fun cancel(cancelCode: String) {
        val request = withContext(coroutineDispatchers.crypto) { inner.cancel(cancelCode) } ?: return
        sender.sendVerificationRequest(request)
        verificationListenersHolder.dispatchTxUpdated(this)
    }
}
