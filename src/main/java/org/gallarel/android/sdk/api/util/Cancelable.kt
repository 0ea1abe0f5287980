package org.gallarel.android.sdk.api.util

/**
 * An interface defining a unique cancel method.
 * It should be used with methods you want to be able to cancel, such as ones sending an event.
 */
interface Cancelable {
    /**
     * The unique cancel method.
     */
    fun cancel() {
        // no-op by default
    }
}

/**
 * A Cancelable that has nothing to cancel.
 */
object NoOpCancellable : Cancelable
