/*
 * Drives the unlock of the secret storage from the activity's arguments. At start it picks the key
 * (the given id or the storage's default), the first page and the count of this user's devices.
 * Page actions then move between steps. A submitted passphrase or recovery key is turned into a
 * key off the main thread, checked against the storage and used to read every requested secret.
 * Outcomes reach the activity as view events (finish with secrets, dismiss, reset), while
 * checkingSSSSAction carries progress and errors to the pages and the activity's waiting view.
 */
package im.vector.app.features.crypto.quads

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

/**
 * Opens the secret storage with the passphrase or the recovery key that the recovery set-up made,
 * and reads the secrets that the caller asks for; a key that isn't the storage's is refused.
 */
class SharedSecureStorageViewModel @AssistedInject constructor(
        @Assisted initialState: SharedSecureStorageViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<SharedSecureStorageViewState, SharedSecureStorageAction, SharedSecureStorageViewEvent>(initialState) {

    /**
     * Hilt supplies the string provider and the session; the caller supplies the initial state
     * built from the activity's Args.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SharedSecureStorageViewModel, SharedSecureStorageViewState> {
        override fun create(initialState: SharedSecureStorageViewState): SharedSecureStorageViewModel
    }

    /**
     * Mavericks takes the companion as the view model's factory, and it delegates to the
     * Hilt-built Factory.
     */
    companion object : MavericksViewModelFactory<SharedSecureStorageViewModel, SharedSecureStorageViewState> by hiltMavericksViewModelFactory()

    private val secretStorage = session.sharedSecretStorageService()

    init {
        /**
         * With no key id given, the default key is used. With no default either, keyId and key
         * stay null, the state holds the failure below, and unlock returns at once on its null
         * keyId.
         */
        val keyId = initialState.keyId ?: secretStorage.getDefaultKeyId()
        val key = keyId?.let { secretStorage.getKey(it) }
        /**
         * The step follows from this: a key with passphrase info opens on EnterPassphrase, and a
         * key without it, or no key, opens on EnterKey.
         */
        val hasPassphrase = key?.passphrase != null
        setState {
            copy(
                    keyId = keyId,
                    hasPassphrase = hasPassphrase,
                    step = if (hasPassphrase) SharedSecureStorageViewState.Step.EnterPassphrase else SharedSecureStorageViewState.Step.EnterKey,
                    // A secret storage that isn't set up opens with no key: the page tells it.
                    checkingSSSSAction = if (key == null) Fail(IllegalStateException(stringProvider.getString(StringsR.string.failed_to_access_secure_storage))) else Uninitialized,
                    activeDeviceCount = session.cryptoService().getMyDevicesInfo().size,
            )
        }
    }

    /**
     * Runs on the current state snapshot. The recovery key is trimmed and checked against the
     * state's keyId, although the key is derived without it. The passphrase derivation receives
     * the keyId.
     */
    override fun handle(action: SharedSecureStorageAction) = withState { state ->
        when (action) {
            is SharedSecureStorageAction.SubmitPassphrase -> unlock { keyId -> secretStorage.keyFromPassphrase(keyId, action.passphrase) }
            is SharedSecureStorageAction.SubmitRecoveryKey -> unlock { secretStorage.keyFromRecoveryKey(action.recoveryKey.trim()) }
            // Clearing the check result keeps the key page from showing the passphrase page's
            // error, since both pages render any Fail as their field error.
            SharedSecureStorageAction.UseKey -> setState { copy(step = SharedSecureStorageViewState.Step.EnterKey, checkingSSSSAction = Uninitialized) }
            // The check result is kept, and the reset page does not read it.
            SharedSecureStorageAction.ForgotResetAll -> setState { copy(step = SharedSecureStorageViewState.Step.ResetAll) }
            // The activity answers this event by finishing with the reset flag, leaving the reset
            // itself to its caller.
            SharedSecureStorageAction.DoResetAll -> _viewEvents.post(SharedSecureStorageViewEvent.ShowResetBottomSheet)
            SharedSecureStorageAction.Cancel -> _viewEvents.post(SharedSecureStorageViewEvent.Dismiss)
            // Back goes from ResetAll to the page that suits the key, and from EnterKey to
            // EnterPassphrase when the key has a passphrase. Any other case closes the screen. For
            // example, a key without a passphrase on EnterKey is dismissed, while one with a
            // passphrase returns to the passphrase page.
            SharedSecureStorageAction.Back -> when {
                state.step == SharedSecureStorageViewState.Step.ResetAll ->
                    setState { copy(step = if (hasPassphrase) SharedSecureStorageViewState.Step.EnterPassphrase else SharedSecureStorageViewState.Step.EnterKey) }
                state.step == SharedSecureStorageViewState.Step.EnterKey && state.hasPassphrase ->
                    setState { copy(step = SharedSecureStorageViewState.Step.EnterPassphrase, checkingSSSSAction = Uninitialized) }
                else -> _viewEvents.post(SharedSecureStorageViewEvent.Dismiss)
            }
        }
    }

    /** Draws the key (the passphrase's derivation takes a while), checks it, then reads each secret asked for. */
    private fun unlock(keyOf: (String) -> ByteArray?) = withState { state ->
        val keyId = state.keyId ?: return@withState
        // Loading turns on the activity's waiting view until Success or Fail replaces it.
        setState { copy(checkingSSSSAction = Loading()) }
        viewModelScope.launch {
            // Key derivation runs on the Default dispatcher. A null from keyOf and a key that
            // isKeyOf rejects both become null and give the same invalid-key message.
            val key = withContext(Dispatchers.Default) { keyOf(keyId) }?.takeIf { secretStorage.isKeyOf(keyId, it) }
            if (key == null) {
                setState { copy(checkingSSSSAction = Fail(IllegalArgumentException(stringProvider.getString(StringsR.string.enter_secret_storage_invalid)))) }
                return@launch
            }
            // associateWith maps each requested name to its secret. If any read throws, the whole
            // set fails with that error and no secrets are posted. An empty request list gives an
            // empty map and succeeds.
            runCatching { state.requestedSecrets.associateWith { secretStorage.getSecret(it, keyId, key) } }
                    .onSuccess { secrets ->
                        setState { copy(checkingSSSSAction = Success(Unit)) }
                        // State turns to Success before the event, so the waiting view is off when
                        // the activity finishes.
                        _viewEvents.post(SharedSecureStorageViewEvent.FinishSuccess(secrets))
                    }
                    .onFailure { setState { copy(checkingSSSSAction = Fail(it)) } }
        }
    }
}
