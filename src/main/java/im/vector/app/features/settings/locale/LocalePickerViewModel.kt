/*
 * Holds the picker's state: the locale applied now, set at once, and the supported list, loaded in
 * a coroutine. Selecting a locale saves it through VectorLocale and posts a restart event. The
 * fragment answers that event by recreating its activity.
 */
package im.vector.app.features.settings.locale

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.settings.VectorLocale
import kotlinx.coroutines.launch

/**
 * The app's language and the languages it offers; choosing one keeps it, and the screen is built
 * again in it.
 */
class LocalePickerViewModel @AssistedInject constructor(
        @Assisted initialState: LocalePickerViewState,
        private val vectorLocale: VectorLocale,
) : VectorViewModel<LocalePickerViewState, LocalePickerAction, LocalePickerViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LocalePickerViewModel, LocalePickerViewState> {
        override fun create(initialState: LocalePickerViewState): LocalePickerViewModel
    }

    /**
     * The companion lets the fragment's view model lookup build this class through the assisted
     * Factory.
     */
    companion object : MavericksViewModelFactory<LocalePickerViewModel, LocalePickerViewState> by hiltMavericksViewModelFactory()

    init {
        setState { copy(currentLocale = vectorLocale.applicationLocale) }
        /**
         * The list loads after construction. Until it arrives, locales stays Uninitialized and the
         * controller shows its loading row.
         */
        viewModelScope.launch {
            val locales = vectorLocale.getSupportedLocales()
            setState { copy(locales = Success(locales)) }
        }
    }

    override fun handle(action: LocalePickerAction) {
        when (action) {
            is LocalePickerAction.SelectLocale -> {
                // Saving comes before the event is posted, so the locale is already stored when
                // the activity is recreated.
                vectorLocale.saveApplicationLocale(action.locale)
                _viewEvents.post(LocalePickerViewEvents.RestartActivity)
            }
        }
    }
}
