/*
 * Holds the state of the self-verification page. At creation it records the default secret storage
 * key id. A coroutine then checks whether cross-signing is already verified and whether the
 * account has another device. Actions either send a self-verification request or post an event
 * asking the fragment to read the three cross-signing secrets; that result comes back as
 * GotSecretsFromSsss and is imported. Each async step sets Loading first, then Success or Fail.
 */
package im.vector.app.features.crypto.verification.self

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.crosssigning.PrivateKeysInfo

/**
 * Verifies this session as the user's own: by a request to their other sessions (the sheet then
 * follows it), or with the cross-signing keys that the secret storage gives for the recovery
 * passphrase or key.
 */
class SelfVerificationViewModel @AssistedInject constructor(
        @Assisted initialState: SelfVerificationViewState,
        private val session: Session,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        @Suppress("UNUSED_PARAMETER") bwiWellknownService: BwiWellknownService,
        private val stringProvider: StringProvider,
        @Suppress("UNUSED_PARAMETER") matrix: Matrix,
) : VectorViewModel<SelfVerificationViewState, SelfVerificationAction, SelfVerificationViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SelfVerificationViewModel, SelfVerificationViewState> {
        override fun create(initialState: SelfVerificationViewState): SelfVerificationViewModel
    }

    /**
     * Mavericks finds the view model factory through this companion, so fragmentViewModel can
     * build the view model with its injected dependencies.
     */
    companion object : MavericksViewModelFactory<SelfVerificationViewModel, SelfVerificationViewState> by hiltMavericksViewModelFactory() {
        /**
         * The order matters: importSecrets reads the master, self-signing and user-signing keys by
         * positions 0, 1 and 2.
         */
        val CROSS_SIGNING_SECRETS = listOf(
                BootstrapCrossSigningTask.MASTER_KEY_SSSS_NAME,
                BootstrapCrossSigningTask.SELF_SIGNING_KEY_SSSS_NAME,
                BootstrapCrossSigningTask.USER_SIGNING_KEY_SSSS_NAME,
        )
    }

    private val cryptoService = session.cryptoService()

    init {
        // Read once at creation. A null id hides the passphrase button and makes
        // VerifyFromPassphrase do nothing.
        setState { copy(quadSKeyId = session.sharedSecretStorageService().getDefaultKeyId()) }
        viewModelScope.launch {
            // A failed check counts as not verified.
            val isVerified = runCatching { cryptoService.crossSigningService().isCrossSigningVerified() }.getOrDefault(false)
            // If fetching the list fails, getMyDevicesInfo's devices are used instead. For
            // example, devices A (this one) and B give hasOtherSessions true; A alone gives false.
            val devices = runCatching { cryptoService.fetchDevicesList() }.getOrElse { cryptoService.getMyDevicesInfo() }
            setState { copy(isVerified = isVerified, hasOtherSessions = devices.any { it.deviceId != session.sessionParams.deviceId }) }
        }
    }

    override fun handle(action: SelfVerificationAction) = withState { state ->
        when (action) {
            SelfVerificationAction.RequestVerification -> {
                // Set before the coroutine starts, so the controller shows the wait at once.
                setState { copy(request = Loading()) }
                viewModelScope.launch {
                    // Success keeps the pending request in state; any throw becomes Fail, which
                    // the controller shows as an error notice.
                    runCatching { cryptoService.verificationService().requestSelfKeyVerification(supportedVerificationMethodsProvider.provide()) }
                            .onSuccess { setState { copy(request = Success(it)) } }
                            .onFailure { setState { copy(request = Fail(it)) } }
                }
            }
            SelfVerificationAction.VerifyFromPassphrase -> state.quadSKeyId?.let { _viewEvents.post(SelfVerificationViewEvents.AccessSecretStore(it, CROSS_SIGNING_SECRETS)) }
            is SelfVerificationAction.GotSecretsFromSsss -> importSecrets(action.secrets)
        }
    }

    /** The private cross-signing keys of the secret storage: this session then trusts, and is trusted by, the user's identity. */
    private fun importSecrets(secrets: Map<String, String>) {
        setState { copy(verifiedFromSecrets = Loading()) }
        viewModelScope.launch {
            runCatching {
                // A missing secret makes error() throw with the storage failure text before
                // anything is imported; the throw is caught below as Fail. For example, a map with
                // only the master key fails here.
                val keys = CROSS_SIGNING_SECRETS.map { secrets[it] ?: error(stringProvider.getString(StringsR.string.failed_to_access_secure_storage)) }
                cryptoService.crossSigningService().importPrivateKeys(PrivateKeysInfo(keys[0], keys[1], keys[2]))
                // Its result becomes isVerified. If it is false, the import is still Success, so
                // the page shows the choices again without an error.
                cryptoService.crossSigningService().isCrossSigningVerified()
            }
                    .onSuccess { verified -> setState { copy(verifiedFromSecrets = Success(Unit), isVerified = verified) } }
                    .onFailure { setState { copy(verifiedFromSecrets = Fail(it)) } }
        }
    }
}
