/*
 * Sets the two renderer fields of a SpaceInviteBottomSheet from their providers. injectMembers
 * calls get on each provider once per call and passes the values to the static setters, which
 * other injection paths can also call directly. The setters write the fields directly, so those
 * fields must stay visible to this package rather than private.
 */
package im.vector.app.features.spaces.invite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.matrixto.SpaceCardRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpaceInviteBottomSheet_MembersInjector implements MembersInjector<SpaceInviteBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  public SpaceInviteBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  public static MembersInjector<SpaceInviteBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    return new SpaceInviteBottomSheet_MembersInjector(avatarRendererProvider, spaceCardRendererProvider);
  }

  @Override
  public void injectMembers(SpaceInviteBottomSheet instance) {
    // The avatar renderer is set before the space card renderer, and each value comes from a new
    // get on its provider, so injecting the same sheet twice takes new values.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSpaceCardRenderer(instance, spaceCardRendererProvider.get());
  }

  /**
   * Records the target field by its fully qualified name; keep it in step if the field is renamed
   * or moved.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.invite.SpaceInviteBottomSheet.avatarRenderer")
  public static void injectAvatarRenderer(SpaceInviteBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  /**
   * Same pattern as the avatar setter: a plain field write with no null check on the value.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.invite.SpaceInviteBottomSheet.spaceCardRenderer")
  public static void injectSpaceCardRenderer(SpaceInviteBottomSheet instance,
      SpaceCardRenderer spaceCardRenderer) {
    instance.spaceCardRenderer = spaceCardRenderer;
  }
}
