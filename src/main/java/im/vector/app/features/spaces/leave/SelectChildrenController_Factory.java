/*
 * Builds SelectChildrenController instances for Dagger from an avatar renderer and a string
 * provider. get pulls both dependencies from their providers and constructs a new controller on
 * every call, while newInstance lets other code build one from values it already holds. create
 * only stores the two providers in a new factory and resolves nothing.
 */
package im.vector.app.features.spaces.leave;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectChildrenController_Factory implements Factory<SelectChildrenController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SelectChildrenController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SelectChildrenController get() {
    // The avatar renderer is resolved before the string provider, and the arguments follow the
    // constructor's parameter order.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SelectChildrenController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    return new SelectChildrenController_Factory(avatarRendererProvider, stringProvider);
  }

  public static SelectChildrenController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SelectChildrenController(avatarRenderer, stringProvider);
  }
}
