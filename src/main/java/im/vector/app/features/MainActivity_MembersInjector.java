/*
 * Fills the dependency fields of a MainActivity after it has been created, reading each value from
 * one of 23 javax.inject providers held by the injector. A caller builds the injector through
 * create, which passes the providers to the constructor in a fixed positional order, then calls
 * injectMembers with the activity. injectMembers asks every provider for a value once per call and
 * writes it into the activity: directly for the first fourteen fields and through static inject
 * helpers for the last nine. The static helpers can also be called on their own to set a single
 * field without any provider.
 */
package im.vector.app.features;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is set once in the constructor and never reassigned, and get() is called
   * only inside injectMembers, so no dependency is resolved until an activity is injected.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<PinLocker> pinLockerProvider;

  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  /**
   * Holds a Provider<VectorLocaleProvider>, and injectMembers writes its value to the activity
   * field vectorLocale.
   */
  private final Provider<VectorLocaleProvider> vectorLocaleProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PinCodeHelper> pinCodeHelperProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorAnalytics> vectorAnalyticsProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider;

  /**
   * The providers are stored without null checks, so a null provider is not caught here and only
   * fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public MainActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<BugReporter> bugReporterProvider, Provider<PinLocker> pinLockerProvider,
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<DebugReceiver> debugReceiverProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider, Provider<AppTracker> appTrackerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider) {
    // These are plain assignments in parameter order, and nothing changes them afterwards, so one
    // injector can be reused for many activities.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.pinLockerProvider = pinLockerProvider;
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorLocaleProvider = vectorLocaleProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.navigatorProvider = navigatorProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.pinCodeHelperProvider = pinCodeHelperProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.vectorAnalyticsProvider = vectorAnalyticsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.lockScreenKeyRepositoryProvider = lockScreenKeyRepositoryProvider;
  }

  /**
   * Forwards its 23 arguments unchanged and in the same order to the constructor, so adding an
   * injected field means extending this list, the constructor and injectMembers together.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<BugReporter> bugReporterProvider, Provider<PinLocker> pinLockerProvider,
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<DebugReceiver> debugReceiverProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider, Provider<AppTracker> appTrackerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider) {
    // Returns a new injector on each call, and separate injectors share nothing but the provider
    // objects passed in.
    return new MainActivity_MembersInjector(analyticsTrackerProvider, sessionListenerProvider, bugReporterProvider, pinLockerProvider, rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorLocaleProvider, vectorFeaturesProvider, navigatorProvider, activeSessionHolderProvider, vectorPreferencesProvider, errorFormatterProvider, debugReceiverProvider, notificationDrawerManagerProvider, uiStateRepositoryProvider, shortcutsHandlerProvider, pinCodeHelperProvider, popupAlertManagerProvider, vectorAnalyticsProvider, appTrackerProvider, appConfigurationProvider, lockScreenKeyRepositoryProvider);
  }

  /**
   * Resolves and assigns the fields strictly in the order listed. If a provider's get() throws,
   * the fields before it stay set and all later ones keep their previous values, which leaves the
   * activity partly injected. Calling it twice on the same activity calls every get() again and
   * overwrites all 23 fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The first fourteen fields are written directly, which needs them to be visible from this
    // package. Whether get() hands back a new object or a shared one is decided by each provider,
    // not here.
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionListener = sessionListenerProvider.get();
    instance.bugReporter = bugReporterProvider.get();
    instance.pinLocker = pinLockerProvider.get();
    instance.rageShake = rageShakeProvider.get();
    instance.buildMeta = buildMetaProvider.get();
    instance.fontScalePreferences = fontScalePreferencesProvider.get();
    instance.vectorLocale = vectorLocaleProvider.get();
    instance.vectorFeatures = vectorFeaturesProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.activeSessionHolder = activeSessionHolderProvider.get();
    instance.vectorPreferences = vectorPreferencesProvider.get();
    instance.errorFormatter = errorFormatterProvider.get();
    instance.debugReceiver = debugReceiverProvider.get();
    // The remaining nine fields go through the static inject helpers below, and each helper does
    // the same single assignment.
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectUiStateRepository(instance, uiStateRepositoryProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPinCodeHelper(instance, pinCodeHelperProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectVectorAnalytics(instance, vectorAnalyticsProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    // lockScreenKeyRepository is set last, so it is left unset if any earlier get() throws.
    injectLockScreenKeyRepository(instance, lockScreenKeyRepositoryProvider.get());
  }

  /**
   * Sets only appConfiguration and touches no provider, so other code can supply a value directly.
   * The annotation names the exact field that the helper writes.
   */
  @InjectedFieldSignature("im.vector.app.features.MainActivity.appConfiguration")
  public static void injectAppConfiguration(MainActivity instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Like the other helpers, this is a single assignment with no null check, so passing null simply
   * clears appTracker.
   */
  @InjectedFieldSignature("im.vector.app.features.MainActivity.appTracker")
  public static void injectAppTracker(MainActivity instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.lockScreenKeyRepository")
  public static void injectLockScreenKeyRepository(MainActivity instance,
      LockScreenKeyRepository lockScreenKeyRepository) {
    instance.lockScreenKeyRepository = lockScreenKeyRepository;
  }

  /**
   * injectMembers calls this right after it assigns debugReceiver, which makes
   * notificationDrawerManager the first field set through a helper instead of directly.
   */
  @InjectedFieldSignature("im.vector.app.features.MainActivity.notificationDrawerManager")
  public static void injectNotificationDrawerManager(MainActivity instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.pinCodeHelper")
  public static void injectPinCodeHelper(MainActivity instance, PinCodeHelper pinCodeHelper) {
    instance.pinCodeHelper = pinCodeHelper;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.popupAlertManager")
  public static void injectPopupAlertManager(MainActivity instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.shortcutsHandler")
  public static void injectShortcutsHandler(MainActivity instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.uiStateRepository")
  public static void injectUiStateRepository(MainActivity instance,
      UiStateRepository uiStateRepository) {
    instance.uiStateRepository = uiStateRepository;
  }

  @InjectedFieldSignature("im.vector.app.features.MainActivity.vectorAnalytics")
  public static void injectVectorAnalytics(MainActivity instance,
      VectorAnalytics vectorAnalytics) {
    instance.vectorAnalytics = vectorAnalytics;
  }
}
