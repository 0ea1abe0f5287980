/*
 * Builds the sync answer handler from fourteen providers, one for each of the handler's
 * constructor parameters and in the same order. The constructor and create() only keep the
 * providers; get() reads each one and passes the values to newInstance(), which calls the
 * handler's constructor. A new dependency of the handler needs a field, a constructor parameter
 * and an argument in get(), create() and newInstance(), each at the same position, or the call no
 * longer matches the constructor.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.zhuinden.monarchy.Monarchy;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

/**
 * The handler is scoped to the session by the component; this factory itself makes a new one on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncResponseHandler_Factory implements Factory<SyncResponseHandler> {
  // Each provider field is set once by the constructor and read only in get().
  public final Provider<Monarchy> monarchyProvider;

  // A bare String provider whose value becomes the handler's session id, so the provider passed
  // here must yield that id and not any other string.
  public final Provider<String> sessionIdProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SessionListeners> sessionListenersProvider;

  public final Provider<RoomSyncHandler> roomSyncHandlerProvider;

  public final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

  // Its value receives, after each stored answer, the work that answer left, such as the rooms
  // whose members changed and the direct chats to record.
  public final Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider;

  // This provider and the push task, push rule service and clock providers give concrete classes,
  // which the handler receives through its CryptoService, ProcessEventForPushTask, PushRuleService
  // and Clock parameters.
  public final Provider<RustCryptoService> cryptoServiceProvider;

  // Its value writes the next batch token inside the same transaction that stores the rooms.
  public final Provider<SyncTokenStore> syncTokenStoreProvider;

  // The handler runs this task only for syncs that are not initial, and fetches push rules only
  // when a sync's account data holds them.
  public final Provider<DefaultProcessEventForPushTask> processEventForPushTaskProvider;

  public final Provider<DefaultPushRuleService> pushRuleServiceProvider;

  public final Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

  // The handler reads the clock only to log how long storing one sync answer took.
  public final Provider<DefaultClock> clockProvider;

  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  // The constructor stores its arguments as given; no provider is called here.
  public SyncResponseHandler_Factory(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<RustCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<DefaultProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<DefaultPushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider,
      Provider<DefaultClock> clockProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.monarchyProvider = monarchyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
    this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
    this.aggregatorHandlerProvider = aggregatorHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.processEventForPushTaskProvider = processEventForPushTaskProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.presenceSyncHandlerProvider = presenceSyncHandlerProvider;
    this.clockProvider = clockProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public SyncResponseHandler get() {
    // Each provider is read once per get(), in parameter order; a scoped provider returns its
    // shared object and an unscoped one a new object, so handlers built by two calls can share
    // some dependencies and not others.
    return newInstance(monarchyProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), sessionListenersProvider.get(), roomSyncHandlerProvider.get(), userAccountDataSyncHandlerProvider.get(), aggregatorHandlerProvider.get(), cryptoServiceProvider.get(), syncTokenStoreProvider.get(), processEventForPushTaskProvider.get(), pushRuleServiceProvider.get(), presenceSyncHandlerProvider.get(), clockProvider.get(), matrixConfigurationProvider.get());
  }

  // create() reads no provider, so the factory can be built before any dependency exists; values
  // are fetched only when get() runs.
  public static SyncResponseHandler_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<RustCryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<DefaultProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<DefaultPushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider,
      Provider<DefaultClock> clockProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SyncResponseHandler_Factory(monarchyProvider, sessionIdProvider, sessionManagerProvider, sessionListenersProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, aggregatorHandlerProvider, cryptoServiceProvider, syncTokenStoreProvider, processEventForPushTaskProvider, pushRuleServiceProvider, presenceSyncHandlerProvider, clockProvider, matrixConfigurationProvider);
  }

  // newInstance() takes the values directly and skips the providers, for a caller that already
  // holds every dependency.
  public static SyncResponseHandler newInstance(Monarchy monarchy,
      String sessionId,
      SessionManager sessionManager,
      SessionListeners sessionListeners,
      RoomSyncHandler roomSyncHandler,
      UserAccountDataSyncHandler userAccountDataSyncHandler,
      SyncResponsePostTreatmentAggregatorHandler aggregatorHandler,
      RustCryptoService cryptoService,
      SyncTokenStore syncTokenStore,
      DefaultProcessEventForPushTask processEventForPushTask,
      DefaultPushRuleService pushRuleService,
      PresenceSyncHandler presenceSyncHandler,
      DefaultClock clock,
      MatrixConfiguration matrixConfiguration) {
    return new SyncResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, roomSyncHandler, userAccountDataSyncHandler, aggregatorHandler, cryptoService, syncTokenStore, processEventForPushTask, pushRuleService, presenceSyncHandler, clock, matrixConfiguration);
  }
}
