/*
 * Populates the fields of an existing Matrix object with dependencies obtained from fifteen
 * javax.inject Providers, in the form of a Dagger MembersInjector. The constructor, or the static
 * create factory, stores the providers without resolving any of them. injectMembers later calls
 * get() on each provider in a fixed order and passes each result to a matching static inject
 * method, which assigns one field of the Matrix instance. The static inject methods can also be
 * called on their own to set a single field without building an injector. The injector keeps no
 * state besides the provider references, so one instance can serve repeated injections.
 */
package org.gallarel.android.sdk.api;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService;
import de.torlavo.messenger.features.maintenance.MaintenanceService;
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.debug.DebugService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.securestorage.SecureStorageService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.di.Unauthenticated;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;

/**
 * The qualifier metadata names Unauthenticated, the qualifier that also appears on
 * injectOkHttpClient below. The OkHttpClient placed into Matrix is therefore the one bound under
 * that qualifier, not an unqualified client.
 */
@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Unauthenticated")
public final class Matrix_MembersInjector implements MembersInjector<Matrix> {
    /**
     * Every provider field is stored unresolved. get() runs only inside injectMembers, so each
     * injection asks the provider again, and whether that returns a shared or fresh object depends
     * on the provider's binding.
     */
    public final Provider<ApiInterceptor> apiInterceptorProvider;
    public final Provider<AuthenticationService> authenticationServiceProvider;
    public final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;
    public final Provider<CustomHeaderService> customHeaderServiceProvider;
    public final Provider<DebugService> debugServiceProvider;
    public final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;
    public final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;
    public final Provider<MaintenanceService> maintenanceServiceProvider;
    public final Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider;
    public final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;
    /**
     * Supplies the client that is bound under the Unauthenticated qualifier, matching the
     * annotation on injectOkHttpClient.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RawService> rawServiceProvider;
    public final Provider<SecureStorageService> secureStorageServiceProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<UserAgentHolder> userAgentHolderProvider;

    /**
     * The parameter order differs from the field declaration order but matches the order used in
     * injectMembers. Every parameter has a distinct Provider type, so passing two arguments in
     * swapped positions fails to compile instead of silently miswiring a field.
     */
    public Matrix_MembersInjector(Provider<AuthenticationService> authenticationServiceProvider, Provider<RawService> rawServiceProvider, Provider<DebugService> debugServiceProvider, Provider<UserAgentHolder> userAgentHolderProvider, Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider, Provider<SessionManager> sessionManagerProvider, Provider<HomeServerHistoryService> homeServerHistoryServiceProvider, Provider<CustomHeaderService> customHeaderServiceProvider, Provider<ApiInterceptor> apiInterceptorProvider, Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<MaintenanceService> maintenanceServiceProvider, Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider, Provider<SecureStorageService> secureStorageServiceProvider, Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
        // The constructor does no null checks, so a null provider is accepted here and fails only
        // when injectMembers calls get() on it.
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.rawServiceProvider = rawServiceProvider;
        this.debugServiceProvider = debugServiceProvider;
        this.userAgentHolderProvider = userAgentHolderProvider;
        this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
        this.customHeaderServiceProvider = customHeaderServiceProvider;
        this.apiInterceptorProvider = apiInterceptorProvider;
        this.matrixWorkerFactoryProvider = matrixWorkerFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.maintenanceServiceProvider = maintenanceServiceProvider;
        this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
        this.secureStorageServiceProvider = secureStorageServiceProvider;
        this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    }

    /**
     * Static factory that only forwards its fifteen arguments, in the same order, to the
     * constructor. Callers can rely on it to behave exactly like the constructor.
     */
    public static MembersInjector<Matrix> create(Provider<AuthenticationService> authenticationServiceProvider, Provider<RawService> rawServiceProvider, Provider<DebugService> debugServiceProvider, Provider<UserAgentHolder> userAgentHolderProvider, Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider, Provider<SessionManager> sessionManagerProvider, Provider<HomeServerHistoryService> homeServerHistoryServiceProvider, Provider<CustomHeaderService> customHeaderServiceProvider, Provider<ApiInterceptor> apiInterceptorProvider, Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<MaintenanceService> maintenanceServiceProvider, Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider, Provider<SecureStorageService> secureStorageServiceProvider, Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
        return new Matrix_MembersInjector(authenticationServiceProvider, rawServiceProvider, debugServiceProvider, userAgentHolderProvider, backgroundDetectionObserverProvider, sessionManagerProvider, homeServerHistoryServiceProvider, customHeaderServiceProvider, apiInterceptorProvider, matrixWorkerFactoryProvider, okHttpClientProvider, maintenanceServiceProvider, lightweightSettingsStorageProvider, secureStorageServiceProvider, networkErrorInterceptorProvider);
    }

