/*
 * Fills in the avatarRenderer field of an AutocompleteMemberController that has already been
 * constructed. injectMembers takes a renderer from the provider on each call, and the static
 * injectAvatarRenderer lets the controller factory perform the same assignment directly.
 */
package im.vector.app.features.autocomplete.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutocompleteMemberController_MembersInjector implements MembersInjector<AutocompleteMemberController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public AutocompleteMemberController_MembersInjector(
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<AutocompleteMemberController> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteMemberController_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(AutocompleteMemberController instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.autocomplete.member.AutocompleteMemberController.avatarRenderer")
  public static void injectAvatarRenderer(AutocompleteMemberController instance,
      AvatarRenderer avatarRenderer) {
    // This direct assignment requires the field to be visible from this package, meaning it cannot
    // be private.
    instance.avatarRenderer = avatarRenderer;
  }
}
