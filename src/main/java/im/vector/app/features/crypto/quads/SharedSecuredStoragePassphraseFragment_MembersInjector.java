/*
 * Sets the appConfiguration field on a SharedSecuredStoragePassphraseFragment. injectMembers pulls
 * one AppConfiguration from the provider per call and passes it to the static
 * injectAppConfiguration, which writes the field directly.
 */
package im.vector.app.features.crypto.quads;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SharedSecuredStoragePassphraseFragment_MembersInjector implements MembersInjector<SharedSecuredStoragePassphraseFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public SharedSecuredStoragePassphraseFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<SharedSecuredStoragePassphraseFragment> create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SharedSecuredStoragePassphraseFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(SharedSecuredStoragePassphraseFragment instance) {
    // Each call queries the provider again, so whether the same configuration object is reused
    // depends on the provider's binding.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment.appConfiguration")
  public static void injectAppConfiguration(SharedSecuredStoragePassphraseFragment instance,
      AppConfiguration appConfiguration) {
    // This is a direct write, so the field must be visible from this package; any value already
    // there is overwritten.
    instance.appConfiguration = appConfiguration;
  }
}
