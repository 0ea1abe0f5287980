/*
 * Dagger members injector that sets the buildMeta field of FtueAuthServerUrlFormFragment:
 * injectMembers() takes a BuildMeta from the provider, and the static injectBuildMeta() assigns
 * it.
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
public final class FtueAuthServerUrlFormFragment_MembersInjector implements MembersInjector<FtueAuthServerUrlFormFragment> {
  private final Provider<BuildMeta> buildMetaProvider;

  public FtueAuthServerUrlFormFragment_MembersInjector(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthServerUrlFormFragment> create(
      Provider<BuildMeta> buildMetaProvider) {
    // Returns a new injector on every call, each holding the given provider.
    return new FtueAuthServerUrlFormFragment_MembersInjector(buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthServerUrlFormFragment instance) {
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment.buildMeta")
  public static void injectBuildMeta(FtueAuthServerUrlFormFragment instance, BuildMeta buildMeta) {
    // Direct write, so buildMeta must not be private in the fragment; calling this again replaces
    // the earlier value.
    instance.buildMeta = buildMeta;
  }
}
