/*
 * Sets the appConfiguration field of a VectorSettingsAdvancedNotificationPreferenceFragment from a
 * stored Provider of AppConfiguration. injectMembers reads the provider and delegates the
 * assignment to the static setter, which can also be called on its own.
 */
package im.vector.app.features.settings.notifications.advanced;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsAdvancedNotificationPreferenceFragment_MembersInjector implements MembersInjector<VectorSettingsAdvancedNotificationPreferenceFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public VectorSettingsAdvancedNotificationPreferenceFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    // The provider is only stored here, and nothing is resolved until injectMembers runs.
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<VectorSettingsAdvancedNotificationPreferenceFragment> create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new VectorSettingsAdvancedNotificationPreferenceFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(VectorSettingsAdvancedNotificationPreferenceFragment instance) {
    // get is called on every injectMembers call, so injecting the same fragment twice may assign a
    // different AppConfiguration, depending on the provider.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.notifications.advanced.VectorSettingsAdvancedNotificationPreferenceFragment.appConfiguration")
  public static void injectAppConfiguration(
      VectorSettingsAdvancedNotificationPreferenceFragment instance,
      AppConfiguration appConfiguration) {
    // Assigns directly, so the field must not be private; a null argument is stored as is.
    instance.appConfiguration = appConfiguration;
  }
}
