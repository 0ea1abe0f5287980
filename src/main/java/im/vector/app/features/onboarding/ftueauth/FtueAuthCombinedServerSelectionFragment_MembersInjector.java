/*
 * Dagger members injector for FtueAuthCombinedServerSelectionFragment with one dependency,
 * BuildMeta. It follows the same pattern as the register and server URL injectors: store the
 * provider, fetch from it in injectMembers(), and assign the field through a public static setter.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthCombinedServerSelectionFragment_MembersInjector implements MembersInjector<FtueAuthCombinedServerSelectionFragment> {
  private final Provider<BuildMeta> buildMetaProvider;

  public FtueAuthCombinedServerSelectionFragment_MembersInjector(
      Provider<BuildMeta> buildMetaProvider) {
    // Only kept here; the provider is first queried when injectMembers() runs.
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthCombinedServerSelectionFragment> create(
      Provider<BuildMeta> buildMetaProvider) {
    return new FtueAuthCombinedServerSelectionFragment_MembersInjector(buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthCombinedServerSelectionFragment instance) {
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedServerSelectionFragment.buildMeta")
  public static void injectBuildMeta(FtueAuthCombinedServerSelectionFragment instance,
      BuildMeta buildMeta) {
    // Plain assignment with no null check; the annotation names the target field.
    instance.buildMeta = buildMeta;
  }
}
