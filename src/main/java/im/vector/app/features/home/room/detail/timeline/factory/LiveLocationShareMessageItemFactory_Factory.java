/*
 * Creates LiveLocationShareMessageItemFactory instances for Dagger. It holds seven providers:
 * session, dimension converter, media size, avatar size, well-known service, location pin and date
 * formatter. Construction via the constructor or create only records them. Each get call resolves
 * all seven in that order and passes the results to newInstance, which calls the
 * LiveLocationShareMessageItemFactory constructor. Nothing is cached, so repeated get calls return
 * distinct factories.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveLocationShareMessageItemFactory_Factory implements Factory<LiveLocationShareMessageItemFactory> {
  private final Provider<Session> sessionProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider;

  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  /**
   * Resolved only on get, like the other handles, so the well-known service is fetched per created
   * item factory.
   */
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  /**
   * Saves the seven handles as given and calls none of them.
   */
  public LiveLocationShareMessageItemFactory_Factory(Provider<Session> sessionProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.timelineMediaSizeProvider = timelineMediaSizeProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.locationPinProvider = locationPinProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public LiveLocationShareMessageItemFactory get() {
    // Arguments are evaluated left to right, so the session comes first and the date formatter
    // last. An exception from any provider stops the remaining lookups and the construction.
    return newInstance(sessionProvider.get(), dimensionConverterProvider.get(), timelineMediaSizeProvider.get(), avatarSizeProvider.get(), wellknownServiceProvider.get(), locationPinProvider.get(), vectorDateFormatterProvider.get());
  }

  /**
   * Static factory entry point used by the component; it does the same as the constructor.
   */
  public static LiveLocationShareMessageItemFactory_Factory create(
      Provider<Session> sessionProvider, Provider<DimensionConverter> dimensionConverterProvider,
      Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    return new LiveLocationShareMessageItemFactory_Factory(sessionProvider, dimensionConverterProvider, timelineMediaSizeProvider, avatarSizeProvider, wellknownServiceProvider, locationPinProvider, vectorDateFormatterProvider);
  }

  public static LiveLocationShareMessageItemFactory newInstance(Session session,
      DimensionConverter dimensionConverter, TimelineMediaSizeProvider timelineMediaSizeProvider,
      AvatarSizeProvider avatarSizeProvider, BwiWellknownService wellknownService,
      LocationPinProvider locationPinProvider, VectorDateFormatter vectorDateFormatter) {
    // Calls the LiveLocationShareMessageItemFactory constructor with its parameters in matching
    // order. The distinct types make a swapped position a compile error.
    return new LiveLocationShareMessageItemFactory(session, dimensionConverter, timelineMediaSizeProvider, avatarSizeProvider, wellknownService, locationPinProvider, vectorDateFormatter);
  }
}
