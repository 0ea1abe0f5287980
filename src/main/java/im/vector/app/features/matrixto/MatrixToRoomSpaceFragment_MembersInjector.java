/*
 * Fills the avatarRenderer and spaceCardRenderer fields of a MatrixToRoomSpaceFragment from their
 * providers. injectMembers sets both, always avatarRenderer first. Each static setter sets just
 * one field and can be called alone.
 */
package im.vector.app.features.matrixto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MatrixToRoomSpaceFragment_MembersInjector implements MembersInjector<MatrixToRoomSpaceFragment> {
  /**
   * Supplies the value for the avatarRenderer field.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Supplies the value for the spaceCardRenderer field. Each get may build a new
   * SpaceCardRenderer, depending on the binding behind it.
   */
  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  public MatrixToRoomSpaceFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  public static MembersInjector<MatrixToRoomSpaceFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    // Holds the two providers without calling them. Values are fetched only when injectMembers
    // runs.
    return new MatrixToRoomSpaceFragment_MembersInjector(avatarRendererProvider, spaceCardRendererProvider);
  }

  @Override
  public void injectMembers(MatrixToRoomSpaceFragment instance) {
    // Every injectMembers call fetches fresh values from both providers, in this order.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSpaceCardRenderer(instance, spaceCardRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.matrixto.MatrixToRoomSpaceFragment.avatarRenderer")
  public static void injectAvatarRenderer(MatrixToRoomSpaceFragment instance,
      AvatarRenderer avatarRenderer) {
    // Writes straight to the fragment's field, which must not be private.
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.matrixto.MatrixToRoomSpaceFragment.spaceCardRenderer")
  public static void injectSpaceCardRenderer(MatrixToRoomSpaceFragment instance,
      SpaceCardRenderer spaceCardRenderer) {
    // Also a direct field write. Any value passed in is stored without checks.
    instance.spaceCardRenderer = spaceCardRenderer;
  }
}
