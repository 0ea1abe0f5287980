/*
 * Fills the state from the stored preferences when created. Each action stores the new value
 * first, then mirrors it in the state, then posts RestartActivity. The posted event is the same
 * for both actions, so any change recreates the screen.
 */
package im.vector.app.features.settings.font

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.settings.FontScalePreferences

/**
 * The size of the app's text: the system's, or one of the sizes that the app offers.
 */
class FontScaleSettingViewModel @AssistedInject constructor(
        @Assisted initialState: FontScaleSettingViewState,
        private val fontScalePreferences: FontScalePreferences,
) : VectorViewModel<FontScaleSettingViewState, FontScaleSettingAction, FontScaleSettingViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<FontScaleSettingViewModel, FontScaleSettingViewState> {
        override fun create(initialState: FontScaleSettingViewState): FontScaleSettingViewModel
    }

    companion object : MavericksViewModelFactory<FontScaleSettingViewModel, FontScaleSettingViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Replaces the default state at once; a stored size whose index is 3 gives
         * persistedSettingIndex 3.
         */
        setState {
            copy(
                    availableScaleOptions = fontScalePreferences.getAvailableScales(),
                    persistedSettingIndex = fontScalePreferences.getAppFontScaleValue().index,
                    useSystemSettings = fontScalePreferences.getUseSystemScale(),
            )
        }
    }

    override fun handle(action: FontScaleSettingAction) {
        when (action) {
            is FontScaleSettingAction.UseSystemSettingChangedAction -> {
                // Stored before the restart event is posted, so anything reading the preference
                // during the recreation sees the new value.
                fontScalePreferences.setUseSystemScale(action.useSystemSettings)
                setState { copy(useSystemSettings = action.useSystemSettings) }
            }
            is FontScaleSettingAction.FontScaleChangedAction -> {
                // Stored before the event too, and the state keeps only the chosen size's index.
                fontScalePreferences.setFontScaleValue(action.fontScale)
                setState { copy(persistedSettingIndex = action.fontScale.index) }
            }
        }
        // Posted after either action, even one that changes nothing, such as tapping the size
        // already checked.
        _viewEvents.post(FontScaleSettingViewEvents.RestartActivity)
    }
}
