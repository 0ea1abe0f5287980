/*
 * Fills the four injected fields of BwiFederationIntroductionCarouselFragment from Dagger
 * providers. The constructor or create stores one provider per field. injectMembers then calls get
 * on each provider and passes the value to a static setter for that field, which writes straight
 * into the fragment. Each static setter can also be called on its own to set one field, and each
 * is tagged with the full name of the field it writes.
 */
package de.torlavo.messenger.features.federation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.onboarding.ftueauth.SplashCarouselController;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BwiFederationIntroductionCarouselFragment_MembersInjector implements MembersInjector<BwiFederationIntroductionCarouselFragment> {
  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<VectorFeatures> vectorFeaturesProvider;

  public final Provider<SplashCarouselController> carouselControllerProvider;

  public final Provider<FederationIntroductionCarouselStateFactory> carouselStateFactoryProvider;

  /**
   * Stores the providers rather than their values, so building this injector resolves nothing. If
   * a provider builds a new object on each get, every injected fragment receives its own instance.
   */
  public BwiFederationIntroductionCarouselFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<FederationIntroductionCarouselStateFactory> carouselStateFactoryProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.carouselControllerProvider = carouselControllerProvider;
    this.carouselStateFactoryProvider = carouselStateFactoryProvider;
  }

  /**
   * Same as calling the constructor with the providers in the same order. The result is returned
   * typed as MembersInjector.
   */
  public static MembersInjector<BwiFederationIntroductionCarouselFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<FederationIntroductionCarouselStateFactory> carouselStateFactoryProvider) {
    return new BwiFederationIntroductionCarouselFragment_MembersInjector(vectorPreferencesProvider, vectorFeaturesProvider, carouselControllerProvider, carouselStateFactoryProvider);
  }

  /**
   * Resolves each provider once per call, in this order: preferences, features, carousel
   * controller, state factory. Calling it twice on one fragment fetches and assigns all four
   * values again. If a get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BwiFederationIntroductionCarouselFragment instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectCarouselController(instance, carouselControllerProvider.get());
    injectCarouselStateFactory(instance, carouselStateFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves carouselController
   * null on the fragment.
   */
  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment.carouselController")
  public static void injectCarouselController(
      BwiFederationIntroductionCarouselFragment instance, SplashCarouselController carouselController) {
    instance.carouselController = carouselController;
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment.carouselStateFactory")
  public static void injectCarouselStateFactory(
      BwiFederationIntroductionCarouselFragment instance,
      FederationIntroductionCarouselStateFactory carouselStateFactory) {
    instance.carouselStateFactory = carouselStateFactory;
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment.vectorFeatures")
  public static void injectVectorFeatures(BwiFederationIntroductionCarouselFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  /**
   * Like the other setters, this assigns the field from outside the fragment class. The field
   * therefore cannot be private.
   */
  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationIntroductionCarouselFragment.vectorPreferences")
  public static void injectVectorPreferences(BwiFederationIntroductionCarouselFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
