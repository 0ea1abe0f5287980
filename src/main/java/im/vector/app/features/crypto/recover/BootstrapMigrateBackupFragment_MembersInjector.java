/*
 * Supplies the colorProvider field of a BootstrapMigrateBackupFragment. The held provider is
 * queried once per injectMembers call, and the result goes to the static injectColorProvider,
 * which assigns it to the field. The static method lets callers that already have a ColorProvider
 * skip the provider lookup.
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
public final class BootstrapMigrateBackupFragment_MembersInjector implements MembersInjector<BootstrapMigrateBackupFragment> {
  private final Provider<ColorProvider> colorProvider;

  public BootstrapMigrateBackupFragment_MembersInjector(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<BootstrapMigrateBackupFragment> create(
      Provider<ColorProvider> colorProvider) {
    return new BootstrapMigrateBackupFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(BootstrapMigrateBackupFragment instance) {
    // The provider is called here, at injection time, not when the injector is constructed.
    injectColorProvider(instance, colorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment.colorProvider")
  public static void injectColorProvider(BootstrapMigrateBackupFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
