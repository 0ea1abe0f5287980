/*
 * Dagger members injector that fills the pin fragment's three injected fields. On each
 * injectMembers call it asks every provider for a value, so an unscoped provider yields a new
 * object each time, and it writes each value straight into its field through the matching static
 * method. The static methods take an instance and a value, so a single field can be set without
 * going through the providers.
 */
package im.vector.app.features.pin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  /**
   * Providers are stored rather than values, so objects are fetched at injection time and not when
   * the injector is built.
   */
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<LockScreenConfiguration> defaultConfigurationProvider;

  public PinFragment_MembersInjector(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LockScreenConfiguration> defaultConfigurationProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.defaultConfigurationProvider = defaultConfigurationProvider;
  }

  public static MembersInjector<PinFragment> create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LockScreenConfiguration> defaultConfigurationProvider) {
    return new PinFragment_MembersInjector(pinCodeStoreProvider, vectorPreferencesProvider, defaultConfigurationProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // Fields are set in a fixed order: pin store, then preferences, then default configuration. A
    // provider that throws leaves the later fields unset.
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectDefaultConfiguration(instance, defaultConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.pin.PinFragment.pinCodeStore")
  public static void injectPinCodeStore(PinFragment instance, PinCodeStore pinCodeStore) {
    // Writes the field directly, so PinFragment must expose it at least to this package; no null
    // check is made on the value.
    instance.pinCodeStore = pinCodeStore;
  }

  @InjectedFieldSignature("im.vector.app.features.pin.PinFragment.vectorPreferences")
  public static void injectVectorPreferences(PinFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.pin.PinFragment.defaultConfiguration")
  public static void injectDefaultConfiguration(PinFragment instance,
      LockScreenConfiguration defaultConfiguration) {
    instance.defaultConfiguration = defaultConfiguration;
  }
}
