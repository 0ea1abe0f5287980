/*
 * Sets the vectorPreferences field on a ShortcutCreator that already exists, so the object gets
 * this dependency after it is constructed rather than through its constructor. injectMembers asks
 * the stored Provider for a value on every call and passes it to the static
 * injectVectorPreferences, which writes the field.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortcutCreator_MembersInjector implements MembersInjector<ShortcutCreator> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public ShortcutCreator_MembersInjector(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<ShortcutCreator> create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new ShortcutCreator_MembersInjector(vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(ShortcutCreator instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.ShortcutCreator.vectorPreferences")
  public static void injectVectorPreferences(ShortcutCreator instance,
      VectorPreferences vectorPreferences) {
    // A plain field write with no null check: the field must be visible to this package, and a
    // null from the provider is stored as is.
    instance.vectorPreferences = vectorPreferences;
  }
}
