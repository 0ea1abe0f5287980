/*
 * Supplies TimelineLayoutSettingsProvider instances, each built from the VectorPreferences that
 * the held provider returns when get is called.
 */
package im.vector.app.features.home.room.detail.timeline.style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelineLayoutSettingsProvider_Factory implements Factory<TimelineLayoutSettingsProvider> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public TimelineLayoutSettingsProvider_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  // Creates a fresh settings provider on every call, and nothing in this class caches the result.
  @Override
  public TimelineLayoutSettingsProvider get() {
    return newInstance(vectorPreferencesProvider.get());
  }

  public static TimelineLayoutSettingsProvider_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new TimelineLayoutSettingsProvider_Factory(vectorPreferencesProvider);
  }

  // Direct construction path used by get; it can also be called with a preferences object already
  // in hand.
  public static TimelineLayoutSettingsProvider newInstance(VectorPreferences vectorPreferences) {
    return new TimelineLayoutSettingsProvider(vectorPreferences);
  }
}
