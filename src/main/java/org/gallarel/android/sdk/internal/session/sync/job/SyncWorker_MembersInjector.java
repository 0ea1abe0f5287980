/*
 * Fills the syncTask, workManagerProvider and workManagerConfig fields of a SyncWorker that
 * already exists. injectMembers draws one value from each stored provider and hands it to the
 * matching static inject method, which writes the field directly. Because the worker is built
 * before this runs, those fields stay unset until injectMembers is called on it.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {

  public final Provider<SyncTask> syncTaskProvider;

  public final Provider<WorkManagerProvider> workManagerProvider;

  public final Provider<WorkManagerConfig> workManagerConfigProvider;

  // Keeps the providers uncalled; values are drawn only inside injectMembers, once per call.
  public SyncWorker_MembersInjector(Provider<SyncTask> syncTaskProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.syncTaskProvider = syncTaskProvider;
    this.workManagerProvider = workManagerProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  public static MembersInjector<SyncWorker> create(Provider<SyncTask> syncTaskProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new SyncWorker_MembersInjector(syncTaskProvider, workManagerProvider, workManagerConfigProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    // Each provider is called just before its own field is written. If a later provider throws,
    // the earlier fields are already assigned and the remaining ones stay unset.
    injectSyncTask(instance, syncTaskProvider.get());
    injectWorkManagerProvider(instance, workManagerProvider.get());
    injectWorkManagerConfig(instance, workManagerConfigProvider.get());
  }

  // InjectedFieldSignature names the target field. The static setter lets other code inject this
  // single field with a value it already holds.
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.sync.job.SyncWorker.syncTask")
  public static void injectSyncTask(SyncWorker instance, SyncTask syncTask) {
    instance.syncTask = syncTask;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.sync.job.SyncWorker.workManagerProvider")
  public static void injectWorkManagerProvider(SyncWorker instance,
      WorkManagerProvider workManagerProvider) {
    instance.workManagerProvider = workManagerProvider;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.sync.job.SyncWorker.workManagerConfig")
  public static void injectWorkManagerConfig(SyncWorker instance,
      WorkManagerConfig workManagerConfig) {
    instance.workManagerConfig = workManagerConfig;
  }
}
