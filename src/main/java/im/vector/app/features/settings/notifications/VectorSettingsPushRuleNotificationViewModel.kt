/*
 * Turns a chosen index into a single update of the rule's enabled flag and actions on the active
 * session. The state is marked loading while the update runs, and afterwards the view model posts
 * either the new index or the failure.
 */
package im.vector.app.features.settings.notifications

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushrules.toJson

/**
 * Gives a push rule the standard actions of the chosen notification index, through the session's
 * push rules; a rule turned off is disabled rather than given actions.
 */
class VectorSettingsPushRuleNotificationViewModel @AssistedInject constructor(
        @Assisted initialState: VectorSettingsPushRuleNotificationViewState,
        private val activeSessionHolder: ActiveSessionHolder,
) : VectorViewModel<VectorSettingsPushRuleNotificationViewState, VectorSettingsPushRuleNotificationViewAction, VectorSettingsPushRuleNotificationViewEvent>(
        initialState
) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<VectorSettingsPushRuleNotificationViewModel, VectorSettingsPushRuleNotificationViewState> {
        override fun create(initialState: VectorSettingsPushRuleNotificationViewState): VectorSettingsPushRuleNotificationViewModel
    }

    /**
     * Lets Mavericks build the view model through Hilt's assisted factory.
     */
    companion object : MavericksViewModelFactory<VectorSettingsPushRuleNotificationViewModel, VectorSettingsPushRuleNotificationViewState>
    by hiltMavericksViewModelFactory()

    override fun handle(action: VectorSettingsPushRuleNotificationViewAction) {
        when (action) {
            is VectorSettingsPushRuleNotificationViewAction.UpdatePushRule -> handleUpdatePushRule(action)
        }
    }

    private fun handleUpdatePushRule(action: VectorSettingsPushRuleNotificationViewAction.UpdatePushRule) {
        val ruleId = action.pushRule.ruleId
        // A rule without standard actions is ignored and no event is posted, so its preference
        // keeps its index.
        val standardAction = getStandardAction(ruleId, action.index) ?: return
        // For example, the call rule at off maps to Disabled, so enabled is false and the actions
        // sent are null. At noisy, it is enabled with notify and a ring sound.
        val enabled = standardAction != StandardActions.Disabled
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val result = runCatching {
                activeSessionHolder.getActiveSession().pushRuleService()
                        .updatePushRuleActions(action.kind, ruleId, enabled, standardAction.actions?.toJson())
            }
            // Loading ends before either event is posted, on success and on failure alike.
            setState { copy(isLoading = false) }
            // The event carries the rule id so the page can find the preference. Its index is the
            // one asked for, not one read back from the homeserver.
            result.fold(
                    onSuccess = { _viewEvents.post(VectorSettingsPushRuleNotificationViewEvent.PushRuleUpdated(ruleId, action.index)) },
                    onFailure = { _viewEvents.post(VectorSettingsPushRuleNotificationViewEvent.Failure(ruleId, it)) }
            )
        }
    }
}
