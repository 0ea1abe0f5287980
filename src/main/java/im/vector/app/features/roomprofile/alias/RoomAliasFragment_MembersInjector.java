/*
 * Field injector that sets RoomAliasFragment's controller and avatarRenderer fields from their
 * providers. injectMembers() resolves each provider once per call and writes the fields directly,
 * so they must be visible within the package.
 */
package im.vector.app.features.roomprofile.alias;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RoomAliasFragment_MembersInjector implements MembersInjector<RoomAliasFragment> {
  /**
   * Resolved each time injectMembers runs, so scoping decides whether fragments share a
   * controller.
   */
  private final Provider<RoomAliasController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomAliasFragment_MembersInjector(Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomAliasFragment> create(
      Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomAliasFragment_MembersInjector(controllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomAliasFragment instance) {
    // The controller is assigned before the renderer, and each gets a fresh get() from its
    // provider.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * Names the target field so the setter can be matched to its declaration; the body is a plain
   * field write.
   */
  @InjectedFieldSignature("im.vector.app.features.roomprofile.alias.RoomAliasFragment.controller")
  public static void injectController(RoomAliasFragment instance,
      RoomAliasController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.roomprofile.alias.RoomAliasFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomAliasFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
