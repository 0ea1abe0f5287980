/*
 * Sets the bottom sheet's epoxyController field from a provider of ViewReactionsEpoxyController;
 * injectMembers draws one value from the provider on each call and hands it to the static setter.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewReactionsBottomSheet_MembersInjector implements MembersInjector<ViewReactionsBottomSheet> {
  private final Provider<ViewReactionsEpoxyController> epoxyControllerProvider;

  public ViewReactionsBottomSheet_MembersInjector(
      Provider<ViewReactionsEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<ViewReactionsBottomSheet> create(
      Provider<ViewReactionsEpoxyController> epoxyControllerProvider) {
    return new ViewReactionsBottomSheet_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(ViewReactionsBottomSheet instance) {
    // The provider's get is called on each injection, so how many controllers exist depends on how
    // that provider is scoped.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Static and public, so other injection code can set the field directly with a controller it
   * already has.
   */
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet.epoxyController")
  public static void injectEpoxyController(ViewReactionsBottomSheet instance,
      ViewReactionsEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
