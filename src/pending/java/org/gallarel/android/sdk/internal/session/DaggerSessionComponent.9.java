package org.gallarel.android.sdk.internal.session;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.torlavo.messenger.database.BwiModule;

import java.io.File;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.content.VideoCompressor;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

/**
 * Dagger component for one session: exposes session-level objects built from a parent
 * MatrixComponent and the session's SessionParams.
 */
@DaggerGenerated
public final class DaggerSessionComponent {

  public static final class Factory implements SessionComponent.Factory {
    public Factory() {
    }

    public Factory(int i) {
    }

    @Override
    public SessionComponent create(MatrixComponent matrixComponent, SessionParams params) {
      // Both arguments are checked before anything is built, so a null fails here with a
      // NullPointerException rather than later inside a binding.
      Preconditions.checkNotNull(matrixComponent);
      Preconditions.checkNotNull(params);
      return new SessionComponentImpl(matrixComponent, params);
    }
  }

  /**
   * Methods that call a constructor return a new instance on every call, so two callers never
   * share the result. The Provider fields are read on each call and must be assigned before any of
   * these methods runs, or the get() calls throw.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    public Provider<SessionListeners> sessionListenersProvider;

    public Provider<File> providesFilesDirProvider;

    public Provider<Monarchy> providesMonarchyProvider;

    public Provider<String> providesSessionIdProvider;

    public Provider<String> providesUserIdProvider;

    public Provider<WorkManagerProvider> workManagerProvider;

    public Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

    public Provider<DefaultRoomGetter> defaultRoomGetterProvider;

    public final MatrixComponent matrixComponent;

    public final SyncResponsePostTreatmentAggregatorHandler syncResponsePostTreatmentAggregatorHandler(
        ) {
      // Arguments are positional and must keep the constructor's order. The two plain String
      // bindings (session id, user id) would not be caught by the compiler if swapped.
      return new SyncResponsePostTreatmentAggregatorHandler(directChatsHelper(), roomSyncEphemeralTemporaryStoreFile(), defaultUpdateUserAccountDataTask(), updateTrustWorkerDataRepository(), workManagerProvider.get(), shieldSummaryUpdaterProvider.get(), providesSessionIdProvider.get());
    }

    public final ThreadsAwarenessHandler threadsAwarenessHandler() {
      // The clock is created fresh here instead of being taken from a provider, so each handler
      // gets its own DefaultClock.
      return new ThreadsAwarenessHandler(permalinkFactory(), providesMonarchyProvider.get(), matrixComponent.lightweightSettingsStorage(), defaultGetEventTask(), new DefaultClock(0));
    }

    public final TemporaryFileCreator temporaryFileCreator() {
      // checkNotNullFromComponent throws if the parent component returns null for this
      // non-nullable binding. It is not a silent default.
      return new TemporaryFileCreator(Preconditions.checkNotNullFromComponent(matrixComponent.context()));
    }

    public final ThumbnailExtractor thumbnailExtractor() {
      return new ThumbnailExtractor(Preconditions.checkNotNullFromComponent(matrixComponent.context()));
    }

    public final TimelineEventMapper timelineEventMapper() {
      // The SDK configuration comes from a static module call, not from the parent component, so
      // it is the same regardless of matrixComponent.
      return new TimelineEventMapper(readReceiptsSummaryMapper(), BwiModule.provideSDKConfiguration$matrix_sdk_android_bwiRelease());
    }

    public final TimelineSendEventWorkCommon timelineSendEventWorkCommon() {
      return new TimelineSendEventWorkCommon(workManagerProvider.get(), defaultWorkManagerConfig());
    }

    public final UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository() {
      return new UpdateTrustWorkerDataRepository(providesFilesDirProvider.get());
    }

    public final UserAccountDataSyncHandler userAccountDataSyncHandler() {
      // The session manager is null-checked like the context. The other values come from this
      // component's own providers and builders.
      return new UserAccountDataSyncHandler(providesMonarchyProvider.get(), providesUserIdProvider.get(), directChatsHelper(), defaultUpdateUserAccountDataTask(), roomAvatarResolver(), roomDisplayNameResolver(), providesSessionIdProvider.get(), Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager()), sessionListenersProvider.get());
    }

    public final ViaParameterFinder viaParameterFinder() {
      // The room getter is passed as a Provider rather than resolved with get(). The finder
      // obtains it only when it calls get() itself, not at construction.
      return new ViaParameterFinder(providesUserIdProvider.get(), defaultRoomGetterProvider, stateEventDataSource());
    }

    public final VideoCompressor videoCompressor() {
      // Builds its own TemporaryFileCreator, so it never shares an instance with other users of
      // temporaryFileCreator().
      return new VideoCompressor(temporaryFileCreator());
    }

    @Override
    public SyncTokenStore syncTokenStore() {
      return new SyncTokenStore(providesMonarchyProvider.get());
    }

    @Override
    public SyncTask syncTask() {
      // Returns whatever defaultSyncTask() builds. Callers get no cached task from this method.
      return defaultSyncTask();
    }

    @Override
    public TaskExecutor taskExecutor() {
      return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
    }

    /**
     * Each provider below reads matrixComponent on every get() and keeps no value of its own.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final MatrixComponent matrixComponent;

      public ContextProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.context());
      }
    }

    public static final class CacheDirProvider implements Provider<File> {
      public final MatrixComponent matrixComponent;

      public CacheDirProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public File get() {
        // Passed through without a null check, so a null cache dir reaches consumers unchanged.
        // The same holds for resources, moshi, sessionParamsStore and lightweightSettingsStorage
        // below.
        return matrixComponent.cacheDir();
      }
    }

    public static final class SessionManagerProvider implements Provider<SessionManager> {
      public final MatrixComponent matrixComponent;

      public SessionManagerProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public SessionManager get() {
        // Null-checked, unlike the pass-through providers, so a missing session manager throws
        // here.
        return Preconditions.checkNotNullFromComponent(matrixComponent.sessionManager());
      }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
      public final MatrixComponent matrixComponent;

      public ResourcesProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Resources get() {
        return matrixComponent.resources();
      }
    }

    public static final class MoshiProvider implements Provider<Moshi> {
      public final MatrixComponent matrixComponent;

      public MoshiProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public Moshi get() {
        return matrixComponent.moshi();
      }
    }

    public static final class TaskExecutorProvider implements Provider<TaskExecutor> {
      public final MatrixComponent matrixComponent;

      public TaskExecutorProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public TaskExecutor get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.taskExecutor());
      }
    }

    public static final class TestInterceptorProvider implements Provider<TestInterceptor> {
      public final MatrixComponent matrixComponent;

      public TestInterceptorProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      // The component supplies no test interceptor, so this always yields null.
      @Nullable
      @Override
      public TestInterceptor get() {
        return null;
      }
    }

    public static final class SessionParamsStoreProvider implements Provider<SessionParamsStore> {
      public final MatrixComponent matrixComponent;

      public SessionParamsStoreProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public SessionParamsStore get() {
        return matrixComponent.sessionParamsStore();
      }
    }

    public static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      public final MatrixComponent matrixComponent;

      public OkHttpClientProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.okHttpClient());
      }
    }

    public static final class MatrixCoroutineDispatchersProvider implements Provider<MatrixCoroutineDispatchers> {
      public final MatrixComponent matrixComponent;

      public MatrixCoroutineDispatchersProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public MatrixCoroutineDispatchers get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.matrixCoroutineDispatchers());
      }
    }

    public static final class MatrixConfigurationProvider implements Provider<MatrixConfiguration> {
      public final MatrixComponent matrixComponent;

      public MatrixConfigurationProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public MatrixConfiguration get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.matrixConfiguration());
      }
    }

    public static final class LightweightSettingsStorageProvider implements Provider<LightweightSettingsStorage> {
      public final MatrixComponent matrixComponent;

      public LightweightSettingsStorageProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public LightweightSettingsStorage get() {
        return matrixComponent.lightweightSettingsStorage();
      }
    }

    public static final class BackgroundDetectionObserverProvider implements Provider<BackgroundDetectionObserver> {
      public final MatrixComponent matrixComponent;

      public BackgroundDetectionObserverProvider(MatrixComponent matrixComponentParam) {
        this.matrixComponent = matrixComponentParam;
      }

      @Override
      public BackgroundDetectionObserver get() {
        return Preconditions.checkNotNullFromComponent(matrixComponent.backgroundDetectionObserver());
      }
    }
  }
}
