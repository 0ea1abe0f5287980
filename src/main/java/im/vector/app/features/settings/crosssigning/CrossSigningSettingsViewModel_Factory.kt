package im.vector.app.features.settings.crosssigning

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [CrossSigningSettingsViewModel]: the state comes from the caller, the session from its provider. */
class CrossSigningSettingsViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: CrossSigningSettingsViewState) = CrossSigningSettingsViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = CrossSigningSettingsViewModel_Factory(sessionProvider)
    }
}
