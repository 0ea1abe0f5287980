/*
 * Dagger factory that builds a RoomProfileController from six injected dependencies. The
 * constructor and create() only store the providers. Each get() call pulls a value from every
 * provider and passes them, in constructor order, to newInstance, so no controller is cached here
 * and any sharing depends on the providers' own scoping.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomProfileController_Factory implements Factory<RoomProfileController> {
    /**
     * Each provider is assigned once in the constructor and never reassigned; their order mirrors
     * the controller's constructor parameters.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<ColorProvider> colorProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<DrawableProvider> drawableProvider;

    private final Provider<ShortcutCreator> shortcutCreatorProvider;

    public RoomProfileController_Factory(Provider<StringProvider> stringProvider,
        Provider<ColorProvider> colorProvider, Provider<AppConfiguration> appConfigurationProvider,
        Provider<VectorPreferences> vectorPreferencesProvider,
        Provider<DrawableProvider> drawableProvider,
        Provider<ShortcutCreator> shortcutCreatorProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.drawableProvider = drawableProvider;
        this.shortcutCreatorProvider = shortcutCreatorProvider;
    }

    @Override
    public RoomProfileController get() {
        // Every call builds a new controller; whether the six dependencies are shared between
        // calls depends on how each provider is scoped.
        return newInstance(stringProvider.get(), colorProvider.get(), appConfigurationProvider.get(), vectorPreferencesProvider.get(), drawableProvider.get(), shortcutCreatorProvider.get());
    }

    /**
     * Static entry point for generated component code; it does the same as calling the
     * constructor.
     */
    public static RoomProfileController_Factory create(Provider<StringProvider> stringProvider,
        Provider<ColorProvider> colorProvider, Provider<AppConfiguration> appConfigurationProvider,
        Provider<VectorPreferences> vectorPreferencesProvider,
        Provider<DrawableProvider> drawableProvider,
        Provider<ShortcutCreator> shortcutCreatorProvider) {
        return new RoomProfileController_Factory(stringProvider, colorProvider, appConfigurationProvider, vectorPreferencesProvider, drawableProvider, shortcutCreatorProvider);
    }

    /**
     * Builds a controller directly from values that are already resolved, bypassing the providers;
     * the argument order must match RoomProfileController's constructor.
     */
    public static RoomProfileController newInstance(StringProvider stringProvider,
        ColorProvider colorProvider, AppConfiguration appConfiguration,
        VectorPreferences vectorPreferences, DrawableProvider drawableProvider,
        ShortcutCreator shortcutCreator) {
        return new RoomProfileController(stringProvider, colorProvider, appConfiguration, vectorPreferences, drawableProvider, shortcutCreator);
    }
}
