package im.vector.app.features.start

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Provider

/** Dagger's factory of [StartAppViewModel]: the state comes from the caller, the session holder from its provider. */
class StartAppViewModel_Factory(private val activeSessionHolderProvider: Provider<ActiveSessionHolder>) {
    fun get(initialState: StartAppViewState) = StartAppViewModel(initialState, activeSessionHolderProvider.get())

    companion object {
        @JvmStatic
        fun create(activeSessionHolderProvider: Provider<ActiveSessionHolder>) = StartAppViewModel_Factory(activeSessionHolderProvider)
    }
}
