/*
 * Fills five fields of a LocationSharingFragment from providers: avatar renderer, item colour
 * provider, preferences, app configuration and the well-known service. The constructor, or
 * create(), only stores the providers. injectMembers asks each one for a value at call time and
 * passes it to a static setter that writes the field directly. That direct write means the fields
 * cannot be private. The static setters can also be called one at a time with values already in
 * hand.
 */
package im.vector.app.features.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSharingFragment_MembersInjector implements MembersInjector<LocationSharingFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again; whether the
  // same object comes back depends on the binding behind the provider.
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<BwiWellknownService> wellknownServiceProvider;

  public LocationSharingFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
  }

  // Static counterpart of the constructor that returns the injector typed as MembersInjector.
  public static MembersInjector<LocationSharingFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    return new LocationSharingFragment_MembersInjector(avatarRendererProvider, matrixItemColorProvider, vectorPreferencesProvider, appConfigurationProvider, wellknownServiceProvider);
  }

  @Override
  public void injectMembers(LocationSharingFragment instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it stay unset.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectWellknownService(instance, wellknownServiceProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes.
  @InjectedFieldSignature("im.vector.app.features.location.LocationSharingFragment.avatarRenderer")
  public static void injectAvatarRenderer(LocationSharingFragment instance,
      AvatarRenderer avatarRenderer) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.location.LocationSharingFragment.matrixItemColorProvider")
  public static void injectMatrixItemColorProvider(LocationSharingFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.location.LocationSharingFragment.vectorPreferences")
  public static void injectVectorPreferences(LocationSharingFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  @InjectedFieldSignature("im.vector.app.features.location.LocationSharingFragment.appConfiguration")
  public static void injectAppConfiguration(LocationSharingFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  // Writes wellknownService, the last of the five fields set by injectMembers.
  @InjectedFieldSignature("im.vector.app.features.location.LocationSharingFragment.wellknownService")
  public static void injectWellknownService(LocationSharingFragment instance,
      BwiWellknownService wellknownService) {
    instance.wellknownService = wellknownService;
  }
}
