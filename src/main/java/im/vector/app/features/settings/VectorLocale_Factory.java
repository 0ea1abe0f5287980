/*
 * Supplies VectorLocale instances, each built from a Context, BuildMeta and the DefaultPreferences
 * SharedPreferences. The Singleton scope recorded on the class is applied by the component that
 * holds this factory. Get itself constructs a new VectorLocale on every call. create and the
 * constructor both just store the three providers.
 */
package im.vector.app.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectorLocale_Factory implements Factory<VectorLocale> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public VectorLocale_Factory(Provider<Context> contextProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VectorLocale get() {
    // All three providers are queried on each call, in the order context, build metadata,
    // preferences. If one throws, the providers after it are not reached.
    return newInstance(contextProvider.get(), buildMetaProvider.get(), preferencesProvider.get());
  }

  public static VectorLocale_Factory create(Provider<Context> contextProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<SharedPreferences> preferencesProvider) {
    return new VectorLocale_Factory(contextProvider, buildMetaProvider, preferencesProvider);
  }

  // Direct construction for callers that already hold the three values. The arguments are in the
  // same order as the VectorLocale constructor.
  public static VectorLocale newInstance(Context context, BuildMeta buildMeta,
      SharedPreferences preferences) {
    return new VectorLocale(context, buildMeta, preferences);
  }
}
