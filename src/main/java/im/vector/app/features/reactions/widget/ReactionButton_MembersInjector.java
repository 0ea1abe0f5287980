/*
 * Dagger members injector for ReactionButton that sets its emojiSpanify field after the view
 * exists. Field injection is needed because the view is built through its own constructors, which
 * then call inject(). create wraps a provider, and injectMembers fetches one EmojiSpanify per call
 * and passes it to the static setter. That setter can also be called directly with an existing
 * instance.
 */
package im.vector.app.features.reactions.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.EmojiSpanify;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReactionButton_MembersInjector implements MembersInjector<ReactionButton> {
  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  public ReactionButton_MembersInjector(Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  public static MembersInjector<ReactionButton> create(
      Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new ReactionButton_MembersInjector(emojiSpanifyProvider);
  }

  @Override
  public void injectMembers(ReactionButton instance) {
    injectEmojiSpanify(instance, emojiSpanifyProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name for Dagger.
   */
  @InjectedFieldSignature("im.vector.app.features.reactions.widget.ReactionButton.emojiSpanify")
  public static void injectEmojiSpanify(ReactionButton instance, EmojiSpanify emojiSpanify) {
    instance.emojiSpanify = emojiSpanify;
  }
}
