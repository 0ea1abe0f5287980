/*
 * Creates RoomSummaryUpdater objects from seven providers: the user ID string, the display name
 * and avatar resolvers, the room account data source, the homeserver capabilities service, the
 * summary event decryptor and the RoomSummaryEventsHelper. The constructor and create() only store
 * the providers; get() later pulls one value from each and calls the RoomSummaryUpdater
 * constructor in the declared order. The metadata records the UserId qualifier, which belongs to
 * one of these dependencies, so the binding that feeds it must carry that qualifier. newInstance()
 * takes the seven objects directly and skips the providers.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@ScopeMetadata
public final class RoomSummaryUpdater_Factory implements Factory<RoomSummaryUpdater> {
  /**
   * Source of the user ID string; it is the first argument passed to the RoomSummaryUpdater
   * constructor.
   */
  public final Provider<String> userIdProvider;

  public final Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  public final Provider<RoomAvatarResolver> roomAvatarResolverProvider;

  public final Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

  public final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  public final Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

  /**
   * Seventh and last argument; RoomSummaryEventsHelper_Factory in this package is one way to
   * obtain such a provider.
   */
  public final Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

  public RoomSummaryUpdater_Factory(
      Provider<String> userIdProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
    this.userIdProvider = userIdProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.roomSummaryEventDecryptorProvider = roomSummaryEventDecryptorProvider;
    this.roomSummaryEventsHelperProvider = roomSummaryEventsHelperProvider;
  }

  @Override
  public RoomSummaryUpdater get() {
    return new RoomSummaryUpdater(
        userIdProvider.get(),
        roomDisplayNameResolverProvider.get(),
        roomAvatarResolverProvider.get(),
        roomAccountDataDataSourceProvider.get(),
        homeServerCapabilitiesServiceProvider.get(),
        roomSummaryEventDecryptorProvider.get(),
        roomSummaryEventsHelperProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is touched until get().
   */
  public static RoomSummaryUpdater_Factory create(
      Provider<String> userIdProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
    return new RoomSummaryUpdater_Factory(
        userIdProvider,
        roomDisplayNameResolverProvider,
        roomAvatarResolverProvider,
        roomAccountDataDataSourceProvider,
        homeServerCapabilitiesServiceProvider,
        roomSummaryEventDecryptorProvider,
        roomSummaryEventsHelperProvider);
  }

  /** Proxies {@link RoomSummaryUpdater#RoomSummaryUpdater(String, RoomDisplayNameResolver, RoomAvatarResolver, RoomAccountDataDataSource, HomeServerCapabilitiesService, RoomSummaryEventDecryptor, RoomSummaryEventsHelper)}. */
  public static RoomSummaryUpdater newInstance(
      String userId,
      RoomDisplayNameResolver roomDisplayNameResolver,
      RoomAvatarResolver roomAvatarResolver,
      RoomAccountDataDataSource roomAccountDataDataSource,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      RoomSummaryEventDecryptor roomSummaryEventDecryptor,
      RoomSummaryEventsHelper roomSummaryEventsHelper) {
    // Argument order follows the RoomSummaryUpdater constructor exactly; adding or reordering a
    // dependency there means changing this call, get() and both factory signatures together.
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, roomAccountDataDataSource, homeServerCapabilitiesService, roomSummaryEventDecryptor, roomSummaryEventsHelper);
  }
}
