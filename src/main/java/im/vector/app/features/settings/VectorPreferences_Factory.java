/*
 * Supplies VectorPreferences objects, which need seven collaborators: a Context, AppConfiguration,
 * Clock, BuildMeta, VectorFeatures, the SharedPreferences bound under the DefaultPreferences
 * qualifier, and a StringProvider. The constructor stores one provider for each collaborator. Each
 * get asks every provider for one value and passes all seven to newInstance, which calls the
 * VectorPreferences constructor. No scope is recorded, and get constructs a new object on every
 * call.
 */
package im.vector.app.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectorPreferences_Factory implements Factory<VectorPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  // Source of the SharedPreferences that carries the DefaultPreferences qualifier. The same value
  // is named defaultPrefs in newInstance.
  private final Provider<SharedPreferences> defaultPrefsProvider;

  // Despite its name, this is a Provider of StringProvider. Get must be called on it to obtain the
  // StringProvider itself.
  private final Provider<StringProvider> stringProvider;

  public VectorPreferences_Factory(Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Clock> clockProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SharedPreferences> defaultPrefsProvider, Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.clockProvider = clockProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VectorPreferences get() {
    // Providers are read left to right in constructor-parameter order. A provider that throws
    // stops construction before any later provider is queried.
    return newInstance(contextProvider.get(), appConfigurationProvider.get(), clockProvider.get(), buildMetaProvider.get(), vectorFeaturesProvider.get(), defaultPrefsProvider.get(), stringProvider.get());
  }

  public static VectorPreferences_Factory create(Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<Clock> clockProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SharedPreferences> defaultPrefsProvider, Provider<StringProvider> stringProvider) {
    return new VectorPreferences_Factory(contextProvider, appConfigurationProvider, clockProvider, buildMetaProvider, vectorFeaturesProvider, defaultPrefsProvider, stringProvider);
  }

  // Lets callers that already hold all seven values build the object without providers. The
  // argument order must stay identical to the VectorPreferences constructor, because parameters
  // are matched by position.
  public static VectorPreferences newInstance(Context context,
      AppConfiguration appConfiguration, Clock clock, BuildMeta buildMeta,
      VectorFeatures vectorFeatures, SharedPreferences defaultPrefs, StringProvider stringProvider) {
    return new VectorPreferences(context, appConfiguration, clock, buildMeta, vectorFeatures, defaultPrefs, stringProvider);
  }
}
