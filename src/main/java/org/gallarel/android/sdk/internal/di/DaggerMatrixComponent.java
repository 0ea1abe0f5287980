/*
 * Builds and holds the SDK's dependency graph for one Context and MatrixConfiguration using
 * Dagger's runtime helpers. The factory checks both inputs and builds a MatrixComponentImpl. Its
 * constructor only wires Provider objects in initialize, so nothing is built until a getter or
 * injectMatrix asks for it. Scoped providers (DoubleCheck) hand back one shared instance per
 * component, such as the OkHttpClient, SessionManager and task executor. The plain methods build a
 * new object graph on every call. The OkHttpClient provider is part of a cycle through the
 * maintenance interceptor, which a DelegateFactory closes.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService;
import de.torlavo.bwmessenger.features.customheader.DefaultCustomHeaderService_Factory;
import de.torlavo.messenger.database.BwiModule;
import de.torlavo.messenger.database.BwiModule_ProvidesMonarchyFactory;
import de.torlavo.messenger.database.BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory;
import de.torlavo.messenger.features.customheader.CustomHeaderInterceptor;
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService;
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService_Factory;
import de.torlavo.messenger.features.maintenance.api.BlockingMaintenanceInterceptor;
import de.torlavo.messenger.features.maintenance.api.BlockingMaintenanceInterceptor_Factory;
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory;
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory_Factory;
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor;
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor_Factory;

import io.realm.RealmConfiguration;

import java.io.File;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.SessionManager_Factory;
import org.gallarel.android.sdk.internal.auth.AuthModule;
import org.gallarel.android.sdk.internal.auth.AuthModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.auth.DefaultAuthenticationService;
import org.gallarel.android.sdk.internal.auth.DefaultHomeServerHistoryService;
import org.gallarel.android.sdk.internal.auth.DefaultIsValidClientServerApiTask;
import org.gallarel.android.sdk.internal.auth.DefaultSessionCreator;
import org.gallarel.android.sdk.internal.auth.DefaultSessionParamsCreator;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration_Factory;
import org.gallarel.android.sdk.internal.auth.db.PendingSessionMapper;
import org.gallarel.android.sdk.internal.auth.db.RealmPendingSessionStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore_Factory;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper_Factory;
import org.gallarel.android.sdk.internal.auth.login.DefaultDirectLoginTask;
import org.gallarel.android.sdk.internal.auth.login.DefaultQrLoginTokenTask;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.debug.DefaultDebugService;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.ApiInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.ComputeUserAgentUseCase;
import org.gallarel.android.sdk.internal.network.ComputeUserAgentUseCase_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.network.UserAgentHolder_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor_Factory;
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask;
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask;
import org.gallarel.android.sdk.internal.raw.DefaultRawService;
import org.gallarel.android.sdk.internal.raw.GlobalRealmMigration_Factory;
import org.gallarel.android.sdk.internal.raw.RawAPI;
import org.gallarel.android.sdk.internal.raw.RawModule;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.securestorage.DefaultSecureStorageService;
import org.gallarel.android.sdk.internal.session.TestInterceptor;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.task.TaskExecutor_Factory;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory_Factory;

/**
 * Entry point for the component. Callers get a Factory from factory() and call create once per
 * Context and configuration pair; each create yields an independent graph with its own scoped
 * instances.
 */
@DaggerGenerated
public final class DaggerMatrixComponent {
  /**
   * Returns a fresh Factory each time; the factory has no state, so any instance behaves the same.
   */
  public static MatrixComponent.Factory factory() {
    return new Factory(0);
  }

  public static final class Factory implements MatrixComponent.Factory {
    public Factory() {
    }

    /**
     * The int argument is not stored or read, so this builds the same factory as the no-argument
     * constructor.
     */
    public Factory(int i) {
    }

