/*
 * Sets PushRulesFragment's epoxyController field to a controller taken from the provider.
 * injectMembers draws one controller per call and hands it to the static injectEpoxyController,
 * which writes the field directly. The fragment must therefore have been constructed before
 * injection.
 */
package im.vector.app.features.settings.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushRulesFragment_MembersInjector implements MembersInjector<PushRulesFragment> {
  private final Provider<PushRulesController> epoxyControllerProvider;

  public PushRulesFragment_MembersInjector(Provider<PushRulesController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<PushRulesFragment> create(
      Provider<PushRulesController> epoxyControllerProvider) {
    return new PushRulesFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(PushRulesFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * The annotation names the field being written, and the method is static so other code can
   * inject a controller without a provider.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.push.PushRulesFragment.epoxyController")
  public static void injectEpoxyController(PushRulesFragment instance,
      PushRulesController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
