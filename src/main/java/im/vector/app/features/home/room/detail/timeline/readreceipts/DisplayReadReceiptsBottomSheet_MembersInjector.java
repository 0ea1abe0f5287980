/*
 * Dagger members injector for DisplayReadReceiptsBottomSheet. It keeps a provider of
 * DisplayReadReceiptsController, and each injectMembers call takes one controller from that
 * provider and writes it into the sheet's epoxyController field through the static
 * injectEpoxyController helper.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DisplayReadReceiptsBottomSheet_MembersInjector implements MembersInjector<DisplayReadReceiptsBottomSheet> {
  private final Provider<DisplayReadReceiptsController> epoxyControllerProvider;

  public DisplayReadReceiptsBottomSheet_MembersInjector(
      Provider<DisplayReadReceiptsController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DisplayReadReceiptsBottomSheet> create(
      Provider<DisplayReadReceiptsController> epoxyControllerProvider) {
    return new DisplayReadReceiptsBottomSheet_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(DisplayReadReceiptsBottomSheet instance) {
    // The provider is asked on every call, so whether two injections share a controller depends on
    // how the provider is bound, not on this class.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.timeline.readreceipts.DisplayReadReceiptsBottomSheet.epoxyController")
  public static void injectEpoxyController(DisplayReadReceiptsBottomSheet instance,
      DisplayReadReceiptsController epoxyController) {
    // A direct field write, so the sheet must expose epoxyController to this package and must not
    // read it before injection has run.
    instance.epoxyController = epoxyController;
  }
}
