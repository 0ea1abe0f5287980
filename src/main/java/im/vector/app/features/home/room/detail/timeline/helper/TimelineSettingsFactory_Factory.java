/*
 * Feeds Dagger TimelineSettingsFactory objects using one stored provider of
 * UserPreferencesProvider. create wraps the provider, and every get call resolves it and returns a
 * fresh TimelineSettingsFactory through newInstance.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.UserPreferencesProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineSettingsFactory_Factory implements Factory<TimelineSettingsFactory> {
  /**
   * Kept unresolved so the dependency is looked up only when get runs.
   */
  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  public TimelineSettingsFactory_Factory(
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TimelineSettingsFactory get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static TimelineSettingsFactory_Factory create(
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    return new TimelineSettingsFactory_Factory(userPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds a UserPreferencesProvider can build the object without
   * a factory or provider.
   */
  public static TimelineSettingsFactory newInstance(
      UserPreferencesProvider userPreferencesProvider) {
    return new TimelineSettingsFactory(userPreferencesProvider);
  }
}
