/*
 * Keeps the session's verification listeners in a list guarded by its own lock and fans request
 * and transaction events out to them. Each dispatch copies the list under the lock. It then calls
 * every copied listener in order inside one coroutine on the main dispatcher, so callers on any
 * thread return at once and listeners always run on the main thread.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
import javax.inject.Inject

/**
 * The listeners of the verification service, told on the main thread how each request and
 * transaction of this session goes.
 */
@SessionScope
internal class VerificationListenersHolder @Inject constructor(
        coroutineDispatchers: MatrixCoroutineDispatchers,
        private val myUserId: String
) {

    /**
     * The supervisor job means a failed dispatch coroutine does not cancel the scope for later
     * ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.main)

    private val listeners = ArrayList<VerificationService.Listener>()

    /**
     * Returns a snapshot, so callers can iterate over it while listeners are added or removed.
     */
    fun listeners(): List<VerificationService.Listener> = synchronized(listeners) { listeners.toList() }

    fun addListener(listener: VerificationService.Listener) {
        synchronized(listeners) {
            // A listener that is already present is not added again, so it is told only once per
            // event.
            if (listener !in listeners) listeners.add(listener)
        }
    }

    fun removeListener(listener: VerificationService.Listener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    fun dispatchTxUpdated(tx: VerificationTransaction) = dispatch { it.transactionUpdated(tx) }

    fun dispatchRequestAdded(verificationRequest: PendingVerificationRequest) {
        Timber.v("## SAS dispatchRequestAdded ${verificationRequest.transactionId} of $myUserId")
        dispatch { it.verificationRequestCreated(verificationRequest) }
    }

    fun dispatchRequestUpdated(verificationRequest: PendingVerificationRequest) =
            dispatch { it.verificationRequestUpdated(verificationRequest) }

    private fun dispatch(call: (VerificationService.Listener) -> Unit) {
        // The copy is taken at call time: a listener added after this call misses the event, and
        // one removed after it is still told.
        val copy = listeners()
        scope.launch {
            copy.forEach {
                try {
                    // A listener that throws is logged and skipped, and the rest of the copy is
                    // still told.
                    call(it)
                } catch (failure: Throwable) {
                    Timber.e(failure, "## Error while notifying a verification listener")
                }
            }
        }
    }
}
