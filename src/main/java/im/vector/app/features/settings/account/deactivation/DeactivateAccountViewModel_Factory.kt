package im.vector.app.features.settings.account.deactivation

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [DeactivateAccountViewModel]: the state comes from the caller, the session from its provider. */
class DeactivateAccountViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: DeactivateAccountViewState) = DeactivateAccountViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = DeactivateAccountViewModel_Factory(sessionProvider)
    }
}
