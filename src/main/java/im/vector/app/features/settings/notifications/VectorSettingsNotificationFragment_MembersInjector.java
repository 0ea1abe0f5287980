/*
 * Fills the injected fields of a VectorSettingsNotificationFragment with its ten dependencies,
 * covering push, session, preference, feature and configuration services. Each dependency is held
 * as a Provider in a final field. injectMembers calls get on every provider once per call and
 * passes the result to a static setter that assigns the matching field on the fragment. The
 * setters are public and static, so a single field can be set without an injector. create builds
 * an injector from the same ten providers, taken in the same order as the constructor.
 */
package im.vector.app.features.settings.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.EnsureFcmTokenIsRetrievedUseCase;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.NotificationPermissionManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsNotificationFragment_MembersInjector implements MembersInjector<VectorSettingsNotificationFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks for a value
   * again; whether that yields a new object or a shared one is decided by the provider, not here.
   */
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<GuardServiceStarter> guardServiceStarterProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a null or failing provider shows up at
   * the first injectMembers call rather than at construction.
   */
  public VectorSettingsNotificationFragment_MembersInjector(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider) {
    // Each field keeps exactly the provider passed in, one provider per injected field of the
    // fragment.
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.ensureFcmTokenIsRetrievedUseCaseProvider = ensureFcmTokenIsRetrievedUseCaseProvider;
  }

  /**
   * Gives the same result as the constructor but is typed as MembersInjector, so callers depend
   * only on that interface; arguments are forwarded by position in the constructor's order.
   */
  public static MembersInjector<VectorSettingsNotificationFragment> create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<PushersManager> pushersManagerProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<EnsureFcmTokenIsRetrievedUseCase> ensureFcmTokenIsRetrievedUseCaseProvider) {
    return new VectorSettingsNotificationFragment_MembersInjector(unifiedPushHelperProvider, pushersManagerProvider, fcmHelperProvider, activeSessionHolderProvider, vectorPreferencesProvider, guardServiceStarterProvider, vectorFeaturesProvider, notificationPermissionManagerProvider, appConfigurationProvider, ensureFcmTokenIsRetrievedUseCaseProvider);
  }

  @Override
  public void injectMembers(VectorSettingsNotificationFragment instance) {
    // Fields are filled in declaration order with one get per provider; if a get throws, the
    // fields assigned before it keep their new values and the later ones keep whatever they held
    // before.
    injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
    injectPushersManager(instance, pushersManagerProvider.get());
    injectFcmHelper(instance, fcmHelperProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectGuardServiceStarter(instance, guardServiceStarterProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectEnsureFcmTokenIsRetrievedUseCase(instance, ensureFcmTokenIsRetrievedUseCaseProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this setter writes. The plain
   * assignment needs that field to be reachable from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.unifiedPushHelper")
  public static void injectUnifiedPushHelper(VectorSettingsNotificationFragment instance,
      UnifiedPushHelper unifiedPushHelper) {
    // Overwrites the field unconditionally; a null argument is stored as null, and the previous
    // value is dropped.
    instance.unifiedPushHelper = unifiedPushHelper;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.pushersManager")
  public static void injectPushersManager(VectorSettingsNotificationFragment instance,
      PushersManager pushersManager) {
    instance.pushersManager = pushersManager;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.fcmHelper")
  public static void injectFcmHelper(VectorSettingsNotificationFragment instance,
      FcmHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.activeSessionHolder")
  public static void injectActiveSessionHolder(VectorSettingsNotificationFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.vectorPreferences")
  public static void injectVectorPreferences(VectorSettingsNotificationFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.guardServiceStarter")
  public static void injectGuardServiceStarter(VectorSettingsNotificationFragment instance,
      GuardServiceStarter guardServiceStarter) {
    instance.guardServiceStarter = guardServiceStarter;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.vectorFeatures")
  public static void injectVectorFeatures(VectorSettingsNotificationFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.notificationPermissionManager")
  public static void injectNotificationPermissionManager(VectorSettingsNotificationFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsNotificationFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Last of the ten setters, and like the others it only assigns. Adding a dependency to the
   * fragment therefore needs a new provider field, a constructor and create parameter in matching
   * position, a line in injectMembers and a setter shaped like this one.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.notifications.VectorSettingsNotificationFragment.ensureFcmTokenIsRetrievedUseCase")
  public static void injectEnsureFcmTokenIsRetrievedUseCase(
      VectorSettingsNotificationFragment instance,
      EnsureFcmTokenIsRetrievedUseCase ensureFcmTokenIsRetrievedUseCase) {
    instance.ensureFcmTokenIsRetrievedUseCase = ensureFcmTokenIsRetrievedUseCase;
  }
}
