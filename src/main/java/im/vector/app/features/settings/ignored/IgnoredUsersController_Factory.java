/*
 * Supplies IgnoredUsersController instances to Dagger. Each call to get asks both providers for a
 * StringProvider and an AvatarRenderer and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers, and newInstance serves callers that already
 * hold both dependencies.
 */
package im.vector.app.features.settings.ignored;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IgnoredUsersController_Factory implements Factory<IgnoredUsersController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public IgnoredUsersController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public IgnoredUsersController get() {
    // Every call builds a new controller; whether its dependencies are shared depends on the
    // scopes of the providers.
    return newInstance(stringProvider.get(), avatarRendererProvider.get());
  }

  public static IgnoredUsersController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new IgnoredUsersController_Factory(stringProvider, avatarRendererProvider);
  }

  public static IgnoredUsersController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new IgnoredUsersController(stringProvider, avatarRenderer);
  }
}
