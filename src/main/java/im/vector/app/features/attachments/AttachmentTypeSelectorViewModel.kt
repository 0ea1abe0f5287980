/*
 * Mavericks view model of the attachment type selector, built through an assisted factory with
 * Hilt supplying all other arguments. Its initializer sets isPollVisible and isLocationVisible
 * once from AppConfiguration. isVoiceBroadcastVisible keeps whatever the initial state brings,
 * which defaults to false. Because handle ignores every action, the state changes only at
 * creation.
 */
package im.vector.app.features.attachments

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.VectorFeatures
import im.vector.app.features.settings.VectorPreferences

/** What the attachment type selector asks of its view model: nothing yet. */
sealed interface AttachmentTypeSelectorAction : VectorViewModelAction

/**
 * The view model of the composer's attachment type selector: it keeps which kinds of attachment
 * the selector offers: polls and locations where the app's configuration enables them.
 */
class AttachmentTypeSelectorViewModel @AssistedInject constructor(
        @Assisted initialState: AttachmentTypeSelectorViewState,
        private val vectorFeatures: VectorFeatures,
        private val vectorPreferences: VectorPreferences,
        private val appConfiguration: AppConfiguration,
        private val wellknownService: BwiWellknownService,
) : VectorViewModel<AttachmentTypeSelectorViewState, AttachmentTypeSelectorAction, EmptyViewEvents>(initialState) {

    /**
     * Only the initial state comes from the caller. The remaining constructor parameters are
     * injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AttachmentTypeSelectorViewModel, AttachmentTypeSelectorViewState> {
        /**
         * Mavericks passes the initial state it derived for this view model.
         */
        override fun create(initialState: AttachmentTypeSelectorViewState): AttachmentTypeSelectorViewModel
    }

    /**
     * Mavericks looks on a view model's companion for its factory. Delegating to
     * hiltMavericksViewModelFactory is how this one is built with injected dependencies.
     */
    companion object : MavericksViewModelFactory<AttachmentTypeSelectorViewModel, AttachmentTypeSelectorViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * The configuration is read once here. A later change to it is seen only by a newly
         * created view model.
         */
        setState { copy(isPollVisible = appConfiguration.enablePolls, isLocationVisible = appConfiguration.enableLocationSharing) }
    }

    /**
     * Every action is ignored, since AttachmentTypeSelectorAction has no subtypes to handle.
     */
    override fun handle(action: AttachmentTypeSelectorAction) = Unit
}
