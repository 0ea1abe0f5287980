/*
 * Builds AutocompleteRoomController instances for dependency injection. Each get() takes a fresh
 * AvatarRenderer from the stored provider and passes it to the controller constructor through
 * newInstance. create wraps a provider in a new factory, and newInstance lets a caller that
 * already holds a renderer build a controller directly.
 */
package im.vector.app.features.autocomplete.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteRoomController_Factory implements Factory<AutocompleteRoomController> {
  /**
   * Read once per get() call, never at construction, so the renderer is resolved only when a
   * controller is requested.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public AutocompleteRoomController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteRoomController get() {
    return newInstance(avatarRendererProvider.get());
  }

  public static AutocompleteRoomController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteRoomController_Factory(avatarRendererProvider);
  }

  public static AutocompleteRoomController newInstance(AvatarRenderer avatarRenderer) {
    return new AutocompleteRoomController(avatarRenderer);
  }
}
