/*
 * Holds the push rules of the active session as state that is read once. The factory builds that
 * state from the push rule service when the view model is created, and nothing here refreshes it
 * afterwards.
 */
package im.vector.app.features.settings.push

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import im.vector.app.core.platform.VectorBaseActivity
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule

data class PushRulesViewState(
        val rules: List<PushRule> = emptyList()
) : MavericksState

/**
 * The account's push rules, all kinds, as the push rule service keeps them.
 */
class PushRulesViewModel(initialState: PushRulesViewState) : MavericksViewModel<PushRulesViewState>(initialState) {

    companion object : MavericksViewModelFactory<PushRulesViewModel, PushRulesViewState> {
        override fun initialState(viewModelContext: ViewModelContext): PushRulesViewState {
            // The hosting activity must be a VectorBaseActivity, because its active session holder
            // supplies the session.
            val session = (viewModelContext.activity as VectorBaseActivity<*>).activeSessionHolder.getActiveSession()
            // getAllRules yields pairs, and only the second element, the PushRule, is kept, in the
            // order the service returns them.
            return PushRulesViewState(session.pushRuleService().getPushRules().getAllRules().map { it.second })
        }
    }
}
