/*
 * Fills eight fields of an existing HomeDetailFragment from providers captured when the injector
 * is built. The constructor, or create which forwards to it, stores one Provider per dependency,
 * and injectMembers calls get() on each and hands the result to a static per-field helper. Unlike
 * the activity injector in this package, every field here is written through such a helper, so
 * each field name appears in exactly one method.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeDetailFragment_MembersInjector implements MembersInjector<HomeDetailFragment> {
    private final Provider<AvatarRenderer> avatarRendererProvider;

    /**
     * Despite the name, this is the Provider of a ColorProvider: colorProvider.get() yields the
     * ColorProvider object that ends up in the fragment's colorProvider field.
     */
    private final Provider<ColorProvider> colorProvider;

    /**
     * Named after the fragment's alertManager field rather than its PopupAlertManager type, and
     * feeds that field through injectAlertManager.
     */
    private final Provider<PopupAlertManager> alertManagerProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<BuildMeta> buildMetaProvider;

    private final Provider<VectorLocaleProvider> vectorLocaleProvider;

    /**
     * Stores the providers without resolving or null-checking them, so any failure appears only
     * when injectMembers runs.
     */
    public HomeDetailFragment_MembersInjector(
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<ColorProvider> colorProvider,
            Provider<PopupAlertManager> alertManagerProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<VectorLocaleProvider> vectorLocaleProvider) {
        this.avatarRendererProvider = avatarRendererProvider;
        this.colorProvider = colorProvider;
        this.alertManagerProvider = alertManagerProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.spaceStateHandlerProvider = spaceStateHandlerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.buildMetaProvider = buildMetaProvider;
        this.vectorLocaleProvider = vectorLocaleProvider;
    }

    /**
     * Calls get() once per provider per invocation, in this order; a get() that throws leaves the
     * fields above it written and the ones below untouched. Re-running it overwrites every field
     * with new provider results.
     */
    @Override
    public void injectMembers(HomeDetailFragment instance) {
        injectAvatarRenderer(instance, avatarRendererProvider.get());
        injectColorProvider(instance, colorProvider.get());
        injectAlertManager(instance, alertManagerProvider.get());
        injectVectorPreferences(instance, vectorPreferencesProvider.get());
        injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
        injectAppConfiguration(instance, appConfigurationProvider.get());
        injectBuildMeta(instance, buildMetaProvider.get());
        injectVectorLocale(instance, vectorLocaleProvider.get());
    }

    /**
     * Forwards to the constructor without caching, so every call produces a separate injector.
     */
    public static MembersInjector<HomeDetailFragment> create(
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<ColorProvider> colorProvider,
            Provider<PopupAlertManager> alertManagerProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<VectorLocaleProvider> vectorLocaleProvider) {
        return new HomeDetailFragment_MembersInjector(avatarRendererProvider, colorProvider, alertManagerProvider, vectorPreferencesProvider, spaceStateHandlerProvider, appConfigurationProvider, buildMetaProvider, vectorLocaleProvider);
    }

    /**
     * Each helper is sorted by field name and its InjectedFieldSignature must match the real field
     * name; no null check is made, so a null argument is stored as is.
     */
    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.alertManager")
    public static void injectAlertManager(HomeDetailFragment instance, PopupAlertManager alertManager) {
        instance.alertManager = alertManager;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.appConfiguration")
    public static void injectAppConfiguration(HomeDetailFragment instance,
            AppConfiguration appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.avatarRenderer")
    public static void injectAvatarRenderer(HomeDetailFragment instance,
            AvatarRenderer avatarRenderer) {
        instance.avatarRenderer = avatarRenderer;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.buildMeta")
    public static void injectBuildMeta(HomeDetailFragment instance, BuildMeta buildMeta) {
        instance.buildMeta = buildMeta;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.colorProvider")
    public static void injectColorProvider(HomeDetailFragment instance,
            ColorProvider colorProvider) {
        instance.colorProvider = colorProvider;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.spaceStateHandler")
    public static void injectSpaceStateHandler(HomeDetailFragment instance,
            SpaceStateHandler spaceStateHandler) {
        instance.spaceStateHandler = spaceStateHandler;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.vectorLocale")
    public static void injectVectorLocale(HomeDetailFragment instance,
            VectorLocaleProvider vectorLocale) {
        instance.vectorLocale = vectorLocale;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeDetailFragment.vectorPreferences")
    public static void injectVectorPreferences(HomeDetailFragment instance,
            VectorPreferences vectorPreferences) {
        instance.vectorPreferences = vectorPreferences;
    }
}
