/*
 * Builds SpaceCardRenderer instances from an AvatarRenderer provider and a StringProvider
 * provider. get pulls the current value of each provider and passes it to newInstance, which calls
 * the constructor.
 */
package im.vector.app.features.matrixto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpaceCardRenderer_Factory implements Factory<SpaceCardRenderer> {
  /**
   * Gives the first constructor argument.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Gives the second constructor argument.
   */
  private final Provider<StringProvider> stringProvider;

  public SpaceCardRenderer_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceCardRenderer get() {
    // Each call fetches both dependencies and constructs a new SpaceCardRenderer.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceCardRenderer_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    // Only stores the providers. Nothing is fetched until get is called.
    return new SpaceCardRenderer_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceCardRenderer newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    // Arguments go to the constructor in this order: the avatar renderer, then the string
    // provider.
    return new SpaceCardRenderer(avatarRenderer, stringProvider);
  }
}
