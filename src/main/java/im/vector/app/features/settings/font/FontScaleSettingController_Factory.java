/*
 * Builds FontScaleSettingController instances for the dependency graph. get pulls a StringProvider
 * from the held provider and passes it to newInstance, which calls the constructor directly.
 * create only wraps a provider, and newInstance can be used alone when a StringProvider is already
 * at hand.
 */
package im.vector.app.features.settings.font;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FontScaleSettingController_Factory implements Factory<FontScaleSettingController> {
  private final Provider<StringProvider> stringProvider;

  public FontScaleSettingController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public FontScaleSettingController get() {
    // Each call builds a new controller; whether the StringProvider is shared between them depends
    // on the provider passed in.
    return newInstance(stringProvider.get());
  }

  public static FontScaleSettingController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new FontScaleSettingController_Factory(stringProvider);
  }

  public static FontScaleSettingController newInstance(StringProvider stringProvider) {
    return new FontScaleSettingController(stringProvider);
  }
}
