/*
 * Dagger members injector that fills the typingHelper field of a TypingMessageView. injectMembers
 * asks the stored Provider for a TypingHelper on every call and hands it to the static
 * injectTypingHelper. That method assigns the field directly and can also be called on its own
 * with a helper already obtained.
 */
package im.vector.app.core.ui.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.room.typing.TypingHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TypingMessageView_MembersInjector implements MembersInjector<TypingMessageView> {
  public final Provider<TypingHelper> typingHelperProvider;

  public TypingMessageView_MembersInjector(Provider<TypingHelper> typingHelperProvider) {
    this.typingHelperProvider = typingHelperProvider;
  }

  public static MembersInjector<TypingMessageView> create(Provider<TypingHelper> typingHelperProvider) {
    return new TypingMessageView_MembersInjector(typingHelperProvider);
  }

  @Override
  public void injectMembers(TypingMessageView instance) {
    // Whether each call gets a new helper or a shared one depends on the provider's binding, not
    // on this class.
    injectTypingHelper(instance, typingHelperProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.core.ui.views.TypingMessageView.typingHelper")
  public static void injectTypingHelper(TypingMessageView instance, TypingHelper typingHelper) {
    instance.typingHelper = typingHelper;
  }
}
