/*
 * Supplies ReadReceiptsItemFactory instances from an AvatarRenderer provider and a Session
 * provider. Neither provider is called until get(). get() resolves the renderer first, then the
 * session, and hands both to newInstance, which builds a new ReadReceiptsItemFactory on every
 * call.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadReceiptsItemFactory_Factory implements Factory<ReadReceiptsItemFactory> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  public ReadReceiptsItemFactory_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ReadReceiptsItemFactory get() {
    return newInstance(avatarRendererProvider.get(), sessionProvider.get());
  }

  public static ReadReceiptsItemFactory_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider) {
    return new ReadReceiptsItemFactory_Factory(avatarRendererProvider, sessionProvider);
  }

  /**
   * Builds the product from values that are already resolved. The parameter order must stay in
   * step with ReadReceiptsItemFactory's constructor, since the call is positional.
   */
  public static ReadReceiptsItemFactory newInstance(AvatarRenderer avatarRenderer, Session session) {
    return new ReadReceiptsItemFactory(avatarRenderer, session);
  }
}
