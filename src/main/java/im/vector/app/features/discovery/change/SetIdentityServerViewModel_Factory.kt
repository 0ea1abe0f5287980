package im.vector.app.features.discovery.change

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [SetIdentityServerViewModel]: the state comes from the caller, the session from its provider. */
class SetIdentityServerViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: SetIdentityServerState) = SetIdentityServerViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = SetIdentityServerViewModel_Factory(sessionProvider)
    }
}
