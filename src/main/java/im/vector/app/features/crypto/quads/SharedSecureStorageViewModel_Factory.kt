/*
 * Builds the secure storage view model for Dagger from providers kept at creation. Each get reads
 * both providers again, so every new view model gets what they supply at that call.
 */
package im.vector.app.features.crypto.quads

import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [SharedSecureStorageViewModel]: the state comes from the caller, the rest from the providers. */
class SharedSecureStorageViewModel_Factory(
        private val stringProvider: Provider<StringProvider>,
        private val sessionProvider: Provider<Session>,
) {
    /**
     * The caller's initial state is passed through unchanged as the assisted argument.
     */
    fun get(initialState: SharedSecureStorageViewState) = SharedSecureStorageViewModel(initialState, stringProvider.get(), sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(stringProvider: Provider<StringProvider>, sessionProvider: Provider<Session>) =
                SharedSecureStorageViewModel_Factory(stringProvider, sessionProvider)
    }
}
