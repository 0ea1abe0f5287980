/*
 * Fills the epoxyController field of an EmojiSearchResultFragment that already exists.
 * injectMembers takes one EmojiSearchResultController from the provider and hands it to
 * injectEpoxyController, which assigns the field.
 */
package im.vector.app.features.reactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmojiSearchResultFragment_MembersInjector implements MembersInjector<EmojiSearchResultFragment> {
  private final Provider<EmojiSearchResultController> epoxyControllerProvider;

  public EmojiSearchResultFragment_MembersInjector(
      Provider<EmojiSearchResultController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<EmojiSearchResultFragment> create(
      Provider<EmojiSearchResultController> epoxyControllerProvider) {
    return new EmojiSearchResultFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(EmojiSearchResultFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  // The annotation names the target field by its fully qualified path. The static method lets
  // callers set the field with a controller they already hold, bypassing the provider.
  @InjectedFieldSignature("im.vector.app.features.reactions.EmojiSearchResultFragment.epoxyController")
  public static void injectEpoxyController(EmojiSearchResultFragment instance,
      EmojiSearchResultController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
