/*
 * Creates VectorConfiguration objects from three inputs: an Android Context, the font-scale
 * preferences and the locale provider. get() resolves each provider in that order and passes the
 * results positionally to newInstance, which calls the constructor. create only wraps the
 * providers. No instance is kept, so each get() makes a new configuration.
 */
package im.vector.app.features.configuration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorLocaleProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorConfiguration_Factory implements Factory<VectorConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<VectorLocaleProvider> vectorLocaleProvider;

  public VectorConfiguration_Factory(Provider<Context> contextProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider) {
    this.contextProvider = contextProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorLocaleProvider = vectorLocaleProvider;
  }

  @Override
  public VectorConfiguration get() {
    // The argument order must match the constructor: context, font-scale preferences, then locale
    // provider. The three types differ, so a swapped order would not compile.
    return newInstance(contextProvider.get(), fontScalePreferencesProvider.get(), vectorLocaleProvider.get());
  }

  public static VectorConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider) {
    return new VectorConfiguration_Factory(contextProvider, fontScalePreferencesProvider, vectorLocaleProvider);
  }

  public static VectorConfiguration newInstance(Context context,
      FontScalePreferences fontScalePreferences, VectorLocaleProvider vectorLocaleProvider) {
    return new VectorConfiguration(context, fontScalePreferences, vectorLocaleProvider);
  }
}
