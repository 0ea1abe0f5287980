/*
 * Sets the localeProvider field of a VectorSettingsWorkingTimeFragment. The stored Provider is
 * read once per injectMembers call, and its result goes through the static injectLocaleProvider,
 * which assigns the field directly.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.LocaleProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsWorkingTimeFragment_MembersInjector implements MembersInjector<VectorSettingsWorkingTimeFragment> {
  private final Provider<LocaleProvider> localeProvider;

  @Override
  public void injectMembers(VectorSettingsWorkingTimeFragment instance) {
    // Each injection calls get() again, so whether the fragment shares one LocaleProvider with
    // others is decided by the Provider, not here.
    injectLocaleProvider(instance, localeProvider.get());
  }

  public VectorSettingsWorkingTimeFragment_MembersInjector(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<VectorSettingsWorkingTimeFragment> create(
      Provider<LocaleProvider> localeProvider) {
    return new VectorSettingsWorkingTimeFragment_MembersInjector(localeProvider);
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsWorkingTimeFragment.localeProvider")
  public static void injectLocaleProvider(VectorSettingsWorkingTimeFragment instance,
      LocaleProvider localeProvider) {
    // Direct assignment without checks; a null value is kept as it is.
    instance.localeProvider = localeProvider;
  }
}
