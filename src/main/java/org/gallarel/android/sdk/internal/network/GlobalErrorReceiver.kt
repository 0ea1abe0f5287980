package org.gallarel.android.sdk.internal.network

import org.gallarel.android.sdk.api.failure.GlobalError

/**
 * Receives the errors that concern the whole session (an invalid token, an untrusted
 * certificate), whichever request met them.
 */
internal interface GlobalErrorReceiver {
    fun handleGlobalError(globalError: GlobalError)
}
