/*
 * Dagger members injector that gives FtueAuthCombinedRegisterFragment its BuildMeta:
 * injectMembers() takes one value from the provider, and the static injectBuildMeta() writes it
 * straight into the fragment's buildMeta field.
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
public final class FtueAuthCombinedRegisterFragment_MembersInjector implements MembersInjector<FtueAuthCombinedRegisterFragment> {
  private final Provider<BuildMeta> buildMetaProvider;

  public FtueAuthCombinedRegisterFragment_MembersInjector(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthCombinedRegisterFragment> create(
      Provider<BuildMeta> buildMetaProvider) {
    return new FtueAuthCombinedRegisterFragment_MembersInjector(buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthCombinedRegisterFragment instance) {
    // Each call queries the provider again, so re-injecting replaces buildMeta with the provider's
    // current value.
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment.buildMeta")
  public static void injectBuildMeta(FtueAuthCombinedRegisterFragment instance,
      BuildMeta buildMeta) {
    // Direct write, so buildMeta must not be private in the fragment.
    instance.buildMeta = buildMeta;
  }
}
