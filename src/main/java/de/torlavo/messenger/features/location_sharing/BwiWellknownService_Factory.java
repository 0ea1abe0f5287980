/*
 * Builds BwiWellknownService for Dagger from a RawService and a VectorPreferences. The component
 * calls create() once with two providers; each get() then pulls a fresh value from both and hands
 * them to newInstance, which callers that already hold the two dependencies can also use directly.
 */
package de.torlavo.messenger.features.location_sharing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;

/**
 * Records the Singleton scope for the component. The factory itself still builds a new service on
 * every get(), so any single-instance caching happens wherever the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BwiWellknownService_Factory implements Factory<BwiWellknownService> {
  public final Provider<RawService> rawServiceProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public BwiWellknownService_Factory(Provider<RawService> rawServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public BwiWellknownService get() {
    return newInstance(rawServiceProvider.get(), vectorPreferencesProvider.get());
  }

  public static BwiWellknownService_Factory create(Provider<RawService> rawServiceProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new BwiWellknownService_Factory(rawServiceProvider, vectorPreferencesProvider);
  }

  public static BwiWellknownService newInstance(RawService rawService,
      VectorPreferences vectorPreferences) {
    return new BwiWellknownService(rawService, vectorPreferences);
  }
}
