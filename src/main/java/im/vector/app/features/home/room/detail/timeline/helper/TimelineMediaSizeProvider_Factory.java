/*
 * Supplies TimelineMediaSizeProvider objects to Dagger from two stored providers, Android
 * Resources and VectorPreferences. get resolves both and passes them to newInstance, which calls
 * the constructor in that order.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The ActivityScoped value only records a scope; get here still builds a new object on each call,
 * so any reuse within an activity has to come from the component caching this factory's output.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class TimelineMediaSizeProvider_Factory implements Factory<TimelineMediaSizeProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public TimelineMediaSizeProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public TimelineMediaSizeProvider get() {
    // Resources is resolved before VectorPreferences; an exception from either provider stops
    // construction.
    return newInstance(resourcesProvider.get(), vectorPreferencesProvider.get());
  }

  public static TimelineMediaSizeProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new TimelineMediaSizeProvider_Factory(resourcesProvider, vectorPreferencesProvider);
  }

  public static TimelineMediaSizeProvider newInstance(Resources resources,
      VectorPreferences vectorPreferences) {
    return new TimelineMediaSizeProvider(resources, vectorPreferences);
  }
}
