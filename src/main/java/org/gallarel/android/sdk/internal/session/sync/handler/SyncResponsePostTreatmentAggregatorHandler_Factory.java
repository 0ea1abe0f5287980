/*
 * Dagger factory for SyncResponsePostTreatmentAggregatorHandler. It keeps one Provider per
 * constructor parameter, and get() asks each provider for a value and hands the values to
 * newInstance, which calls the handler's constructor. create builds the factory from the same
 * providers, and newInstance lets a caller that already holds the dependencies build a handler
 * without providers.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;

/**
 * Unscoped: every get() builds a new handler over what the providers give at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncResponsePostTreatmentAggregatorHandler_Factory implements Factory<SyncResponsePostTreatmentAggregatorHandler> {
  // The seven provider fields follow the handler's parameter order, which get() and newInstance
  // rely on to pass each value into the right place.
  public final Provider<DirectChatsHelper> directChatsHelperProvider;

  // Its type is RoomSyncEphemeralTemporaryStoreFile while the handler takes a
  // RoomSyncEphemeralTemporaryStore; newInstance passes the value straight on, so the first type
  // must be assignable to the second.
  public final Provider<RoomSyncEphemeralTemporaryStoreFile> ephemeralTemporaryStoreProvider;

  // Likewise, a DefaultUpdateUserAccountDataTask is passed where the handler expects an
  // UpdateUserAccountDataTask.
  public final Provider<DefaultUpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  public final Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

  // Supplies both the WorkManager and the tag that the handler puts on every profile fetch
  // request.
  public final Provider<WorkManagerProvider> workManagerProviderProvider;

  public final Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

  // The plain String the handler uses in the unique work name and in the worker's parameters.
  public final Provider<String> sessionIdProvider;

  // Only stores the providers; none is called until get().
  public SyncResponsePostTreatmentAggregatorHandler_Factory(Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStoreFile> ephemeralTemporaryStoreProvider,
      Provider<DefaultUpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<WorkManagerProvider> workManagerProviderProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<String> sessionIdProvider) {
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.ephemeralTemporaryStoreProvider = ephemeralTemporaryStoreProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
    this.workManagerProviderProvider = workManagerProviderProvider;
    this.shieldSummaryUpdaterProvider = shieldSummaryUpdaterProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SyncResponsePostTreatmentAggregatorHandler get() {
    // Calls each provider once per get(), in parameter order; if one throws, no handler is built.
    return newInstance(directChatsHelperProvider.get(), ephemeralTemporaryStoreProvider.get(), updateUserAccountDataTaskProvider.get(), updateTrustWorkerDataRepositoryProvider.get(), workManagerProviderProvider.get(), shieldSummaryUpdaterProvider.get(), sessionIdProvider.get());
  }

  // Same as calling the constructor with these providers.
  public static SyncResponsePostTreatmentAggregatorHandler_Factory create(Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStoreFile> ephemeralTemporaryStoreProvider,
      Provider<DefaultUpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<WorkManagerProvider> workManagerProviderProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<String> sessionIdProvider) {
    return new SyncResponsePostTreatmentAggregatorHandler_Factory(directChatsHelperProvider, ephemeralTemporaryStoreProvider, updateUserAccountDataTaskProvider, updateTrustWorkerDataRepositoryProvider, workManagerProviderProvider, shieldSummaryUpdaterProvider, sessionIdProvider);
  }

  // Builds a handler directly from values already obtained.
  public static SyncResponsePostTreatmentAggregatorHandler newInstance(DirectChatsHelper directChatsHelper,
      RoomSyncEphemeralTemporaryStoreFile ephemeralTemporaryStore,
      DefaultUpdateUserAccountDataTask updateUserAccountDataTask,
      UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository,
      WorkManagerProvider workManagerProvider,
      ShieldSummaryUpdater shieldSummaryUpdater,
      String sessionId) {
    return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper, ephemeralTemporaryStore, updateUserAccountDataTask, updateTrustWorkerDataRepository, workManagerProvider, shieldSummaryUpdater, sessionId);
  }
}
