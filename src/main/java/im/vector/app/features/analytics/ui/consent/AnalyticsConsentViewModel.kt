/*
 * The opt-in screen sends SetUserConsent. The view model shows the answer in its state at once,
 * writes it with the app's version name through the session's consent service, and only after that
 * posts OnDataSaved. The state holds consent false until an answer arrives.
 */
package im.vector.app.features.analytics.ui.consent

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
import im.vector.app.core.resources.BuildMeta
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

data class AnalyticsConsentViewState(val userConsent: Boolean = false) : MavericksState

sealed interface AnalyticsConsentViewActions : VectorViewModelAction {
    data class SetUserConsent(val userConsent: Boolean) : AnalyticsConsentViewActions
}

sealed interface AnalyticsOptInViewEvents : VectorViewEvents {
    object OnDataSaved : AnalyticsOptInViewEvents
}

/**
 * The user's answer to the analytics opt-in: it is kept as this device's tracking consent in the
 * account data, so that the user is asked once on each device.
 */
class AnalyticsConsentViewModel @AssistedInject constructor(
        @Assisted initialState: AnalyticsConsentViewState,
        private val session: Session,
        private val buildMeta: BuildMeta,
) : VectorViewModel<AnalyticsConsentViewState, AnalyticsConsentViewActions, AnalyticsOptInViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AnalyticsConsentViewModel, AnalyticsConsentViewState> {
        override fun create(initialState: AnalyticsConsentViewState): AnalyticsConsentViewModel
    }

    /**
     * Lets Mavericks' view model delegates find the assisted Hilt factory declared above.
     */
    companion object : MavericksViewModelFactory<AnalyticsConsentViewModel, AnalyticsConsentViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: AnalyticsConsentViewActions) {
        when (action) {
            is AnalyticsConsentViewActions.SetUserConsent -> viewModelScope.launch {
                // The state is set before the write, so it shows the choice even if the write
                // fails.
                setState { copy(userConsent = action.userConsent) }
                // If this throws, the coroutine ends and OnDataSaved isn't posted.
                session.analyticsConsentService().setTrackingEnabled(buildMeta.versionName, action.userConsent)
                _viewEvents.post(AnalyticsOptInViewEvents.OnDataSaved)
            }
        }
    }
}
