/*
 * Sets the single ThemeProvider field of a FtueAuthWaitForEmailFragment. A Provider is stored at
 * construction, and injectMembers resolves it once per call and passes the result to a static
 * setter.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FtueAuthWaitForEmailFragment_MembersInjector implements MembersInjector<FtueAuthWaitForEmailFragment> {
  private final Provider<ThemeProvider> themeProvider;

  /**
   * Keeps the provider unresolved. A null provider fails only when injection runs.
   */
  public FtueAuthWaitForEmailFragment_MembersInjector(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FtueAuthWaitForEmailFragment> create(
      Provider<ThemeProvider> themeProvider) {
    return new FtueAuthWaitForEmailFragment_MembersInjector(themeProvider);
  }

  /**
   * Each call runs get again and overwrites the field.
   */
  @Override
  public void injectMembers(FtueAuthWaitForEmailFragment instance) {
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Bare assignment that also accepts null. It can be used without a provider.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment.themeProvider")
  public static void injectThemeProvider(FtueAuthWaitForEmailFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
