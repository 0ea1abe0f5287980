/*
 * Keeps bannerState in step with the secure storage default key account data; each emission
 * recomputes the banner from the session. execute wraps the result as Async, so the state starts
 * as Loading before the first value arrives.
 */
package im.vector.app.features.workers.signout

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session

/**
 * Whether the session's room keys are kept by a secure backup: until one is set up, the home's
 * banner asks for it.
 */
class ServerBackupStatusViewModel @AssistedInject constructor(
        @Assisted initialState: ServerBackupStatusViewState,
        private val session: Session,
) : VectorViewModel<ServerBackupStatusViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ServerBackupStatusViewModel, ServerBackupStatusViewState> {
        override fun create(initialState: ServerBackupStatusViewState): ServerBackupStatusViewModel
    }

    companion object : MavericksViewModelFactory<ServerBackupStatusViewModel, ServerBackupStatusViewState> by hiltMavericksViewModelFactory() {
        /** The account data that names the secure storage's default key, once it is set up. */
        private const val SECRET_STORAGE_DEFAULT_KEY = "m.secret_storage.default_key"
    }

    init {
        // flow with emitAll defers subscribing to the LiveData until execute collects the flow.
        flow { emitAll(session.accountDataService().getLiveUserAccountDataEvents(setOf(SECRET_STORAGE_DEFAULT_KEY)).asFlow()) }
                .map { bannerState() }
                .execute { copy(bannerState = it) }
    }

    private fun bannerState(): BannerState {
        // A default key means storage is set up, so the banner hides whatever the key count.
        if (session.sharedSecretStorageService().getDefaultKeyId() != null) return BannerState.Hidden
        // Example: no default key and 3 inbound group sessions gives Setup; no default key and 0
        // sessions gives Hidden.
        return if (session.cryptoService().inboundGroupSessionsCount(false) > 0) BannerState.Setup else BannerState.Hidden
    }

    /**
     * No actions are taken; the state only follows the account data.
     */
    override fun handle(action: EmptyAction) = Unit
}
