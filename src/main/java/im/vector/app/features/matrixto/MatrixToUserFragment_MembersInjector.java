/*
 * Sets the avatarRenderer field of a MatrixToUserFragment from a provider. injectMembers fetches
 * the value and hands it to the static setter, which can also be used by itself.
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
public final class MatrixToUserFragment_MembersInjector implements MembersInjector<MatrixToUserFragment> {
  /**
   * Read through get each time a fragment is injected.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public MatrixToUserFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<MatrixToUserFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    // Stores the provider without calling it. Nothing is fetched until injectMembers runs.
    return new MatrixToUserFragment_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(MatrixToUserFragment instance) {
    // Provider.get runs per call, so reinjecting the same fragment fetches a new value.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.matrixto.MatrixToUserFragment.avatarRenderer")
  public static void injectAvatarRenderer(MatrixToUserFragment instance,
      AvatarRenderer avatarRenderer) {
    // A direct assignment, so the field needs package or wider visibility.
    instance.avatarRenderer = avatarRenderer;
  }
}
