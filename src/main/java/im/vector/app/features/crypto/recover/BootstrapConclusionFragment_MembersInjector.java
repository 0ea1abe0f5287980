/*
 * Sets the colorProvider field on a BootstrapConclusionFragment that already exists, because
 * field-injected members are not passed through a constructor. injectMembers takes one
 * ColorProvider from the held provider and passes it to the static injectColorProvider, which
 * writes the field. Code that already has a ColorProvider can call injectColorProvider directly.
 */
package im.vector.app.features.crypto.recover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BootstrapConclusionFragment_MembersInjector implements MembersInjector<BootstrapConclusionFragment> {
  private final Provider<ColorProvider> colorProvider;

  public BootstrapConclusionFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<BootstrapConclusionFragment> create(
      Provider<ColorProvider> colorProvider) {
    return new BootstrapConclusionFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(BootstrapConclusionFragment instance) {
    // A value is requested on every call, so injecting the same fragment twice asks the provider
    // twice.
    injectColorProvider(instance, colorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.recover.BootstrapConclusionFragment.colorProvider")
  public static void injectColorProvider(BootstrapConclusionFragment instance,
      ColorProvider colorProvider) {
    // A direct field write with no null check; the field holds whatever value was passed in.
    instance.colorProvider = colorProvider;
  }
}
