/*
 * Dagger factory for TestAutoStartBoot, which needs the vector preferences and a string provider.
 * get resolves both providers and passes their values to newInstance, which only calls the
 * constructor. create wraps the two providers into a factory.
 */
package im.vector.app.fdroid.features.settings.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestAutoStartBoot_Factory implements Factory<TestAutoStartBoot> {
  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * The providers are stored, not called, so their values are fetched only when get runs.
   */
  public TestAutoStartBoot_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestAutoStartBoot get() {
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get());
  }

  public static TestAutoStartBoot_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new TestAutoStartBoot_Factory(vectorPreferencesProvider, stringProvider);
  }

  public static TestAutoStartBoot newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider) {
    return new TestAutoStartBoot(vectorPreferences, stringProvider);
  }
}
