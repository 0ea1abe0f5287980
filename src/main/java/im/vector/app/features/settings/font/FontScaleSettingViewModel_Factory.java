/*
 * Assisted factory that builds the text size view model. get joins the caller's initial state with
 * the preferences taken from the provider. create wraps that provider, and newInstance calls the
 * constructor directly.
 */
package im.vector.app.features.settings.font;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.settings.FontScalePreferences;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FontScaleSettingViewModel_Factory {
  /**
   * Read again on each get, so each view model gets whatever the provider yields at that moment.
   */
  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  public FontScaleSettingViewModel_Factory(
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
  }

  public FontScaleSettingViewModel get(FontScaleSettingViewState initialState) {
    // Leaves construction to newInstance, so get and direct callers build the view model the same
    // way.
    return newInstance(initialState, fontScalePreferencesProvider.get());
  }

  public static FontScaleSettingViewModel_Factory create(
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    return new FontScaleSettingViewModel_Factory(fontScalePreferencesProvider);
  }

  public static FontScaleSettingViewModel newInstance(FontScaleSettingViewState initialState,
      FontScalePreferences fontScalePreferences) {
    return new FontScaleSettingViewModel(initialState, fontScalePreferences);
  }
}
