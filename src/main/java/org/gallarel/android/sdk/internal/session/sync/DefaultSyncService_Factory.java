/*
 * Supplies DefaultSyncService instances from seven providers kept in public fields. get resolves
 * six of them into concrete objects and passes the seventh, for SyncThread, on as a provider. It
 * then hands everything to newInstance, which calls the service constructor in the same argument
 * order. The constructor and create only store the providers, so no dependency is resolved until
 * get runs.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.SessionState;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

/**
 * The SessionId qualifier recorded here belongs to the String binding, so sessionIdProvider must
 * be the String bound under that qualifier and not any other String.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionId")
@DaggerGenerated
public final class DefaultSyncService_Factory implements Factory<DefaultSyncService> {
  public final Provider<String> sessionIdProvider;

  public final Provider<WorkManagerProvider> workManagerProvider;

  /**
   * Unlike the other six fields, this provider is passed into the service itself rather than being
   * resolved first.
   */
  public final Provider<SyncThread> syncThreadProvider;

  public final Provider<SyncTokenStore> syncTokenStoreProvider;

  public final Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

  public final Provider<SessionState> sessionStateProvider;

  public final Provider<WorkManagerConfig> workManagerConfigProvider;

  public DefaultSyncService_Factory(Provider<String> sessionIdProvider,
      Provider<WorkManagerProvider> workManagerProvider, Provider<SyncThread> syncThreadProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider,
      Provider<SessionState> sessionStateProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.workManagerProvider = workManagerProvider;
    this.syncThreadProvider = syncThreadProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.syncRequestStateTrackerProvider = syncRequestStateTrackerProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  @Override
  public DefaultSyncService get() {
    // syncThreadProvider is passed without calling get, so building the service does not create a
    // SyncThread, and the service decides when and how often to ask for one. The other six
    // providers are each asked once, left to right.
    return newInstance(sessionIdProvider.get(), workManagerProvider.get(), syncThreadProvider, syncTokenStoreProvider.get(), syncRequestStateTrackerProvider.get(), sessionStateProvider.get(), workManagerConfigProvider.get());
  }

  public static DefaultSyncService_Factory create(Provider<String> sessionIdProvider,
      Provider<WorkManagerProvider> workManagerProvider, Provider<SyncThread> syncThreadProvider,
      Provider<SyncTokenStore> syncTokenStoreProvider,
      Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider,
      Provider<SessionState> sessionStateProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new DefaultSyncService_Factory(sessionIdProvider, workManagerProvider, syncThreadProvider, syncTokenStoreProvider, syncRequestStateTrackerProvider, sessionStateProvider, workManagerConfigProvider);
  }

  /**
   * Takes resolved dependencies for everything except the SyncThread provider, so a service can be
   * built without going through the provider fields.
   */
  public static DefaultSyncService newInstance(String sessionId,
      WorkManagerProvider workManagerProvider, Provider<SyncThread> syncThreadProvider,
      SyncTokenStore syncTokenStore, SyncRequestStateTracker syncRequestStateTracker,
      SessionState sessionState, WorkManagerConfig workManagerConfig) {
    return new DefaultSyncService(sessionId, workManagerProvider, syncThreadProvider, syncTokenStore, syncRequestStateTracker, sessionState, workManagerConfig);
  }
}
