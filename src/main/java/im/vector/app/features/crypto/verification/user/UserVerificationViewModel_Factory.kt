/*
 * Holds providers of the session and of the verification methods, and builds a
 * UserVerificationViewModel on each get. create only wraps the two providers, and nothing is read
 * from them until get runs.
 */
package im.vector.app.features.crypto.verification.user

import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [UserVerificationViewModel]: the state comes from the caller, the rest from the providers. */
class UserVerificationViewModel_Factory(
        private val sessionProvider: Provider<Session>,
        private val supportedVerificationMethodsProvider: Provider<SupportedVerificationMethodsProvider>,
) {
    /**
     * Both providers are read again on every call, and their values go straight into the
     * constructor with the given state.
     */
    fun get(initialState: UserVerificationViewState) = UserVerificationViewModel(initialState, sessionProvider.get(), supportedVerificationMethodsProvider.get())

    companion object {
        // Lets Java code call create as a static method.
        @JvmStatic
        fun create(sessionProvider: Provider<Session>, supportedVerificationMethodsProvider: Provider<SupportedVerificationMethodsProvider>) =
                UserVerificationViewModel_Factory(sessionProvider, supportedVerificationMethodsProvider)
    }
}
