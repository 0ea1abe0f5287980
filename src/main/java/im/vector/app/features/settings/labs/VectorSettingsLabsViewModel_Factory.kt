/*
 * Each get() asks all three providers again, so every view model gets whatever they yield at that
 * moment. Because of @JvmStatic, Java callers reach create() as a static method of the class.
 */
package im.vector.app.features.settings.labs

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.session.clientinfo.DeleteMatrixClientInfoUseCase
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase
import javax.inject.Provider

/** Dagger's factory of [VectorSettingsLabsViewModel]: the state comes from the caller, the rest from their providers. */
class VectorSettingsLabsViewModel_Factory(
        private val activeSessionHolderProvider: Provider<ActiveSessionHolder>,
        private val updateMatrixClientInfoUseCaseProvider: Provider<UpdateMatrixClientInfoUseCase>,
        private val deleteMatrixClientInfoUseCaseProvider: Provider<DeleteMatrixClientInfoUseCase>,
) {
    /**
     * The arguments follow the constructor's order: state, session holder, then the update and
     * delete use cases.
     */
    fun get(initialState: VectorSettingsLabsViewState) = VectorSettingsLabsViewModel(
            initialState, activeSessionHolderProvider.get(), updateMatrixClientInfoUseCaseProvider.get(), deleteMatrixClientInfoUseCaseProvider.get()
    )

    companion object {
        @JvmStatic
        fun create(
                activeSessionHolderProvider: Provider<ActiveSessionHolder>,
                updateMatrixClientInfoUseCaseProvider: Provider<UpdateMatrixClientInfoUseCase>,
                deleteMatrixClientInfoUseCaseProvider: Provider<DeleteMatrixClientInfoUseCase>,
        ) = VectorSettingsLabsViewModel_Factory(activeSessionHolderProvider, updateMatrixClientInfoUseCaseProvider, deleteMatrixClientInfoUseCaseProvider)
    }
}
