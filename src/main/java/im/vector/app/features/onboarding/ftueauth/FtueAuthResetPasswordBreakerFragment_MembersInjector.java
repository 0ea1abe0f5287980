/*
 * Dagger members injector that sets the themeProvider field of
 * FtueAuthResetPasswordBreakerFragment; injectMembers() pulls a ThemeProvider from the stored
 * provider and passes it to the static injectThemeProvider().
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthResetPasswordBreakerFragment_MembersInjector implements MembersInjector<FtueAuthResetPasswordBreakerFragment> {
  /**
   * A javax.inject Provider of ThemeProvider; its get() yields the value assigned to the fragment.
   */
  private final Provider<ThemeProvider> themeProvider;

  public FtueAuthResetPasswordBreakerFragment_MembersInjector(
      Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FtueAuthResetPasswordBreakerFragment> create(
      Provider<ThemeProvider> themeProvider) {
    return new FtueAuthResetPasswordBreakerFragment_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(FtueAuthResetPasswordBreakerFragment instance) {
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment.themeProvider")
  public static void injectThemeProvider(FtueAuthResetPasswordBreakerFragment instance,
      ThemeProvider themeProvider) {
    // Plain field write, so the fragment's themeProvider field must not be private; the annotation
    // names that field.
    instance.themeProvider = themeProvider;
  }
}
