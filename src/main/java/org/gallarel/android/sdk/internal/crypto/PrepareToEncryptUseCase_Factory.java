/*
 * Constructs PrepareToEncryptUseCase objects for injection. The factory keeps eight providers, and
 * get() resolves each once, in parameter order, before newInstance() forwards the values to the
 * use case constructor. One input is an OlmMachine obtained from its own provider, so resolving
 * this factory also resolves that machine and its dependencies first. The session scope appears
 * only as metadata, and get() itself never caches the result.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PrepareToEncryptUseCase_Factory implements Factory<PrepareToEncryptUseCase> {
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  public final Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider;

  public final Provider<RequestSender> requestSenderProvider;

  public final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  /**
   * Typed as the concrete RustKeyBackupService rather than the KeysBackupService interface that
   * the rate limiter factory uses. The binding that satisfies it must therefore supply that exact
   * class.
   */
  public final Provider<RustKeyBackupService> keysBackupServiceProvider;

  public final Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider;

  /**
   * Just keeps the providers. None is queried until get() is called, so constructing this factory
   * creates no crypto objects.
   */
  public PrepareToEncryptUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.getRoomUserIdsProvider = getRoomUserIdsProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.shouldEncryptForInvitedMembersProvider = shouldEncryptForInvitedMembersProvider;
  }

  @Override
  public PrepareToEncryptUseCase get() {
    // Makes eight provider calls per invocation, in argument order. OlmMachine comes first, so an
    // exception while creating it ends the call before any later provider is touched.
    return newInstance(olmMachineProvider.get(), coroutineDispatchersProvider.get(), cryptoStoreProvider.get(), getRoomUserIdsProvider.get(), requestSenderProvider.get(), loadRoomMembersTaskProvider.get(), keysBackupServiceProvider.get(), shouldEncryptForInvitedMembersProvider.get());
  }

  public static PrepareToEncryptUseCase_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<GetRoomUserIdsUseCase> getRoomUserIdsProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RustKeyBackupService> keysBackupServiceProvider,
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider) {
    return new PrepareToEncryptUseCase_Factory(olmMachineProvider, coroutineDispatchersProvider, cryptoStoreProvider, getRoomUserIdsProvider, requestSenderProvider, loadRoomMembersTaskProvider, keysBackupServiceProvider, shouldEncryptForInvitedMembersProvider);
  }

  /**
   * Names two parameters getRoomUserIdsUseCase and shouldEncryptForInvitedMembersUseCase but keeps
   * the order used by get(). That order matches the constructor call below, so reordering any
   * parameter here must be mirrored there.
   */
  public static PrepareToEncryptUseCase newInstance(OlmMachine olmMachine,
      MatrixCoroutineDispatchers coroutineDispatchers, IMXCommonCryptoStore cryptoStore,
      GetRoomUserIdsUseCase getRoomUserIdsUseCase, RequestSender requestSender,
      LoadRoomMembersTask loadRoomMembersTask, RustKeyBackupService keysBackupService,
      ShouldEncryptForInvitedMembersUseCase shouldEncryptForInvitedMembersUseCase) {
    return new PrepareToEncryptUseCase(olmMachine, coroutineDispatchers, cryptoStore, getRoomUserIdsUseCase, requestSender, loadRoomMembersTask, keysBackupService, shouldEncryptForInvitedMembersUseCase);
  }
}
