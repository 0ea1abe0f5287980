/*
 * Field injector for VectorInviteView. injectMembers takes one AvatarRenderer from its provider on
 * each call and stores it in the view's avatarRenderer field.
 */
package im.vector.app.features.invite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VectorInviteView_MembersInjector implements MembersInjector<VectorInviteView> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public VectorInviteView_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<VectorInviteView> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new VectorInviteView_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(VectorInviteView instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * Static so the assignment works without an injector instance. The annotation records which
   * field it writes, and that field must be reachable from this package for the direct assignment
   * to compile.
   */
  @InjectedFieldSignature("im.vector.app.features.invite.VectorInviteView.avatarRenderer")
  public static void injectAvatarRenderer(VectorInviteView instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
