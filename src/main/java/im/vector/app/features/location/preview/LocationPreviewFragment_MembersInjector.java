/*
 * Fills the three injected fields of LocationPreviewFragment: the well-known service, the location
 * pin provider and the app configuration. One provider is kept per field. injectMembers reads each
 * provider once and passes the value to a static inject method that assigns the field directly, in
 * that order. Each static method can also set a single field on its own.
 */
package im.vector.app.features.location.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationPreviewFragment_MembersInjector implements MembersInjector<LocationPreviewFragment> {
  /**
   * Providers are stored so that values are read only when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public LocationPreviewFragment_MembersInjector(
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.locationPinProvider = locationPinProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<LocationPreviewFragment> create(
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new LocationPreviewFragment_MembersInjector(wellknownServiceProvider, locationPinProvider, appConfigurationProvider);
  }

  /**
   * A provider that throws stops the sequence, leaving the earlier fields set and the later ones
   * unchanged.
   */
  @Override
  public void injectMembers(LocationPreviewFragment instance) {
    injectWellknownService(instance, wellknownServiceProvider.get());
    injectLocationPinProvider(instance, locationPinProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * The field is written from outside its class, so it must not be private and must keep the name
   * given in the annotation.
   */
  @InjectedFieldSignature("im.vector.app.features.location.preview.LocationPreviewFragment.wellknownService")
  public static void injectWellknownService(LocationPreviewFragment instance,
      BwiWellknownService wellknownService) {
    instance.wellknownService = wellknownService;
  }

  @InjectedFieldSignature("im.vector.app.features.location.preview.LocationPreviewFragment.locationPinProvider")
  public static void injectLocationPinProvider(LocationPreviewFragment instance,
      LocationPinProvider locationPinProvider) {
    instance.locationPinProvider = locationPinProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.location.preview.LocationPreviewFragment.appConfiguration")
  public static void injectAppConfiguration(LocationPreviewFragment instance,
      AppConfiguration appConfiguration) {
    // Last field set. The value is stored as given, with no check.
    instance.appConfiguration = appConfiguration;
  }
}
