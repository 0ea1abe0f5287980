/*
 * Fills the two injected fields of IncomingShareFragment, the controller and the share intent
 * handler. injectMembers draws one value from each provider and assigns it through the static
 * inject methods, controller first. The static methods write the fields directly, so they can also
 * be called with ready-made values.
 */
package im.vector.app.features.share;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.attachments.ShareIntentHandler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class IncomingShareFragment_MembersInjector implements MembersInjector<IncomingShareFragment> {
  // Asked again on every injectMembers call rather than cached here.
  private final Provider<IncomingShareController> incomingShareControllerProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public IncomingShareFragment_MembersInjector(
      Provider<IncomingShareController> incomingShareControllerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider) {
    this.incomingShareControllerProvider = incomingShareControllerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
  }

  public static MembersInjector<IncomingShareFragment> create(
      Provider<IncomingShareController> incomingShareControllerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider) {
    return new IncomingShareFragment_MembersInjector(incomingShareControllerProvider, shareIntentHandlerProvider);
  }

  @Override
  public void injectMembers(IncomingShareFragment instance) {
    // Each call draws fresh values from the providers and overwrites both fields.
    injectIncomingShareController(instance, incomingShareControllerProvider.get());
    injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
  }

  // The annotation names the field this method writes.
  @InjectedFieldSignature("im.vector.app.features.share.IncomingShareFragment.incomingShareController")
  public static void injectIncomingShareController(IncomingShareFragment instance,
      IncomingShareController incomingShareController) {
    instance.incomingShareController = incomingShareController;
  }

  @InjectedFieldSignature("im.vector.app.features.share.IncomingShareFragment.shareIntentHandler")
  public static void injectShareIntentHandler(IncomingShareFragment instance,
      ShareIntentHandler shareIntentHandler) {
    instance.shareIntentHandler = shareIntentHandler;
  }
}
