/*
 * Dagger factory that assembles a SplashCarouselStateFactory from a Context, StringProvider,
 * LocaleProvider and ThemeProvider. Each provider is stored as given. Every get() call resolves
 * all four again and constructs a new state factory. The static create() and newInstance() methods
 * offer the provider-based and direct construction paths.
 */
package im.vector.app.features.onboarding.ftueauth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashCarouselStateFactory_Factory implements Factory<SplashCarouselStateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThemeProvider> themeProvider;

  public SplashCarouselStateFactory_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.localeProvider = localeProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SplashCarouselStateFactory get() {
    // The four providers are resolved in the order the constructor takes them: context, strings,
    // locale, theme. Swapping arguments here would mismatch the parameters.
    return newInstance(contextProvider.get(), stringProvider.get(), localeProvider.get(), themeProvider.get());
  }

  public static SplashCarouselStateFactory_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
      Provider<ThemeProvider> themeProvider) {
    return new SplashCarouselStateFactory_Factory(contextProvider, stringProvider, localeProvider, themeProvider);
  }

  public static SplashCarouselStateFactory newInstance(Context context, StringProvider stringProvider,
      LocaleProvider localeProvider, ThemeProvider themeProvider) {
    // Arguments are passed straight through in the same order, with no checks, so null handling is
    // left to the constructor.
    return new SplashCarouselStateFactory(context, stringProvider, localeProvider, themeProvider);
  }
}
