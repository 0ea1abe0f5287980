package im.vector.app.features.settings.devtools

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [KeyRequestListViewModel]: the state comes from the caller, the session from its provider. */
class KeyRequestListViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: KeyRequestListViewState) = KeyRequestListViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = KeyRequestListViewModel_Factory(sessionProvider)
    }
}
