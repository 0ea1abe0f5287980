/*
 * Builds ShortcutCreator instances in two steps. Five dependencies go through the constructor, and
 * afterward the preferences are injected into the object by ShortcutCreator_MembersInjector. get
 * performs both steps in that order. newInstance performs only the first step, so a
 * ShortcutCreator made through it alone has no injected preferences. All six dependencies are
 * stored as providers and resolved fresh on each get call.
 */
package im.vector.app.features.home;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortcutCreator_Factory implements Factory<ShortcutCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  // Unlike the other five providers, this one is not used for the constructor. Its value is
  // applied only after construction, in get.
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public ShortcutCreator_Factory(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<VectorPreferences> vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public ShortcutCreator get() {
    // The first five providers are resolved here in constructor order: context, renderer,
    // converter, configuration, build metadata.
    ShortcutCreator instance = newInstance(contextProvider.get(), avatarRendererProvider.get(), dimensionConverterProvider.get(), appConfigurationProvider.get(), buildMetaProvider.get());
    // The preferences are set only after the constructor has returned, so nothing run by the
    // ShortcutCreator constructor receives them. Code there cannot rely on them.
    ShortcutCreator_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // The instance is returned only once both construction and preference injection are complete.
    return instance;
  }

  public static ShortcutCreator_Factory create(Provider<Context> contextProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<VectorPreferences> vectorPreferencesProvider) {
    return new ShortcutCreator_Factory(contextProvider, avatarRendererProvider, dimensionConverterProvider, appConfigurationProvider, buildMetaProvider, vectorPreferencesProvider);
  }

  // Performs construction only. A caller using this directly must inject the preferences
  // separately, because this method never receives them.
  public static ShortcutCreator newInstance(Context context, AvatarRenderer avatarRenderer,
      DimensionConverter dimensionConverter, AppConfiguration appConfiguration,
      BuildMeta buildMeta) {
    return new ShortcutCreator(context, avatarRenderer, dimensionConverter, appConfiguration, buildMeta);
  }
}
