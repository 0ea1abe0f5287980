/*
 * Sets the appConfiguration field of an already created VectorSettingsAdvancedSettingsFragment.
 * create wraps an AppConfiguration provider in this injector. injectMembers takes one value from
 * that provider and passes it to the static injectAppConfiguration, which assigns the field
 * directly. The static method can also be called on its own with a ready value.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VectorSettingsAdvancedSettingsFragment_MembersInjector implements MembersInjector<VectorSettingsAdvancedSettingsFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public VectorSettingsAdvancedSettingsFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<VectorSettingsAdvancedSettingsFragment> create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new VectorSettingsAdvancedSettingsFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(VectorSettingsAdvancedSettingsFragment instance) {
    // A new value is fetched on every call. Calling injectMembers again overwrites the field.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsAdvancedSettingsFragment.appConfiguration")
  public static void injectAppConfiguration(VectorSettingsAdvancedSettingsFragment instance,
      AppConfiguration appConfiguration) {
    // Direct field write: the field must be reachable from this package. The value is stored as
    // given, including null.
    instance.appConfiguration = appConfiguration;
  }
}
