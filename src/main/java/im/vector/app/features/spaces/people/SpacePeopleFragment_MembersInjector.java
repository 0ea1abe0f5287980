/*
 * Fills SpacePeopleFragment's epoxyController field once the fragment exists. injectMembers takes
 * one controller from the provider per call and assigns it through the static
 * injectEpoxyController. Callers that already hold a controller can also call that method
 * directly.
 */
package im.vector.app.features.spaces.people;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpacePeopleFragment_MembersInjector implements MembersInjector<SpacePeopleFragment> {
  private final Provider<SpacePeopleListController> epoxyControllerProvider;

  public SpacePeopleFragment_MembersInjector(
      Provider<SpacePeopleListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<SpacePeopleFragment> create(
      Provider<SpacePeopleListController> epoxyControllerProvider) {
    return new SpacePeopleFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SpacePeopleFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.people.SpacePeopleFragment.epoxyController")
  public static void injectEpoxyController(SpacePeopleFragment instance,
      SpacePeopleListController epoxyController) {
    // This is a direct field write, so the field must be reachable from this package. The
    // annotation names the exact field it targets.
    instance.epoxyController = epoxyController;
  }
}