    /**
     * Each static inject method writes one Matrix field directly. This requires the target field
     * to be non-private, and Matrix sits in this same package, so package-private access is
     * enough. The method runs no checks, so a null value is stored as given.
     */
    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.apiInterceptor")
    public static void injectApiInterceptor(Matrix instance, ApiInterceptor apiInterceptor) {
        // The value passed in replaces whatever the field held before. Calling the method twice
        // therefore keeps only the second value.
        instance.apiInterceptor = apiInterceptor;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.authenticationService")
    public static void injectAuthenticationService(Matrix instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.backgroundDetectionObserver")
    public static void injectBackgroundDetectionObserver(Matrix instance, BackgroundDetectionObserver backgroundDetectionObserver) {
        instance.backgroundDetectionObserver = backgroundDetectionObserver;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.customHeaderService")
    public static void injectCustomHeaderService(Matrix instance, CustomHeaderService customHeaderService) {
        instance.customHeaderService = customHeaderService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.debugService")
    public static void injectDebugService(Matrix instance, DebugService debugService) {
        instance.debugService = debugService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.homeServerHistoryService")
    public static void injectHomeServerHistoryService(Matrix instance, HomeServerHistoryService homeServerHistoryService) {
        instance.homeServerHistoryService = homeServerHistoryService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.lightweightSettingsStorage")
    public static void injectLightweightSettingsStorage(Matrix instance, LightweightSettingsStorage lightweightSettingsStorage) {
        instance.lightweightSettingsStorage = lightweightSettingsStorage;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.maintenanceService")
    public static void injectMaintenanceService(Matrix instance, MaintenanceService maintenanceService) {
        instance.maintenanceService = maintenanceService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.matrixWorkerFactory")
    public static void injectMatrixWorkerFactory(Matrix instance, MatrixWorkerFactory matrixWorkerFactory) {
        instance.matrixWorkerFactory = matrixWorkerFactory;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.networkErrorInterceptor")
    public static void injectNetworkErrorInterceptor(Matrix instance, NetworkErrorInterceptor networkErrorInterceptor) {
        instance.networkErrorInterceptor = networkErrorInterceptor;
    }

    /**
     * The Unauthenticated annotation ties this setter to the qualified client binding. Removing it
     * would make the method's signature disagree with the qualifier recorded on the class.
     */
    @Unauthenticated
    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.okHttpClient")
    public static void injectOkHttpClient(Matrix instance, OkHttpClient okHttpClient) {
        // A null instance throws NullPointerException at this assignment, after the caller has
        // already evaluated the client argument.
        instance.okHttpClient = okHttpClient;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.rawService")
    public static void injectRawService(Matrix instance, RawService rawService) {
        instance.rawService = rawService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.secureStorageService")
    public static void injectSecureStorageService(Matrix instance, SecureStorageService secureStorageService) {
        instance.secureStorageService = secureStorageService;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.sessionManager")
    public static void injectSessionManager(Matrix instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.api.Matrix.userAgentHolder")
    public static void injectUserAgentHolder(Matrix instance, UserAgentHolder userAgentHolder) {
        instance.userAgentHolder = userAgentHolder;
    }

    /**
     * Resolves and assigns each dependency in turn rather than resolving all of them first. If a
     * provider throws, the fields assigned before it stay set and the later ones keep their
     * previous values. For example, if the fifth provider (backgroundDetectionObserver) throws,
     * the first four fields are already written and the remaining eleven are untouched.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Matrix instance) {
        // Each get() is evaluated as the argument to its setter, so with a null instance the first
        // provider is still called before the NullPointerException from the field write.
        injectAuthenticationService(instance, this.authenticationServiceProvider.get());
        injectRawService(instance, this.rawServiceProvider.get());
        injectDebugService(instance, this.debugServiceProvider.get());
        injectUserAgentHolder(instance, this.userAgentHolderProvider.get());
        injectBackgroundDetectionObserver(instance, this.backgroundDetectionObserverProvider.get());
        // The session manager is resolved after the background detection observer. Any provider
        // whose creation depends on objects from earlier providers relies on that ordering only
        // through its own bindings, not through this method.
        injectSessionManager(instance, this.sessionManagerProvider.get());
        injectHomeServerHistoryService(instance, this.homeServerHistoryServiceProvider.get());
        injectCustomHeaderService(instance, this.customHeaderServiceProvider.get());
        injectApiInterceptor(instance, this.apiInterceptorProvider.get());
        injectMatrixWorkerFactory(instance, this.matrixWorkerFactoryProvider.get());
        // The OkHttpClient comes from the Unauthenticated-qualified provider, so Matrix receives
        // that specific client rather than a default one.
        injectOkHttpClient(instance, this.okHttpClientProvider.get());
        injectMaintenanceService(instance, this.maintenanceServiceProvider.get());
        injectLightweightSettingsStorage(instance, this.lightweightSettingsStorageProvider.get());
        injectSecureStorageService(instance, this.secureStorageServiceProvider.get());
        // This is the last assignment. Once it returns, all fifteen fields named by the
        // InjectedFieldSignature annotations have been written with values from their providers.
        injectNetworkErrorInterceptor(instance, this.networkErrorInterceptorProvider.get());
    }
}
