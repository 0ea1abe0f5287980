/*
 * Builds SessionDetailsViewModel. The caller gives the initial state, and each get draws the
 * session holder and the client info use case from their providers.
 */
package im.vector.app.features.settings.devices.v2.details

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase
import javax.inject.Provider

/** Dagger's factory of [SessionDetailsViewModel]: the state comes from the caller, the rest from their providers. */
class SessionDetailsViewModel_Factory(
        private val activeSessionHolderProvider: Provider<ActiveSessionHolder>,
        private val getMatrixClientInfoUseCaseProvider: Provider<GetMatrixClientInfoUseCase>,
) {
    /**
     * Every call makes a new view model and calls both providers again.
     */
    fun get(initialState: SessionDetailsViewState) = SessionDetailsViewModel(initialState, activeSessionHolderProvider.get(), getMatrixClientInfoUseCaseProvider.get())

    companion object {
        // create only wraps the two providers; nothing is resolved until get runs.
        @JvmStatic
        fun create(
                activeSessionHolderProvider: Provider<ActiveSessionHolder>,
                getMatrixClientInfoUseCaseProvider: Provider<GetMatrixClientInfoUseCase>,
        ) = SessionDetailsViewModel_Factory(activeSessionHolderProvider, getMatrixClientInfoUseCaseProvider)
    }
}
