package im.vector.app.features.workers.signout

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [ServerBackupStatusViewModel]: the state comes from the caller, the session from its provider. */
class ServerBackupStatusViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: ServerBackupStatusViewState) = ServerBackupStatusViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = ServerBackupStatusViewModel_Factory(sessionProvider)
    }
}
