/*
 * Fills three fields of a room-directory fragment from injected providers. injectMembers asks each
 * provider for a value and assigns the controller, the permalink handler and the permalink factory
 * in that order. The static inject methods write one field each, so each field can also be set on
 * its own. Because the fields are assigned directly, they must be accessible from this package.
 */
package im.vector.app.features.roomdirectory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.permalink.PermalinkFactory;
import im.vector.app.features.permalink.PermalinkHandler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PublicRoomsFragment_MembersInjector implements MembersInjector<PublicRoomsFragment> {
  /**
   * Each provider is resolved on every injectMembers call, so injecting two fragments may or may
   * not give them the same objects.
   */
  private final Provider<PublicRoomsController> publicRoomsControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  public PublicRoomsFragment_MembersInjector(
      Provider<PublicRoomsController> publicRoomsControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider) {
    this.publicRoomsControllerProvider = publicRoomsControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.permalinkFactoryProvider = permalinkFactoryProvider;
  }

  public static MembersInjector<PublicRoomsFragment> create(
      Provider<PublicRoomsController> publicRoomsControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider) {
    return new PublicRoomsFragment_MembersInjector(publicRoomsControllerProvider, permalinkHandlerProvider, permalinkFactoryProvider);
  }

  @Override
  public void injectMembers(PublicRoomsFragment instance) {
    // Each field is assigned directly from its provider, in the order shown.
    injectPublicRoomsController(instance, publicRoomsControllerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectPermalinkFactory(instance, permalinkFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The method itself
   * does only the plain assignment below.
   */
  @InjectedFieldSignature("im.vector.app.features.roomdirectory.PublicRoomsFragment.publicRoomsController")
  public static void injectPublicRoomsController(PublicRoomsFragment instance,
      PublicRoomsController publicRoomsController) {
    instance.publicRoomsController = publicRoomsController;
  }

  @InjectedFieldSignature("im.vector.app.features.roomdirectory.PublicRoomsFragment.permalinkHandler")
  public static void injectPermalinkHandler(PublicRoomsFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.roomdirectory.PublicRoomsFragment.permalinkFactory")
  public static void injectPermalinkFactory(PublicRoomsFragment instance,
      PermalinkFactory permalinkFactory) {
    instance.permalinkFactory = permalinkFactory;
  }
}
