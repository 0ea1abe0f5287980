/*
 * Assisted factory for OnboardingViewModel. The caller supplies the initial view state at creation
 * time, and the other twenty-one dependencies come from providers held here. It does not implement
 * Dagger's Factory interface, because get needs that state argument;
 * OnboardingViewModel_Factory_Impl adapts it to OnboardingViewModel.Factory. create stores the
 * providers, get resolves them, and newInstance calls the constructor.
 */
package im.vector.app.features.onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.features.maintenance.MaintenanceService;
import de.torlavo.messenger.features.server_whitelist.BwiServerWhitelistService;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.session.ConfigureAndStartSessionUseCase;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory {
  /**
   * Gives the application-level Context, which is passed as the view model's applicationContext
   * argument.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * The view model also gets this service indirectly, since the direct-login, start-flow and
   * registration providers below can each need their own copy. Whether these are one object
   * depends on how AuthenticationService is bound.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  /**
   * The name drops the Provider suffix the other fields use, but it is still a Provider of
   * StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Resolved together with every other dependency, so a failure here stops the view model from
   * being built.
   */
  private final Provider<UriFilenameResolver> uriFilenameResolverProvider;

  /**
   * If this is bound to DirectLoginUseCase_Factory, each view model receives a new use case,
   * because that factory's get always constructs one.
   */
  private final Provider<DirectLoginUseCase> directLoginUseCaseProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<MaintenanceService> maintenanceServiceProvider;

  /**
   * Likewise, if bound to StartAuthenticationFlowUseCase_Factory, each view model receives its own
   * new use case.
   */
  private final Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider;

  private final Provider<VectorOverrides> vectorOverridesProvider;

  /**
   * If backed by RegistrationActionHandler_Factory, resolving this also resolves a
   * RegistrationWizardActionDelegate, feature flags, overrides and strings for the handler.
   */
  private final Provider<RegistrationActionHandler> registrationActionHandlerProvider;

  /**
   * The name says sdkInt, but the view model gets the BuildVersionSdkIntProvider object itself,
   * not a resolved int.
   */
  private final Provider<BuildVersionSdkIntProvider> sdkIntProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<ConfigureAndStartSessionUseCase> configureAndStartSessionUseCaseProvider;

  /**
   * This provider and the next one fill the last two constructor slots, and the constructor's
   * argument order must keep them there.
   */
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<BwiServerWhitelistService> whitelistServiceProvider;

  /**
   * Only stores the providers, so no dependency is created while the factory itself is built. The
   * parameter order matches create, get and newInstance.
   */
  public OnboardingViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UriFilenameResolver> uriFilenameResolverProvider,
      Provider<DirectLoginUseCase> directLoginUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<RegistrationActionHandler> registrationActionHandlerProvider,
      Provider<BuildVersionSdkIntProvider> sdkIntProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<ConfigureAndStartSessionUseCase> configureAndStartSessionUseCaseProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<BwiServerWhitelistService> whitelistServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uriFilenameResolverProvider = uriFilenameResolverProvider;
    this.directLoginUseCaseProvider = directLoginUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.maintenanceServiceProvider = maintenanceServiceProvider;
    this.startAuthenticationFlowUseCaseProvider = startAuthenticationFlowUseCaseProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
    this.registrationActionHandlerProvider = registrationActionHandlerProvider;
    this.sdkIntProvider = sdkIntProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.configureAndStartSessionUseCaseProvider = configureAndStartSessionUseCaseProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.whitelistServiceProvider = whitelistServiceProvider;
  }

  /**
   * Resolves all twenty-one providers on every call, in field order, and puts the caller's state
   * first. Two calls therefore build two view models, each with whatever the provider bindings
   * yield at that moment.
   */
  public OnboardingViewModel get(OnboardingViewState initialState) {
    return newInstance(initialState, applicationContextProvider.get(), authenticationServiceProvider.get(), activeSessionHolderProvider.get(), homeServerConnectionConfigFactoryProvider.get(), reAuthHelperProvider.get(), stringProvider.get(), homeServerHistoryServiceProvider.get(), vectorFeaturesProvider.get(), analyticsTrackerProvider.get(), uriFilenameResolverProvider.get(), directLoginUseCaseProvider.get(), appConfigurationProvider.get(), maintenanceServiceProvider.get(), startAuthenticationFlowUseCaseProvider.get(), vectorOverridesProvider.get(), registrationActionHandlerProvider.get(), sdkIntProvider.get(), buildMetaProvider.get(), configureAndStartSessionUseCaseProvider.get(), wellknownServiceProvider.get(), whitelistServiceProvider.get());
  }

  /**
   * A plain forwarding to the constructor, keeping the same parameter order.
   */
  public static OnboardingViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UriFilenameResolver> uriFilenameResolverProvider,
      Provider<DirectLoginUseCase> directLoginUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider,
      Provider<VectorOverrides> vectorOverridesProvider,
      Provider<RegistrationActionHandler> registrationActionHandlerProvider,
      Provider<BuildVersionSdkIntProvider> sdkIntProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<ConfigureAndStartSessionUseCase> configureAndStartSessionUseCaseProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<BwiServerWhitelistService> whitelistServiceProvider) {
    return new OnboardingViewModel_Factory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, homeServerHistoryServiceProvider, vectorFeaturesProvider, analyticsTrackerProvider, uriFilenameResolverProvider, directLoginUseCaseProvider, appConfigurationProvider, maintenanceServiceProvider, startAuthenticationFlowUseCaseProvider, vectorOverridesProvider, registrationActionHandlerProvider, sdkIntProvider, buildMetaProvider, configureAndStartSessionUseCaseProvider, wellknownServiceProvider, whitelistServiceProvider);
  }

  /**
   * All twenty-two parameter types are distinct. A misordered argument in the constructor call
   * would therefore fail to compile rather than silently swap two dependencies.
   */
  public static OnboardingViewModel newInstance(OnboardingViewState initialState,
      Context applicationContext, AuthenticationService authenticationService,
      ActiveSessionHolder activeSessionHolder,
      HomeServerConnectionConfigFactory homeServerConnectionConfigFactory,
      ReAuthHelper reAuthHelper, StringProvider stringProvider,
      HomeServerHistoryService homeServerHistoryService, VectorFeatures vectorFeatures,
      AnalyticsTracker analyticsTracker, UriFilenameResolver uriFilenameResolver,
      DirectLoginUseCase directLoginUseCase, AppConfiguration appConfiguration,
      MaintenanceService maintenanceService,
      StartAuthenticationFlowUseCase startAuthenticationFlowUseCase,
      VectorOverrides vectorOverrides, RegistrationActionHandler registrationActionHandler,
      BuildVersionSdkIntProvider sdkIntProvider, BuildMeta buildMeta,
      ConfigureAndStartSessionUseCase configureAndStartSessionUseCase,
      BwiWellknownService wellknownService, BwiServerWhitelistService whitelistService) {
    return new OnboardingViewModel(initialState, applicationContext, authenticationService, activeSessionHolder, homeServerConnectionConfigFactory, reAuthHelper, stringProvider, homeServerHistoryService, vectorFeatures, analyticsTracker, uriFilenameResolver, directLoginUseCase, appConfiguration, maintenanceService, startAuthenticationFlowUseCase, vectorOverrides, registrationActionHandler, sdkIntProvider, buildMeta, configureAndStartSessionUseCase, wellknownService, whitelistService);
  }
}
