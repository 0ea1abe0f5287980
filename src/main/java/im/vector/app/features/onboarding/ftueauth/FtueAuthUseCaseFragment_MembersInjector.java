/*
 * Fills the theme provider and feature-flag fields of a FtueAuthUseCaseFragment. Both Providers
 * are stored at construction and resolved in injectMembers. Each value then goes to a static
 * setter that only assigns the matching field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FtueAuthUseCaseFragment_MembersInjector implements MembersInjector<FtueAuthUseCaseFragment> {
  /**
   * Holds a Provider of ThemeProvider. Like the other fields, it is resolved on every injection
   * rather than once.
   */
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * Stores both providers without calling them or checking them for null.
   */
  public FtueAuthUseCaseFragment_MembersInjector(Provider<ThemeProvider> themeProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.themeProvider = themeProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  /**
   * Factory that matches the constructor and is typed to the MembersInjector interface.
   */
  public static MembersInjector<FtueAuthUseCaseFragment> create(
      Provider<ThemeProvider> themeProvider, Provider<VectorFeatures> vectorFeaturesProvider) {
    return new FtueAuthUseCaseFragment_MembersInjector(themeProvider, vectorFeaturesProvider);
  }

  /**
   * Sets the theme field first, then the feature flags, with one get per provider on each call.
   * Calling it again replaces both fields.
   */
  @Override
  public void injectMembers(FtueAuthUseCaseFragment instance) {
    injectThemeProvider(instance, themeProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment.themeProvider")
  public static void injectThemeProvider(FtueAuthUseCaseFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  /**
   * Can be called alone to replace just the feature flags.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment.vectorFeatures")
  public static void injectVectorFeatures(FtueAuthUseCaseFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
