/*
 * Holds the state, actions and events of the identity server screen, and the view model that runs
 * them. The state starts with the session's default identity server. A chosen URL is normalized
 * and its terms fetched. A failed fetch reports a bad server and unaccepted terms ask the view to
 * show them; otherwise, or after TermsAccepted, the server is set on the session.
 */
package im.vector.app.features.discovery.change

import androidx.annotation.StringRes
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
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.terms.TermsService

data class SetIdentityServerState(
        /** The identity server that the homeserver's well-known file names, if any. */
        val defaultIdentityServerUrl: String? = null,
        val isLoading: Boolean = false
) : MavericksState

sealed class SetIdentityServerAction : VectorViewModelAction {
    object UseDefaultIdentityServer : SetIdentityServerAction()
    data class UseCustomIdentityServer(val url: String) : SetIdentityServerAction()
    /** The user accepted the terms of the identity server at [url]. */
    data class TermsAccepted(val url: String) : SetIdentityServerAction()
}

sealed class SetIdentityServerViewEvents : VectorViewEvents {
    data class Failure(@StringRes val errorMessageId: Int) : SetIdentityServerViewEvents()
    data class OtherFailure(val throwable: Throwable) : SetIdentityServerViewEvents()
    /** The identity server has terms that the user hasn't accepted yet. */
    data class ShowTerms(val identityServerUrl: String) : SetIdentityServerViewEvents()
    object IdentityServerSet : SetIdentityServerViewEvents()
}

/**
 * Makes a server the account's identity server: the default one or one that the user types. A
 * server that doesn't answer as an identity server is refused; one whose terms the user hasn't
 * accepted yet is set once the user accepts them.
 */
class SetIdentityServerViewModel @AssistedInject constructor(
        @Assisted initialState: SetIdentityServerState,
        private val session: Session
) : VectorViewModel<SetIdentityServerState, SetIdentityServerAction, SetIdentityServerViewEvents>(initialState) {

    /**
     * Lets Hilt build the view model from the initial state given at creation and an injected
     * session.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SetIdentityServerViewModel, SetIdentityServerState> {
        override fun create(initialState: SetIdentityServerState): SetIdentityServerViewModel
    }

    /**
     * Lets Mavericks create the view model through that Hilt factory.
     */
    companion object : MavericksViewModelFactory<SetIdentityServerViewModel, SetIdentityServerState> by hiltMavericksViewModelFactory()

    init {
        setState { copy(defaultIdentityServerUrl = session.identityService().getDefaultIdentityServer()) }
    }

    override fun handle(action: SetIdentityServerAction) {
        when (action) {
            // Uses the default from state, and does nothing when there is none.
            SetIdentityServerAction.UseDefaultIdentityServer -> withState { state -> state.defaultIdentityServerUrl?.let { checkTerms(it) } }
            is SetIdentityServerAction.UseCustomIdentityServer -> checkTerms(action.url)
            is SetIdentityServerAction.TermsAccepted -> viewModelScope.launch { setIdentityServer(action.url) }
        }
    }

    private fun checkTerms(url: String) {
        val candidate = url.trim().let { if (it.startsWith("http")) it else "https://$it" }.trimEnd('/')
        // Checked on the raw input, so whitespace alone counts as blank and no request is made.
        if (url.isBlank()) {
            _viewEvents.post(SetIdentityServerViewEvents.Failure(StringsR.string.settings_discovery_please_enter_server))
            return
        }
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Any failure of the terms fetch gives the same bad-server message, whatever its
            // cause.
            runCatching { session.termsService().getTerms(TermsService.ServiceType.IdentityService, candidate) }
                    .onFailure {
                        setState { copy(isLoading = false) }
                        _viewEvents.post(SetIdentityServerViewEvents.Failure(StringsR.string.settings_discovery_bad_identity_server))
                    }
                    .onSuccess { terms ->
                        if (terms.policies.all { it.url in terms.alreadyAcceptedTermUrls }) {
                            setIdentityServer(candidate)
                        } else {
                            setState { copy(isLoading = false) }
                            // Sends the normalized URL, so TermsAccepted later sets the same
                            // server whose terms were shown.
                            _viewEvents.post(SetIdentityServerViewEvents.ShowTerms(candidate))
                        }
                    }
        }
    }

    private suspend fun setIdentityServer(url: String) {
        // isLoading is set again here because the TermsAccepted path reaches this without
        // checkTerms.
        setState { copy(isLoading = true) }
        runCatching { session.identityService().setNewIdentityServer(url) }
                .onSuccess { _viewEvents.post(SetIdentityServerViewEvents.IdentityServerSet) }
                .onFailure { _viewEvents.post(SetIdentityServerViewEvents.OtherFailure(it)) }
        // Reached after success and failure alike, so loading ends either way; a failure is passed
        // on as its throwable.
        setState { copy(isLoading = false) }
    }
}
