/*
 * Fills the fragment's `colorProvider` field from a `Provider`. `injectMembers` asks the provider
 * for a value on each call and hands it to the static `injectColorProvider`, which writes the
 * field directly. For that to work, the field must be visible from this package.
 */
package im.vector.app.features.discovery.change;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetIdentityServerFragment_MembersInjector implements MembersInjector<SetIdentityServerFragment> {
  private final Provider<ColorProvider> colorProvider;

  public SetIdentityServerFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<SetIdentityServerFragment> create(
      Provider<ColorProvider> colorProvider) {
    return new SetIdentityServerFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(SetIdentityServerFragment instance) {
    // A new `get()` happens on every injection, so whether the same `ColorProvider` is reused
    // depends on the provider's scope.
    injectColorProvider(instance, colorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.discovery.change.SetIdentityServerFragment.colorProvider")
  public static void injectColorProvider(SetIdentityServerFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
