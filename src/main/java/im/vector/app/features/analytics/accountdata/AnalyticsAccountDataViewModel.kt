/*
 * Mavericks view model that, from its creation until its scope ends, passes each value of the
 * session's tracking-consent LiveData to VectorAnalytics.setUserConsent. It handles no actions and
 * keeps no state of its own. Hilt builds it through the assisted factory, with the initial state
 * coming from Mavericks and the session and analytics from the graph.
 */
package im.vector.app.features.analytics.accountdata

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.VectorAnalytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session

/**
 * Follows this device's tracking consent in the account data (given in the opt-in or in the
 * security settings) and turns the analytics on or off as it says.
 */
class AnalyticsAccountDataViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        session: Session,
        private val analytics: VectorAnalytics,
) : VectorViewModel<VectorDummyViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AnalyticsAccountDataViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): AnalyticsAccountDataViewModel
    }

    /**
     * The companion lets Mavericks' view model delegates find the Hilt factory for this class.
     */
    companion object : MavericksViewModelFactory<AnalyticsAccountDataViewModel, VectorDummyViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * asFlow observes the LiveData only while viewModelScope collects it, so forwarding stops
         * when the view model is cleared.
         */
        session.analyticsConsentService().isTrackingEnabledLive().asFlow()
                .onEach { analytics.setUserConsent(it) }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
