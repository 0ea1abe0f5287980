package im.vector.app.features.settings.devtools

import android.content.Context
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [KeyRequestViewModel]: the state comes from the caller, the rest from their providers. */
class KeyRequestViewModel_Factory(private val contextProvider: Provider<Context>, private val sessionProvider: Provider<Session>) {
    fun get(initialState: KeyRequestViewState) = KeyRequestViewModel(initialState, contextProvider.get(), sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(contextProvider: Provider<Context>, sessionProvider: Provider<Session>) = KeyRequestViewModel_Factory(contextProvider, sessionProvider)
    }
}
