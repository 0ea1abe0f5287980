/*
 * Builds a DefaultSendService for a room id given at call time. It holds one provider per
 * dependency and resolves them all at each get. One factory therefore serves every room of a
 * session. The static create builds the factory, and newInstance builds a service straight from
 * values in the constructor's order.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.SessionId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSendService_Factory {
  public final Provider<WorkManagerProvider> workManagerProviderProvider;

  // The session id string, told apart from other strings by its SessionId qualifier.
  public final Provider<String> sessionIdProvider;

  public final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  public final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  // CancelSendTracker is session-scoped, so the services of every room built within one session
  // share one tracker and one list of cancel requests.
  public final Provider<CancelSendTracker> cancelSendTrackerProvider;

  public final Provider<WorkManagerConfig> workManagerConfigProvider;

  // Stores the providers only; nothing is resolved until get.
  public DefaultSendService_Factory(Provider<WorkManagerProvider> workManagerProviderProvider,
      Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.workManagerProviderProvider = workManagerProviderProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  // Each call asks every provider again and passes the caller's room id first. Unscoped
  // dependencies may therefore differ between two services.
  public DefaultSendService get(String roomId) {
    return newInstance(roomId, workManagerProviderProvider.get(), sessionIdProvider.get(), localEchoEventFactoryProvider.get(), cryptoStoreProvider.get(), taskExecutorProvider.get(), localEchoRepositoryProvider.get(), eventSenderProcessorProvider.get(), cancelSendTrackerProvider.get(), workManagerConfigProvider.get());
  }

  // The static way to build the factory, with the same arguments as the constructor.
  public static DefaultSendService_Factory create(Provider<WorkManagerProvider> workManagerProviderProvider,
      Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new DefaultSendService_Factory(workManagerProviderProvider, sessionIdProvider, localEchoEventFactoryProvider, cryptoStoreProvider, taskExecutorProvider, localEchoRepositoryProvider, eventSenderProcessorProvider, cancelSendTrackerProvider, workManagerConfigProvider);
  }

  // Builds a service directly from values; the order must match DefaultSendService's constructor,
  // with roomId first and sessionId third.
  public static DefaultSendService newInstance(String roomId,
      WorkManagerProvider workManagerProvider,
      String sessionId,
      LocalEchoEventFactory localEchoEventFactory,
      IMXCommonCryptoStore cryptoStore,
      TaskExecutor taskExecutor,
      LocalEchoRepository localEchoRepository,
      EventSenderProcessor eventSenderProcessor,
      CancelSendTracker cancelSendTracker,
      WorkManagerConfig workManagerConfig) {
    // The two string arguments, roomId and sessionId, share a type, so swapping them would still
    // compile.
    return new DefaultSendService(roomId, workManagerProvider, sessionId, localEchoEventFactory, cryptoStore, taskExecutor, localEchoRepository, eventSenderProcessor, cancelSendTracker, workManagerConfig);
  }
}
