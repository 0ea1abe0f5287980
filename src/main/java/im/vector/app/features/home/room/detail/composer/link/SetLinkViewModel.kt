package im.vector.app.features.home.room.detail.composer.link

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction

/**
 * The link composer's state: whether the link comes with its own text (no text is selected), the
 * link that the text already has, and whether the link typed can be saved.
 */
data class SetLinkViewState(
        val isTextSupported: Boolean,
        val initialLink: String?,
        val saveEnabled: Boolean = false,
) : MavericksState {

    constructor(args: SetLinkFragment.Args) : this(isTextSupported = args.isTextSupported, initialLink = args.initialLink)
}

sealed class SetLinkAction : VectorViewModelAction {
    data class LinkChanged(val link: String) : SetLinkAction()
    data class Save(val link: String, val text: String) : SetLinkAction()
}

sealed class SetLinkViewEvents : VectorViewEvents {
    /** The link composer's choice, for the editor. */
    data class Saved(val result: SetLinkSharedAction) : SetLinkViewEvents()
}

/**
 * The link composer: a link can be saved once it differs from the one that the text has; an empty
 * one takes the text's link off. A link with its own text is inserted, with the link as its text
 * where none is typed.
 */
class SetLinkViewModel @AssistedInject constructor(
        @Assisted initialState: SetLinkViewState,
) : VectorViewModel<SetLinkViewState, SetLinkAction, SetLinkViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SetLinkViewModel, SetLinkViewState> {
        override fun create(initialState: SetLinkViewState): SetLinkViewModel
    }

    companion object : MavericksViewModelFactory<SetLinkViewModel, SetLinkViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: SetLinkAction) {
        when (action) {
            is SetLinkAction.LinkChanged -> setState {
                val link = action.link.trim()
                copy(saveEnabled = link != initialLink.orEmpty() && (link.isNotEmpty() || initialLink != null))
            }
            is SetLinkAction.Save -> withState { state ->
                val link = action.link.trim()
                val result = when {
                    link.isEmpty() -> SetLinkSharedAction.Remove
                    state.isTextSupported -> SetLinkSharedAction.Insert(action.text.ifBlank { link }, link)
                    else -> SetLinkSharedAction.Set(link)
                }
                _viewEvents.post(SetLinkViewEvents.Saved(result))
            }
        }
    }
}
