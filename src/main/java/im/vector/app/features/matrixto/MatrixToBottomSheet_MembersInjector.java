/*
 * Sets the avatarRenderer field on a MatrixToBottomSheet from a provider. Injection reaches it
 * through injectMembers, or through the static setter for a single field.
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
public final class MatrixToBottomSheet_MembersInjector implements MembersInjector<MatrixToBottomSheet> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public MatrixToBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<MatrixToBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new MatrixToBottomSheet_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(MatrixToBottomSheet instance) {
    // Calls get on every injection, so whether bottom sheets share one AvatarRenderer depends on
    // the provider's binding.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.matrixto.MatrixToBottomSheet.avatarRenderer")
  public static void injectAvatarRenderer(MatrixToBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    // Assigns the field directly, so it must be visible from this package.
    instance.avatarRenderer = avatarRenderer;
  }
}
