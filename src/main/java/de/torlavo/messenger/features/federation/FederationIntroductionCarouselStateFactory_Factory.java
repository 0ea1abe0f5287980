/*
 * Creates a FederationIntroductionCarouselStateFactory from an Android Context, a StringProvider
 * and a ThemeProvider. get resolves the three providers every time and passes the results to
 * newInstance, which calls the constructor. The annotations list no scope and no qualifier, so
 * each get returns a new factory, and the Context is whatever unqualified Context binding the
 * graph supplies.
 */
package de.torlavo.messenger.features.federation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FederationIntroductionCarouselStateFactory_Factory implements Factory<FederationIntroductionCarouselStateFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Named stringProvider although it is a Provider of StringProvider. Its get yields the
   * StringProvider that is passed as the second constructor argument.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public FederationIntroductionCarouselStateFactory_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public FederationIntroductionCarouselStateFactory get() {
    // Resolves Context, strings and theme in that order and returns the factory built from them.
    return newInstance(contextProvider.get(), stringProvider.get(), themeProvider.get());
  }

  public static FederationIntroductionCarouselStateFactory_Factory create(
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider) {
    return new FederationIntroductionCarouselStateFactory_Factory(contextProvider, stringProvider, themeProvider);
  }

  public static FederationIntroductionCarouselStateFactory newInstance(Context context,
      StringProvider stringProvider, ThemeProvider themeProvider) {
    return new FederationIntroductionCarouselStateFactory(context, stringProvider, themeProvider);
  }
}
