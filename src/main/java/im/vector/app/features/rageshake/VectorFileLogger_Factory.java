/*
 * Builds VectorFileLogger instances from a Context and VectorPreferences. get() reads both
 * providers and hands the values to newInstance, which calls the constructor, while create wraps
 * the two providers in a new factory.
 */
package im.vector.app.features.rageshake;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() caches nothing and builds a new logger
 * on every call, so keeping one shared instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VectorFileLogger_Factory implements Factory<VectorFileLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public VectorFileLogger_Factory(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public VectorFileLogger get() {
    return newInstance(contextProvider.get(), vectorPreferencesProvider.get());
  }

  public static VectorFileLogger_Factory create(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new VectorFileLogger_Factory(contextProvider, vectorPreferencesProvider);
  }

  public static VectorFileLogger newInstance(Context context,
      VectorPreferences vectorPreferences) {
    return new VectorFileLogger(context, vectorPreferences);
  }
}
