/*
 * Fills the emojiRecyclerAdapter field of an EmojiChooserFragment that already exists.
 * injectMembers takes one adapter from the provider and passes it to the static
 * injectEmojiRecyclerAdapter, which assigns the field directly.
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
public final class EmojiChooserFragment_MembersInjector implements MembersInjector<EmojiChooserFragment> {
  private final Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider;

  public EmojiChooserFragment_MembersInjector(
      Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider) {
    this.emojiRecyclerAdapterProvider = emojiRecyclerAdapterProvider;
  }

  public static MembersInjector<EmojiChooserFragment> create(
      Provider<EmojiRecyclerAdapter> emojiRecyclerAdapterProvider) {
    return new EmojiChooserFragment_MembersInjector(emojiRecyclerAdapterProvider);
  }

  // Runs after the fragment has been constructed, so code that reads the field before this call
  // does not see the injected adapter.
  @Override
  public void injectMembers(EmojiChooserFragment instance) {
    injectEmojiRecyclerAdapter(instance, emojiRecyclerAdapterProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.reactions.EmojiChooserFragment.emojiRecyclerAdapter")
  public static void injectEmojiRecyclerAdapter(EmojiChooserFragment instance,
      EmojiRecyclerAdapter emojiRecyclerAdapter) {
    // Assigning the field directly requires it to be visible from this package, so it cannot be
    // private.
    instance.emojiRecyclerAdapter = emojiRecyclerAdapter;
  }
}
