/*
 * Sets the avatarRenderer field of a UserVerificationBottomSheet. injectMembers takes a value from
 * the stored Provider on each call and passes it to the static setter, which callers can also use
 * directly with an AvatarRenderer they already hold.
 */
package im.vector.app.features.crypto.verification.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationBottomSheet_MembersInjector implements MembersInjector<UserVerificationBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public UserVerificationBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<UserVerificationBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new UserVerificationBottomSheet_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(UserVerificationBottomSheet instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how it is bound.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet.avatarRenderer")
  public static void injectAvatarRenderer(UserVerificationBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    // Assigned directly, so the target field must stay non-private; the annotation names that
    // field.
    instance.avatarRenderer = avatarRenderer;
  }
}
