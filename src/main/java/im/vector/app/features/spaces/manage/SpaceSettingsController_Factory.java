/*
 * Builds SpaceSettingsController objects for Dagger. get fetches a StringProvider, an
 * AvatarRenderer and VectorPreferences from the providers given at construction and hands them to
 * newInstance, which calls the controller constructor. Each get call therefore returns a new
 * controller.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceSettingsController_Factory implements Factory<SpaceSettingsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Only the providers are stored, so building this factory does not build any of the three
   * dependencies; they are fetched on each get.
   */
  public SpaceSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SpaceSettingsController get() {
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), vectorPreferencesProvider.get());
  }

  public static SpaceSettingsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SpaceSettingsController_Factory(stringProvider, avatarRendererProvider, vectorPreferencesProvider);
  }

  /**
   * The arguments run strings, avatar renderer, then preferences, matching the controller
   * constructor, and callers that already hold these values can use this to skip the providers.
   */
  public static SpaceSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, VectorPreferences vectorPreferences) {
    return new SpaceSettingsController(stringProvider, avatarRenderer, vectorPreferences);
  }
}
