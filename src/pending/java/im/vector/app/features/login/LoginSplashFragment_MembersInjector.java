/*
 * Fills an existing LoginSplashFragment with VectorPreferences and BuildMeta drawn from two
 * providers held since construction. Every injectMembers call queries both providers once,
 * preferences first and build metadata second, and writes the results directly into the fragment's
 * fields. Each static inject method assigns a single field for callers that already own the value.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSplashFragment_MembersInjector implements MembersInjector<LoginSplashFragment> {
  // Queried anew on every injection rather than once here, so the provider's own scoping decides
  // whether fragments share one preferences object.
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public LoginSplashFragment_MembersInjector(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<LoginSplashFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new LoginSplashFragment_MembersInjector(vectorPreferencesProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(LoginSplashFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment should only read them
    // after injection has run.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginSplashFragment.vectorPreferences")
  public static void injectVectorPreferences(LoginSplashFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.login.LoginSplashFragment.buildMeta")
  public static void injectBuildMeta(LoginSplashFragment instance, BuildMeta buildMeta) {
    // Replaces any earlier value; a null BuildMeta is written without a check.
    instance.buildMeta = buildMeta;
  }
}
