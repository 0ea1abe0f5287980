/*
 * Builds AutocompleteEmojiController instances for Dagger. Each get() asks the stored provider for
 * an EmojiCompatFontProvider and passes it to newInstance, so every call produces a new
 * controller.
 */
package im.vector.app.features.autocomplete.emoji;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.EmojiCompatFontProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutocompleteEmojiController_Factory implements Factory<AutocompleteEmojiController> {
  private final Provider<EmojiCompatFontProvider> fontProvider;

  public AutocompleteEmojiController_Factory(Provider<EmojiCompatFontProvider> fontProvider) {
    this.fontProvider = fontProvider;
  }

  @Override
  public AutocompleteEmojiController get() {
    // The font provider is resolved on each call, not at construction. The provider's own scope
    // therefore decides whether controllers share one font provider.
    return newInstance(fontProvider.get());
  }

  public static AutocompleteEmojiController_Factory create(
      Provider<EmojiCompatFontProvider> fontProvider) {
    return new AutocompleteEmojiController_Factory(fontProvider);
  }

  public static AutocompleteEmojiController newInstance(EmojiCompatFontProvider fontProvider) {
    return new AutocompleteEmojiController(fontProvider);
  }
}
