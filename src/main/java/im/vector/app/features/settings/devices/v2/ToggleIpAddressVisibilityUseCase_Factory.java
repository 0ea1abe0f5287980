/*
 * Builds ToggleIpAddressVisibilityUseCase objects for Dagger, each from a VectorPreferences taken
 * from the held provider. create wraps a provider in a new factory. get asks that provider for a
 * value on every call and passes it to newInstance, which can also be called on its own with a
 * ready VectorPreferences.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleIpAddressVisibilityUseCase_Factory implements Factory<ToggleIpAddressVisibilityUseCase> {
  /**
   * Read only inside get, so each use case receives whatever the provider returns at that moment,
   * not a value fixed when the factory was built.
   */
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public ToggleIpAddressVisibilityUseCase_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public ToggleIpAddressVisibilityUseCase get() {
    return newInstance(vectorPreferencesProvider.get());
  }

  public static ToggleIpAddressVisibilityUseCase_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new ToggleIpAddressVisibilityUseCase_Factory(vectorPreferencesProvider);
  }

  public static ToggleIpAddressVisibilityUseCase newInstance(
      VectorPreferences vectorPreferences) {
    return new ToggleIpAddressVisibilityUseCase(vectorPreferences);
  }
}
