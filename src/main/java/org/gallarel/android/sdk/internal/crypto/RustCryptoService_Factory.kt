/*
 * Builds a RustCryptoService from twenty-four providers handed in by the dependency graph. The
 * constructor only stores one Provider per dependency. All the work happens in get(), which
 * resolves every provider at that moment and passes the values straight on. The factory caches
 * nothing itself, so whether a value is shared between calls depends on each provider's own
 * scoping. The stream events manager is the one dependency not resolved here: it goes in wrapped,
 * so it is fetched only when the service first asks for it.
 */
package org.gallarel.android.sdk.internal.crypto

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import javax.inject.Provider

/**
 * Builds [RustCryptoService] for the session component, in the form of the other generated
 * factories: the providers in the constructor's order, the stream events manager as a Lazy.
 */
internal class RustCryptoService_Factory(
        private val userIdProvider: Provider<String>,
        private val deviceIdProvider: Provider<String>,
        private val cryptoStoreProvider: Provider<IMXCommonCryptoStore>,
        private val mxCryptoConfigProvider: Provider<MXCryptoConfig>,
        private val warnOnUnknownDevicesRepositoryProvider: Provider<WarnOnUnknownDeviceRepository>,
        private val deleteDeviceTaskProvider: Provider<DeleteDeviceTask>,
        private val getDevicesTaskProvider: Provider<GetDevicesTask>,
        private val getDeviceInfoTaskProvider: Provider<GetDeviceInfoTask>,
        private val setDeviceNameTaskProvider: Provider<SetDeviceNameTask>,
        private val cryptoSessionInfoProvider: Provider<CryptoSessionInfoProvider>,
        private val coroutineDispatchersProvider: Provider<MatrixCoroutineDispatchers>,
        private val cryptoCoroutineScopeProvider: Provider<CoroutineScope>,
        private val olmMachineProvider: Provider<OlmMachine>,
        private val crossSigningServiceProvider: Provider<CrossSigningService>,
        private val verificationServiceProvider: Provider<RustVerificationService>,
        private val keysBackupServiceProvider: Provider<RustKeyBackupService>,
        private val megolmSessionImportManagerProvider: Provider<MegolmSessionImportManager>,
        private val liveEventManagerProvider: Provider<StreamEventsManager>,
        private val prepareToEncryptProvider: Provider<PrepareToEncryptUseCase>,
        private val encryptEventContentProvider: Provider<EncryptEventContentUseCase>,
        private val getRoomUserIdsProvider: Provider<GetRoomUserIdsUseCase>,
        private val outgoingRequestsProcessorProvider: Provider<OutgoingRequestsProcessor>,
        private val matrixConfigurationProvider: Provider<MatrixConfiguration>,
        private val perSessionBackupQueryRateLimiterProvider: Provider<PerSessionBackupQueryRateLimiter>
) : Factory<RustCryptoService> {

    // The arguments are positional and must follow the constructor's parameter order exactly.
    // Several share a type, so a swap among them still compiles; for example, the user id and
    // device id are both String, and exchanging them would build a service for the wrong identity.
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // returns that same instance afterwards, which keeps the stream events manager out of the
    // service's construction. Each call to this get() builds a new service.
    override fun get() = RustCryptoService(
            userIdProvider.get(),
            deviceIdProvider.get(),
            cryptoStoreProvider.get(),
            mxCryptoConfigProvider.get(),
            warnOnUnknownDevicesRepositoryProvider.get(),
            deleteDeviceTaskProvider.get(),
            getDevicesTaskProvider.get(),
            getDeviceInfoTaskProvider.get(),
            setDeviceNameTaskProvider.get(),
            cryptoSessionInfoProvider.get(),
            coroutineDispatchersProvider.get(),
            cryptoCoroutineScopeProvider.get(),
            olmMachineProvider.get(),
            crossSigningServiceProvider.get(),
            verificationServiceProvider.get(),
            keysBackupServiceProvider.get(),
            megolmSessionImportManagerProvider.get(),
            DoubleCheck.lazy(liveEventManagerProvider),
            prepareToEncryptProvider.get(),
            encryptEventContentProvider.get(),
            getRoomUserIdsProvider.get(),
            outgoingRequestsProcessorProvider.get(),
            matrixConfigurationProvider.get(),
            perSessionBackupQueryRateLimiterProvider.get()
    )
}
