package im.vector.app.features.settings.devices.v2.details

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Provider

/** Dagger's factory of [SessionDetailsViewModel]: the state comes from the caller, the session holder from its provider. */
class SessionDetailsViewModel_Factory(private val activeSessionHolderProvider: Provider<ActiveSessionHolder>) {
    fun get(initialState: SessionDetailsViewState) = SessionDetailsViewModel(initialState, activeSessionHolderProvider.get())

    companion object {
        @JvmStatic
        fun create(activeSessionHolderProvider: Provider<ActiveSessionHolder>) = SessionDetailsViewModel_Factory(activeSessionHolderProvider)
    }
}
