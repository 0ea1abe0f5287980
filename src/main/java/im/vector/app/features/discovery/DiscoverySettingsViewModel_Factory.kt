package im.vector.app.features.discovery

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [DiscoverySettingsViewModel]: the state comes from the caller, the session from its provider. */
class DiscoverySettingsViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: DiscoverySettingsState) = DiscoverySettingsViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = DiscoverySettingsViewModel_Factory(sessionProvider)
    }
}
