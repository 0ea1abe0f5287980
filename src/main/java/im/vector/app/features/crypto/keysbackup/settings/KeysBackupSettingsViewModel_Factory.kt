package im.vector.app.features.crypto.keysbackup.settings

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [KeysBackupSettingsViewModel]: the state comes from the caller, the session from its provider. */
class KeysBackupSettingsViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: KeysBackupSettingViewState) = KeysBackupSettingsViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = KeysBackupSettingsViewModel_Factory(sessionProvider)
    }
}
