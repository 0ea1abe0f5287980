/*
 * Holds one provider for each injected dependency and asks each provider only when get builds a
 * view model, not when the factory is created.
 */
package im.vector.app.features.settings.notifications

import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.notifications.usecase.DisableNotificationsForCurrentSessionUseCase
import im.vector.app.features.settings.notifications.usecase.EnableNotificationsForCurrentSessionUseCase
import javax.inject.Provider

/** Dagger's factory of [VectorSettingsNotificationViewModel]: the state comes from the caller, the rest from their providers. */
class VectorSettingsNotificationViewModel_Factory(
        private val vectorPreferencesProvider: Provider<VectorPreferences>,
        private val enableNotificationsForCurrentSessionUseCaseProvider: Provider<EnableNotificationsForCurrentSessionUseCase>,
        private val disableNotificationsForCurrentSessionUseCaseProvider: Provider<DisableNotificationsForCurrentSessionUseCase>,
) {
    /**
     * Arguments follow the constructor's order: state, preferences, enable use case, disable use
     * case. This call must follow any change to that constructor.
     */
    fun get(initialState: VectorDummyViewState) = VectorSettingsNotificationViewModel(
            initialState, vectorPreferencesProvider.get(), enableNotificationsForCurrentSessionUseCaseProvider.get(), disableNotificationsForCurrentSessionUseCaseProvider.get()
    )

    companion object {
        // Callable as a static method from Java; takes the same three providers as the
        // constructor.
        @JvmStatic
        fun create(
                vectorPreferencesProvider: Provider<VectorPreferences>,
                enableNotificationsForCurrentSessionUseCaseProvider: Provider<EnableNotificationsForCurrentSessionUseCase>,
                disableNotificationsForCurrentSessionUseCaseProvider: Provider<DisableNotificationsForCurrentSessionUseCase>,
        ) = VectorSettingsNotificationViewModel_Factory(vectorPreferencesProvider, enableNotificationsForCurrentSessionUseCaseProvider, disableNotificationsForCurrentSessionUseCaseProvider)
    }
}