    /**
     * Fails fast through Preconditions.checkNotNull if either argument is null, before any
     * provider is wired.
     */
    @Override
    public MatrixComponent create(Context context, MatrixConfiguration matrixConfiguration) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(matrixConfiguration);
      return new MatrixComponentImpl(context, matrixConfiguration);
    }
  }

  /**
   * Each component instance owns its scoped singletons, so two components built from the same
   * Context still have separate OkHttpClients and SessionManagers.
   */
  public static final class MatrixComponentImpl implements MatrixComponent {
    public Provider<ApiInterceptor> apiInterceptorProvider;

    public Provider<BlockingMaintenanceInterceptor> blockingMaintenanceInterceptorProvider;

    public Provider<ComputeUserAgentUseCase> computeUserAgentUseCaseProvider;

    public Provider<Context> contextProvider;

    public Provider<DefaultCustomHeaderService> defaultCustomHeaderServiceProvider;

    public Provider<DefaultMaintenanceApiFactory> defaultMaintenanceApiFactoryProvider;

    public Provider<DefaultMaintenanceService> defaultMaintenanceServiceProvider;

    /**
     * Self-reference handed to InstanceFactory in initialize, so the SessionManager can receive
     * this component.
     */
    public final MatrixComponentImpl matrixComponentImpl = this;

    public Provider<MatrixComponent> matrixComponentProvider;

    public Provider<MatrixConfiguration> matrixConfigurationProvider;

    public Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider;

    public Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

    public Provider<CustomHeaderInterceptor> provideCustomHeaderInterceptorProvider;

    public Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;

    public Provider<BackgroundDetectionObserver> providesBackgroundDetectionObserverProvider;

    public Provider<MatrixCoroutineDispatchers> providesMatrixCoroutineDispatchersProvider;

    public Provider<Monarchy> providesMonarchyProvider;

    public Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Realm configuration provider for the Bwi database, built from realmKeysUtilsProvider; it is
     * unscoped, so each get() builds a new configuration.
     */
    public Provider<RealmConfiguration> providesRealmConfiguration$matrix_sdk_android_bwiReleaseProvider;

    /**
     * Auth database configuration provider, used only through realmSessionParamsStoreProvider for
     * the SessionManager; it is unscoped.
     */
    public Provider<RealmConfiguration> providesRealmConfigurationProvider;

    /**
     * Configuration for the global database used by the raw cache and the debug service; it is
     * scoped, so every caller shares one RealmConfiguration object.
     */
    public Provider<RealmConfiguration> providesRealmConfigurationProvider2;

    public Provider<RealmKeysUtils> realmKeysUtilsProvider;

    public Provider<RealmSessionParamsStore> realmSessionParamsStoreProvider;

    public Provider<RetrofitFactory> retrofitFactoryProvider;

    public Provider<SessionManager> sessionManagerProvider;

    public Provider<SessionParamsMapper> sessionParamsMapperProvider;

    public Provider<TaskExecutor> taskExecutorProvider;

    public Provider<UserAgentHolder> userAgentHolderProvider;

    public Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    /**
     * Kept in plain fields as well as in InstanceFactory providers, because the direct builder
     * methods read these fields instead of the providers.
     */
    public final Context context;

    public final MatrixConfiguration matrixConfiguration;

    /**
     * Stores both inputs before initialize runs. initialize only creates providers, so building
     * the component does no disk, keystore or network work.
     */
    public MatrixComponentImpl(Context contextParam, MatrixConfiguration matrixConfigurationParam) {

      this.context = contextParam;
      this.matrixConfiguration = matrixConfigurationParam;
      initialize(contextParam, matrixConfigurationParam);

    }

    /**
     * Builds a new auth RealmConfiguration on every call, including a new RealmKeysUtils and
     * SecretStoringUtils, so callers that need it several times each get their own copy.
     */
    public final RealmConfiguration authDatabaseRealmConfiguration() {
      return AuthModule.Companion.providesRealmConfiguration(context, realmKeysUtils(), new AuthRealmMigration());
    }

    @Override
    public AuthenticationService authenticationService() {
      return defaultAuthenticationService();
    }

    @Override
    public BackgroundDetectionObserver backgroundDetectionObserver() {
      return providesBackgroundDetectionObserverProvider.get();
    }

    /**
     * Each call builds a new Monarchy over a newly built Bwi configuration; nothing here caches
     * it.
     */
    public final Monarchy bwiDatabaseMonarchy() {
      return BwiModule.Companion.providesMonarchy(bwiDatabaseRealmConfiguration());
    }

    public final RealmConfiguration bwiDatabaseRealmConfiguration() {
      return BwiModule.Companion.providesRealmConfiguration$matrix_sdk_android_bwiRelease(realmKeysUtils());
    }

    /**
     * Computed from the context on each call rather than cached by the component.
     */
    @Override
    public File cacheDir() {
      return MatrixModule.providesCacheDir(context);
    }

    @Override
    public Context context() {
      return context;
    }

    /**
     * Builds a new service graph per call. As a worked count, one call makes 7 RetrofitFactory
     * objects: 1 passed here, 1 in the well-known task, 2 in the direct login task, 2 in the QR
     * login task, and 1 in this method's own session creator. Every session creator in it still
     * shares the scoped SessionManager.
     */
    public final DefaultAuthenticationService defaultAuthenticationService() {
      // The OkHttpClient is passed as a Dagger Lazy, so the client and its interceptor chain are
      // not built until a task first calls get(). Every Lazy resolves to the same scoped client.
      return new DefaultAuthenticationService(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), realmSessionParamsStore(), sessionManagerProvider.get(), defaultSessionCreator(), realmPendingSessionStore(), defaultGetWellknownTask(), defaultDirectLoginTask(), defaultQrLoginTokenTask());
    }

    /**
     * Works on the global database through globalDatabaseMonarchy, the same store
     * DefaultGetUrlTask uses.
     */
    public final DefaultCleanRawCacheTask defaultCleanRawCacheTask() {
      return new DefaultCleanRawCacheTask(globalDatabaseMonarchy());
    }

    public final DefaultCustomHeaderService defaultCustomHeaderService() {
      return new DefaultCustomHeaderService(bwiDatabaseMonarchy());
    }

    /**
     * Receives a fresh auth configuration but the shared global configuration and SessionManager.
     */
    public final DefaultDebugService defaultDebugService() {
      return new DefaultDebugService(authDatabaseRealmConfiguration(), providesRealmConfigurationProvider2.get(), sessionManagerProvider.get());
    }

    /**
     * Creates its own DefaultSessionCreator, separate from the one handed straight to
     * DefaultAuthenticationService.
     */
    public final DefaultDirectLoginTask defaultDirectLoginTask() {
      return new DefaultDirectLoginTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), defaultSessionCreator());
    }

    public final DefaultGetUrlTask defaultGetUrlTask() {
      return new DefaultGetUrlTask(rawAPI(), globalDatabaseMonarchy());
    }

    /**
     * Like the other network tasks, it defers building the client through DoubleCheck.lazy and
     * gets a new RetrofitFactory.
     */
    public final DefaultGetWellknownTask defaultGetWellknownTask() {
      return new DefaultGetWellknownTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    public final DefaultHomeServerHistoryService defaultHomeServerHistoryService() {
      return new DefaultHomeServerHistoryService(globalDatabaseMonarchy());
    }

    public final DefaultIsValidClientServerApiTask defaultIsValidClientServerApiTask() {
      return new DefaultIsValidClientServerApiTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    /**
     * Built directly from the stored context and configuration, with no provider involved, so each
     * call returns a new storage object.
     */
    public final DefaultLightweightSettingsStorage defaultLightweightSettingsStorage() {
      return new DefaultLightweightSettingsStorage(context, matrixConfiguration);
    }

    /**
     * This direct path also uses a Lazy client; the provider path in initialize instead passes
     * providesOkHttpClientProvider itself, which is what makes the cycle there.
     */
    public final DefaultMaintenanceApiFactory defaultMaintenanceApiFactory() {
      return new DefaultMaintenanceApiFactory(retrofitFactory(), DoubleCheck.lazy(providesOkHttpClientProvider));
    }

    public final DefaultMaintenanceService defaultMaintenanceService() {
      return new DefaultMaintenanceService(defaultMaintenanceApiFactory());
    }

    public final DefaultQrLoginTokenTask defaultQrLoginTokenTask() {
      return new DefaultQrLoginTokenTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), defaultSessionCreator());
    }

    /**
     * Both tasks build their own Monarchy, but they read the same scoped global
     * RealmConfiguration.
     */
    public final DefaultRawService defaultRawService() {
      return new DefaultRawService(defaultGetUrlTask(), defaultCleanRawCacheTask());
    }

    public final DefaultSecureStorageService defaultSecureStorageService() {
      return new DefaultSecureStorageService(secretStoringUtils());
    }

    /**
     * Each call builds new param and pending-session stores, each with its own auth configuration,
     * plus a new DefaultSessionParamsCreator chain.
     */
    public final DefaultSessionCreator defaultSessionCreator() {
      return new DefaultSessionCreator(realmSessionParamsStore(), sessionManagerProvider.get(), realmPendingSessionStore(), defaultSessionParamsCreator());
    }

    public final DefaultSessionParamsCreator defaultSessionParamsCreator() {
      return new DefaultSessionParamsCreator(defaultIsValidClientServerApiTask());
    }

    /**
     * Builds a new Monarchy per call over the single shared global configuration from
     * providesRealmConfigurationProvider2.
     */
    public final Monarchy globalDatabaseMonarchy() {
      return RawModule.Companion.providesMonarchy(providesRealmConfigurationProvider2.get());
    }

    @Override
    public HomeServerHistoryService homeServerHistoryService() {
      return defaultHomeServerHistoryService();
    }

    /**
     * Wires providers only and creates no objects. Order matters because each factory takes the
     * providers assigned above it. The OkHttpClient slot must exist before the maintenance
     * providers that capture it, and it must get its delegate before any get().
     */
    public final void initialize(final Context contextParam, final MatrixConfiguration matrixConfigurationParam) {
      // Scoped, so matrixCoroutineDispatchers() and the TaskExecutor share one dispatcher set.
      this.providesMatrixCoroutineDispatchersProvider = DoubleCheck.provider(MatrixModule_ProvidesMatrixCoroutineDispatchersFactory.InstanceHolder.INSTANCE);
      // InstanceFactory returns the given object on every get(); it does not build a new one.
      this.matrixConfigurationProvider = InstanceFactory.create(matrixConfigurationParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.computeUserAgentUseCaseProvider = new ComputeUserAgentUseCase_Factory(contextProvider);
      // The holder is scoped, so the unscoped ComputeUserAgentUseCase factory feeding it runs at
      // most once per component.
      this.userAgentHolderProvider = DoubleCheck.provider(new UserAgentHolder_Factory(matrixConfigurationProvider, computeUserAgentUseCaseProvider));
      this.userAgentInterceptorProvider = new UserAgentInterceptor_Factory(userAgentHolderProvider);
      // Raw Provider cast needed because the SDK-version factory's declared type differs from the
      // parameter type; the instance is unchanged.
      this.provideSecretStoringUtilsProvider = new SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory(contextProvider, SecureStorageModule_Companion_ProvideKeyStoreFactory.InstanceHolder.INSTANCE, (Provider) DefaultBuildVersionSdkIntProvider_Factory.InstanceHolder.INSTANCE);
      this.realmKeysUtilsProvider = new RealmKeysUtils_Factory(contextProvider, provideSecretStoringUtilsProvider);
      // Bwi database chain for the provider graph: keys, then configuration, then Monarchy, then
      // custom header service, then header interceptor. None of these steps is scoped.
      this.providesRealmConfiguration$matrix_sdk_android_bwiReleaseProvider = new BwiModule_ProvidesRealmConfiguration$matrix_sdk_android_bwiReleaseFactory(realmKeysUtilsProvider);
      this.providesMonarchyProvider = new BwiModule_ProvidesMonarchyFactory(providesRealmConfiguration$matrix_sdk_android_bwiReleaseProvider);
      this.defaultCustomHeaderServiceProvider = new DefaultCustomHeaderService_Factory(providesMonarchyProvider);
      // This interceptor is created for the OkHttpClient chain. The custom header service injected
      // into Matrix comes from defaultCustomHeaderService() and is a separate object.
      this.provideCustomHeaderInterceptorProvider = new NetworkModule_ProvideCustomHeaderInterceptorFactory((Provider) defaultCustomHeaderServiceProvider);
      // Scoped, so the client's interceptor chain and the apiInterceptor field set on Matrix are
      // the same object.
      this.apiInterceptorProvider = DoubleCheck.provider(ApiInterceptor_Factory.InstanceHolder.INSTANCE);
      this.retrofitFactoryProvider = new RetrofitFactory_Factory(NetworkModule_ProvidesMoshiFactory.InstanceHolder.INSTANCE);
      // The OkHttpClient provider is created up front and wired later, as the maintenance API needs it first
      DelegateFactory<OkHttpClient> delegateFactory = new DelegateFactory<>();
      // From here until setDelegate runs, calling get() on this provider throws
      // IllegalStateException; the providers below only capture it.
      this.providesOkHttpClientProvider = delegateFactory;
      // Captures the not-yet-wired client provider, which completes the cycle: client, then
      // maintenance interceptor, then maintenance service, then API factory, then client.
      this.defaultMaintenanceApiFactoryProvider = new DefaultMaintenanceApiFactory_Factory(retrofitFactoryProvider, providesOkHttpClientProvider);
      this.defaultMaintenanceServiceProvider = new DefaultMaintenanceService_Factory((Provider) defaultMaintenanceApiFactoryProvider);
      // Unscoped, so each time the scoped client is built it receives its own interceptor and
      // service chain; since the client is built once, that chain is built once too.
      this.blockingMaintenanceInterceptorProvider = new BlockingMaintenanceInterceptor_Factory((Provider) defaultMaintenanceServiceProvider);
      this.networkErrorInterceptorProvider = DoubleCheck.provider(NetworkErrorInterceptor_Factory.InstanceHolder.INSTANCE);
      // Closes the cycle. The delegate is scoped, so every caller, including the maintenance API
      // factory when it resolves the client, gets the same OkHttpClient. Interceptors are passed
      // in the order the client module receives them.
      DelegateFactory.setDelegate(delegateFactory, DoubleCheck.provider(new NetworkModule_ProvidesOkHttpClientFactory(matrixConfigurationProvider, NetworkModule_ProvidesDebugInterceptorFactory.InstanceHolder.INSTANCE, TimeOutInterceptor_Factory.InstanceHolder.INSTANCE, userAgentInterceptorProvider, provideCustomHeaderInterceptorProvider, NetworkModule_ProvidesCurlLoggingInterceptorFactory.InstanceHolder.INSTANCE, apiInterceptorProvider, blockingMaintenanceInterceptorProvider, networkErrorInterceptorProvider, NetworkModule_ProvidesHttpLoggingInterceptorFactory.InstanceHolder.INSTANCE)));
      // Must follow the client wiring only if the SessionManager asks for the client; here it
      // simply exposes this component to the SessionManager.
      this.matrixComponentProvider = InstanceFactory.create(matrixComponentImpl);
      this.sessionParamsMapperProvider = new SessionParamsMapper_Factory(NetworkModule_ProvidesMoshiFactory.InstanceHolder.INSTANCE);
      // Separate from authDatabaseRealmConfiguration(): the SessionManager's params store uses
      // this provider chain, not the direct builder methods.
      this.providesRealmConfigurationProvider = new AuthModule_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, AuthRealmMigration_Factory.InstanceHolder.INSTANCE);
      this.realmSessionParamsStoreProvider = new RealmSessionParamsStore_Factory(sessionParamsMapperProvider, providesRealmConfigurationProvider);
      // Scoped, so every caller of sessionManager(), injectMatrix and the worker factory sees one
      // SessionManager per component.
      this.sessionManagerProvider = DoubleCheck.provider(new SessionManager_Factory(matrixComponentProvider, (Provider) realmSessionParamsStoreProvider));
      // Scoped with the global migration, so debug and raw-cache users share one configuration
      // object.
      this.providesRealmConfigurationProvider2 = DoubleCheck.provider(new RawModule_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, GlobalRealmMigration_Factory.InstanceHolder.INSTANCE));
      // Scoped executor over the shared dispatchers; one executor per component.
      this.taskExecutorProvider = DoubleCheck.provider(new TaskExecutor_Factory(providesMatrixCoroutineDispatchersProvider));
      this.providesBackgroundDetectionObserverProvider = DoubleCheck.provider(NoOpTestModule_ProvidesBackgroundDetectionObserverFactory.InstanceHolder.INSTANCE);
      // Worker factory shares the scoped SessionManager, so background work sees the same sessions
      // as the API surface.
      this.matrixWorkerFactoryProvider = DoubleCheck.provider(new MatrixWorkerFactory_Factory(sessionManagerProvider));
    }

    @Override
    public void inject(Matrix matrix) {
      injectMatrix(matrix);
    }

    /**
     * Sets every field on the given Matrix and returns the same instance. Service fields get new
     * objects from the builder methods. The user agent holder, background observer, session
     * manager, API interceptor, worker factory, client and network error interceptor come from
     * scoped providers, so they match what the component's getters return.
     */
    public final Matrix injectMatrix(Matrix instance) {
      instance.authenticationService = defaultAuthenticationService();
      instance.rawService = defaultRawService();
      instance.debugService = defaultDebugService();
      instance.userAgentHolder = userAgentHolderProvider.get();
      instance.backgroundDetectionObserver = providesBackgroundDetectionObserverProvider.get();
      instance.sessionManager = sessionManagerProvider.get();
      instance.homeServerHistoryService = defaultHomeServerHistoryService();
      instance.customHeaderService = defaultCustomHeaderService();
      instance.apiInterceptor = apiInterceptorProvider.get();
      instance.matrixWorkerFactory = matrixWorkerFactoryProvider.get();
      // First get() here builds the full client, including its interceptor chain and the Bwi
      // database configuration behind the header interceptor.
      instance.okHttpClient = providesOkHttpClientProvider.get();
      instance.maintenanceService = defaultMaintenanceService();
      instance.lightweightSettingsStorage = defaultLightweightSettingsStorage();
      instance.secureStorageService = defaultSecureStorageService();
      instance.networkErrorInterceptor = networkErrorInterceptorProvider.get();
      return instance;
    }

    @Override
    public LightweightSettingsStorage lightweightSettingsStorage() {
      return defaultLightweightSettingsStorage();
    }

    @Override
    public MatrixConfiguration matrixConfiguration() {
      return matrixConfiguration;
    }

    @Override
    public MatrixCoroutineDispatchers matrixCoroutineDispatchers() {
      return providesMatrixCoroutineDispatchersProvider.get();
    }

    @Override
    public MatrixWorkerFactory matrixWorkerFactory() {
      return matrixWorkerFactoryProvider.get();
    }

    /**
     * Delegates to the module on every call; the component keeps no Moshi of its own.
     */
    @Override
    public Moshi moshi() {
      return NetworkModule_ProvidesMoshiFactory.providesMoshi();
    }

    @Override
    public OkHttpClient okHttpClient() {
      return providesOkHttpClientProvider.get();
    }

    /**
     * Uses the same Moshi source as SessionParamsMapper, so pending sessions and params are
     * serialized alike.
     */
    public final PendingSessionMapper pendingSessionMapper() {
      return new PendingSessionMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    /**
     * Builds a new RawAPI per call from a new RetrofitFactory; the client behind the Lazy stays
     * the shared scoped one.
     */
    public final RawAPI rawAPI() {
      return RawModule.Companion.providesRawAPI(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    @Override
    public RawService rawService() {
      return defaultRawService();
    }

    /**
     * Not cached, so each auth or Bwi configuration built through the direct methods reaches the
     * keystore through a new SecretStoringUtils.
     */
    public final RealmKeysUtils realmKeysUtils() {
      return new RealmKeysUtils(context, secretStoringUtils());
    }

    /**
     * Pairs a new mapper with a new auth configuration on every call.
     */
    public final RealmPendingSessionStore realmPendingSessionStore() {
      return new RealmPendingSessionStore(pendingSessionMapper(), authDatabaseRealmConfiguration());
    }

    public final RealmSessionParamsStore realmSessionParamsStore() {
      return new RealmSessionParamsStore(sessionParamsMapper(), authDatabaseRealmConfiguration());
    }

    @Override
    public Resources resources() {
      return MatrixModule.providesResources(context);
    }

    /**
     * Each call wraps a new RetrofitFactory around providesMoshi().
     */
    public final RetrofitFactory retrofitFactory() {
      return new RetrofitFactory(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    /**
     * Builds the helper from the context, the module's key store and the current SDK-version
     * provider on every call.
     */
    public final SecretStoringUtils secretStoringUtils() {
      return SecureStorageModule.Companion.provideSecretStoringUtils(context, SecureStorageModule.Companion.provideKeyStore(), new DefaultBuildVersionSdkIntProvider());
    }

    @Override
    public SecureStorageService secureStorageService() {
      return defaultSecureStorageService();
    }

    @Override
    public SessionManager sessionManager() {
      return sessionManagerProvider.get();
    }

    public final SessionParamsMapper sessionParamsMapper() {
      return new SessionParamsMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    /**
     * Returns a new store per call; only the SessionManager's own store comes through the provider
     * chain.
     */
    @Override
    public SessionParamsStore sessionParamsStore() {
      return realmSessionParamsStore();
    }

    @Override
    public TaskExecutor taskExecutor() {
      return taskExecutorProvider.get();
    }

    /**
     * Always returns null in this component.
     */
    @Override
    public TestInterceptor testInterceptor() {
      return null;
    }
  }
}
