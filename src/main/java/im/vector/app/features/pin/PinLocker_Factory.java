/*
 * Dagger factory that builds the pin locker from a pin code store and the app preferences. get
 * pulls both dependencies from their providers at call time and passes them to newInstance, which
 * calls the constructor. The Singleton scope metadata has Dagger keep one locker in the component,
 * because get by itself builds a new locker on every call.
 */
package im.vector.app.features.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class PinLocker_Factory implements Factory<PinLocker> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public PinLocker_Factory(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinLocker get() {
    // Providers are read in the constructor's parameter order, the store first and then the
    // preferences.
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinLocker_Factory create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new PinLocker_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * Static, so a locker can be built from values already at hand without creating a factory.
   */
  public static PinLocker newInstance(PinCodeStore pinCodeStore,
      VectorPreferences vectorPreferences) {
    return new PinLocker(pinCodeStore, vectorPreferences);
  }
}
