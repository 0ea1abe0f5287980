/*
 * Fills six dependency fields on a PIN settings fragment once the fragment is constructed. The
 * injector holds one Provider per field. Each injectMembers call reads every provider once, in
 * field order, and hands the value to a static setter that only assigns the field. Callers that
 * already hold the values can skip the providers and call the setters directly.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper;
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;

import javax.inject.Provider;

/**
 * No qualifiers are recorded, so the lock screen configuration field is bound purely by its
 * LockScreenConfiguration type; the word default in its name plays no part in choosing the
 * binding.
 */
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsPinFragment_MembersInjector implements MembersInjector<VectorSettingsPinFragment> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  /**
   * Supplies the nested factory type, so the fragment receives a BiometricHelperFactory object
   * rather than a ready BiometricHelper.
   */
  private final Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider;

  private final Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * All six provider types differ from one another, so passing two arguments in the wrong order is
   * a compile error rather than a silent wrong injection.
   */
  public VectorSettingsPinFragment_MembersInjector(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider,
      Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.biometricHelperFactoryProvider = biometricHelperFactoryProvider;
    this.defaultLockScreenConfigurationProvider = defaultLockScreenConfigurationProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same six providers in the same
   * order.
   */
  public static MembersInjector<VectorSettingsPinFragment> create(
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider,
      Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new VectorSettingsPinFragment_MembersInjector(pinCodeStoreProvider, navigatorProvider, notificationDrawerManagerProvider, biometricHelperFactoryProvider, defaultLockScreenConfigurationProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(VectorSettingsPinFragment instance) {
    // The order of the calls below is the order in which the fields get set. If the fourth get(),
    // for the biometric factory, throws, then pinCodeStore, navigator and
    // notificationDrawerManager are already assigned and the last three fields keep their previous
    // values.
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectBiometricHelperFactory(instance, biometricHelperFactoryProvider.get());
    injectDefaultLockScreenConfiguration(instance, defaultLockScreenConfigurationProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * The string records which fragment field the setter writes, and it has to name that field
   * exactly.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.pinCodeStore")
  public static void injectPinCodeStore(VectorSettingsPinFragment instance, PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.navigator")
  public static void injectNavigator(VectorSettingsPinFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.notificationDrawerManager")
  public static void injectNotificationDrawerManager(VectorSettingsPinFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    // Nothing checks the value before it is stored, so a null coming from the provider ends up in
    // the field unchanged.
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.biometricHelperFactory")
  public static void injectBiometricHelperFactory(VectorSettingsPinFragment instance,
      BiometricHelper.BiometricHelperFactory biometricHelperFactory) {
    instance.biometricHelperFactory = biometricHelperFactory;
  }

  /**
   * The field name here is defaultLockScreenConfiguration, and the setter name follows it, not the
   * type name LockScreenConfiguration.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.defaultLockScreenConfiguration")
  public static void injectDefaultLockScreenConfiguration(VectorSettingsPinFragment instance,
      LockScreenConfiguration defaultLockScreenConfiguration) {
    instance.defaultLockScreenConfiguration = defaultLockScreenConfiguration;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsPinFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsPinFragment instance,
      AppConfiguration appConfiguration) {
    // The setter is public and static, so any caller in any order can overwrite this field after
    // injection.
    instance.appConfiguration = appConfiguration;
  }
}
