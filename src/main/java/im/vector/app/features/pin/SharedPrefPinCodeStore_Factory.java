/*
 * Dagger factory that builds the shared-preferences pin code store. get reads the preferences from
 * its provider on each call and passes them to newInstance. The Singleton scope metadata has
 * Dagger keep a single store, because get by itself does no caching.
 */
package im.vector.app.features.pin;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SharedPrefPinCodeStore_Factory implements Factory<SharedPrefPinCodeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefPinCodeStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefPinCodeStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefPinCodeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefPinCodeStore_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider for callers that already hold a SharedPreferences instance.
   */
  public static SharedPrefPinCodeStore newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefPinCodeStore(sharedPreferences);
  }
}
