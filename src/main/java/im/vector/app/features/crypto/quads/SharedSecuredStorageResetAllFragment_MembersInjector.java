/*
 * Fills the colorProvider field of a SharedSecuredStorageResetAllFragment. injectMembers takes a
 * ColorProvider from the stored provider and hands it to the static injectColorProvider, which
 * assigns the field.
 */
package im.vector.app.features.crypto.quads;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SharedSecuredStorageResetAllFragment_MembersInjector implements MembersInjector<SharedSecuredStorageResetAllFragment> {
  /**
   * Despite its name, this holds a Provider that yields ColorProvider instances, not a
   * ColorProvider itself.
   */
  private final Provider<ColorProvider> colorProvider;

  public SharedSecuredStorageResetAllFragment_MembersInjector(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<SharedSecuredStorageResetAllFragment> create(
      Provider<ColorProvider> colorProvider) {
    return new SharedSecuredStorageResetAllFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(SharedSecuredStorageResetAllFragment instance) {
    // The provider is queried again on every injection, so whether one ColorProvider instance is
    // shared depends on its binding.
    injectColorProvider(instance, colorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment.colorProvider")
  public static void injectColorProvider(SharedSecuredStorageResetAllFragment instance,
      ColorProvider colorProvider) {
    // A plain assignment that replaces any previous value, with no null check.
    instance.colorProvider = colorProvider;
  }
}
