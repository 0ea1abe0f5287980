/*
 * Fills the carouselController field of an existing ReleaseNotesFragment. create wraps a Provider
 * in an injector, and injectMembers asks that Provider for a controller and stores it through the
 * static injectCarouselController. That static method can also be called directly with a ready
 * controller.
 */
package im.vector.app.features.home.room.list.home.release;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReleaseNotesFragment_MembersInjector implements MembersInjector<ReleaseNotesFragment> {
  private final Provider<ReleaseNotesCarouselController> carouselControllerProvider;

  public ReleaseNotesFragment_MembersInjector(
      Provider<ReleaseNotesCarouselController> carouselControllerProvider) {
    this.carouselControllerProvider = carouselControllerProvider;
  }

  public static MembersInjector<ReleaseNotesFragment> create(
      Provider<ReleaseNotesCarouselController> carouselControllerProvider) {
    return new ReleaseNotesFragment_MembersInjector(carouselControllerProvider);
  }

  @Override
  public void injectMembers(ReleaseNotesFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one controller
    // depends on how that provider is scoped.
    injectCarouselController(instance, carouselControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.list.home.release.ReleaseNotesFragment.carouselController")
  public static void injectCarouselController(ReleaseNotesFragment instance,
      ReleaseNotesCarouselController carouselController) {
    instance.carouselController = carouselController;
  }
}
