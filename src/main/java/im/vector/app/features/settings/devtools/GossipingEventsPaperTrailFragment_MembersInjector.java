/*
 * Sets the epoxyController field of an already constructed GossipingEventsPaperTrailFragment.
 * injectMembers takes one controller from the stored provider and passes it to the static
 * injectEpoxyController, which assigns the field directly. That helper can also be called with a
 * controller obtained some other way.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GossipingEventsPaperTrailFragment_MembersInjector implements MembersInjector<GossipingEventsPaperTrailFragment> {
  private final Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider;

  public GossipingEventsPaperTrailFragment_MembersInjector(
      Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<GossipingEventsPaperTrailFragment> create(
      Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider) {
    return new GossipingEventsPaperTrailFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(GossipingEventsPaperTrailFragment instance) {
    // Calling this again on the same fragment replaces the field with a new value from the
    // provider, whatever the provider's scoping returns.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment.epoxyController")
  public static void injectEpoxyController(GossipingEventsPaperTrailFragment instance,
      GossipingTrailPagedEpoxyController epoxyController) {
    // Writing the field from this class requires it to be non-private, and no null check is made.
    instance.epoxyController = epoxyController;
  }
}
