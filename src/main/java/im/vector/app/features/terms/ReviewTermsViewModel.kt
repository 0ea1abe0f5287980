/*
 * Defines the terms screen's actions and events, and the view model that handles them. Terms are
 * loaded from the terms service into Async state and marked one by one. On Accept, the urls of the
 * marked terms are sent along with the token. Both loading and accepting report a failure twice:
 * as Fail in the state and as a Failure event that the fragment shows.
 */
package im.vector.app.features.terms

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

sealed interface ReviewTermsAction : VectorViewModelAction {
    object LoadTerms : ReviewTermsAction
    data class MarkTermAsAccepted(val url: String, val accepted: Boolean) : ReviewTermsAction
    object Accept : ReviewTermsAction
}

sealed interface ReviewTermsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : ReviewTermsViewEvents
    object Success : ReviewTermsViewEvents
}

/**
 * Loads the terms of a service (an identity server, an integration manager), keeps which of them
 * the user accepts, and accepts them on the service once all are.
 */
class ReviewTermsViewModel @AssistedInject constructor(
        @Assisted initialState: ReviewTermsViewState,
        private val session: Session,
) : VectorViewModel<ReviewTermsViewState, ReviewTermsAction, ReviewTermsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ReviewTermsViewModel, ReviewTermsViewState> {
        override fun create(initialState: ReviewTermsViewState): ReviewTermsViewModel
    }

    companion object : MavericksViewModelFactory<ReviewTermsViewModel, ReviewTermsViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: ReviewTermsAction) {
        when (action) {
            ReviewTermsAction.LoadTerms -> loadTerms()
            is ReviewTermsAction.MarkTermAsAccepted -> setState {
                // Every term whose url matches changes. While the list is not loaded, invoke()
                // gives null and termsList stays as it was.
                copy(termsList = termsList.invoke()?.map { if (it.url == action.url) it.copy(accepted = action.accepted) else it }
                        ?.let { Success(it) } ?: termsList)
            }
            ReviewTermsAction.Accept -> accept()
        }
    }

    private fun loadTerms() = withState { state ->
        if (state.termsList is Loading) return@withState
        setState { copy(termsList = Loading()) }
        viewModelScope.launch {
            try {
                // state is the snapshot taken before Loading was set; only its args are read here.
                val response = session.termsService().getTerms(state.termsArgs.type, state.termsArgs.baseURL)
                // A policy starts checked when its url is among those the service reports as
                // already accepted.
                val terms = response.policies.map { Term(it.url, it.name, it.version, it.url in response.alreadyAcceptedTermUrls) }
                setState { copy(termsList = Success(terms)) }
            } catch (failure: Throwable) {
                setState { copy(termsList = Fail(failure)) }
                _viewEvents.post(ReviewTermsViewEvents.Failure(failure))
            }
        }
    }

    private fun accept() = withState { state ->
        val acceptedUrls = state.termsList.invoke().orEmpty().filter { it.accepted }.map { it.url }
        setState { copy(acceptingTerms = Loading()) }
        viewModelScope.launch {
            try {
                // The token from the args, which may be null, goes with the accepted urls.
                session.termsService().agreeToTerms(state.termsArgs.type, state.termsArgs.baseURL, acceptedUrls, state.termsArgs.token)
                setState { copy(acceptingTerms = Success(Unit)) }
                _viewEvents.post(ReviewTermsViewEvents.Success)
            } catch (failure: Throwable) {
                setState { copy(acceptingTerms = Fail(failure)) }
                _viewEvents.post(ReviewTermsViewEvents.Failure(failure))
            }
        }
    }
}
