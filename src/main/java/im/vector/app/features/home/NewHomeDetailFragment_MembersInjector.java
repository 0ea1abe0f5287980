/*
 * Fills the seven injectable fields of a NewHomeDetailFragment once the fragment exists. The
 * injector keeps one provider per field. injectMembers resolves each provider and hands the value
 * to a static setter that writes the matching field directly. The public setters can be used
 * alone, for example with a hand-built value, without going through any provider. The injector
 * keeps no values between calls, so every injectMembers call queries all seven providers afresh.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeDetailFragment_MembersInjector implements MembersInjector<NewHomeDetailFragment> {
  // Each dependency is held as a provider, not a value, so resolution waits until injection time.
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<HomeLayoutPreferencesStore> preferencesStoreProvider;

  // The constructor only stores the providers and calls none of them, so building the injector
  // resolves nothing.
  public NewHomeDetailFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<PopupAlertManager> alertManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  // Static entry point that takes the providers in constructor order and returns a new injector
  // typed as the MembersInjector interface.
  public static MembersInjector<NewHomeDetailFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<PopupAlertManager> alertManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    return new NewHomeDetailFragment_MembersInjector(avatarRendererProvider, colorProvider, alertManagerProvider, vectorPreferencesProvider, spaceStateHandlerProvider, buildMetaProvider, preferencesStoreProvider);
  }

  @Override
  public void injectMembers(NewHomeDetailFragment instance) {
    // The seven get() calls happen here, one per field. A provider that makes a new object per
    // call therefore gives each injected fragment its own copy. Each setter is a single field
    // assignment, so reordering these lines leaves the fragment in the same final state.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }

  // The annotation records which fragment field this setter writes. The direct assignment below
  // needs that field to be visible from this package.
  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.avatarRenderer")
  public static void injectAvatarRenderer(NewHomeDetailFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.colorProvider")
  public static void injectColorProvider(NewHomeDetailFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.alertManager")
  public static void injectAlertManager(NewHomeDetailFragment instance,
      PopupAlertManager alertManager) {
    // Any earlier value in the field is replaced, and null is accepted as given because nothing
    // here checks it.
    instance.alertManager = alertManager;
  }

  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.vectorPreferences")
  public static void injectVectorPreferences(NewHomeDetailFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.spaceStateHandler")
  public static void injectSpaceStateHandler(NewHomeDetailFragment instance,
      SpaceStateHandler spaceStateHandler) {
    instance.spaceStateHandler = spaceStateHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.buildMeta")
  public static void injectBuildMeta(NewHomeDetailFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  // This is the last of the seven setters. Like the rest, it performs a single assignment without
  // validation.
  @InjectedFieldSignature("im.vector.app.features.home.NewHomeDetailFragment.preferencesStore")
  public static void injectPreferencesStore(NewHomeDetailFragment instance,
      HomeLayoutPreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }
}
