/*
 * Injects the messageActionsEpoxyController field of a MessageActionsBottomSheet. injectMembers
 * pulls one controller from the stored Provider and hands it to the static
 * injectMessageActionsEpoxyController, which assigns the field directly. That field must therefore
 * stay accessible from this package.
 */
package im.vector.app.features.home.room.detail.timeline.action;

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
public final class MessageActionsBottomSheet_MembersInjector implements MembersInjector<MessageActionsBottomSheet> {
  private final Provider<MessageActionsEpoxyController> messageActionsEpoxyControllerProvider;

  public MessageActionsBottomSheet_MembersInjector(
      Provider<MessageActionsEpoxyController> messageActionsEpoxyControllerProvider) {
    this.messageActionsEpoxyControllerProvider = messageActionsEpoxyControllerProvider;
  }

  public static MembersInjector<MessageActionsBottomSheet> create(
      Provider<MessageActionsEpoxyController> messageActionsEpoxyControllerProvider) {
    return new MessageActionsBottomSheet_MembersInjector(messageActionsEpoxyControllerProvider);
  }

  @Override
  public void injectMembers(MessageActionsBottomSheet instance) {
    // The provider is resolved on each call, so every injected sheet gets whatever instance the
    // provider returns at that time.
    injectMessageActionsEpoxyController(instance, messageActionsEpoxyControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet.messageActionsEpoxyController")
  public static void injectMessageActionsEpoxyController(MessageActionsBottomSheet instance,
      MessageActionsEpoxyController messageActionsEpoxyController) {
    // A plain field write with no null check; the annotation above names the exact field this
    // method targets.
    instance.messageActionsEpoxyController = messageActionsEpoxyController;
  }
}
