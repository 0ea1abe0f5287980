/*
 * Builds DefaultBwiFederationService from a room service, a room alias service and a String user
 * id. get resolves all three providers on each call and passes them to newInstance, so each get
 * returns a new service. The class carries no scope annotation, so no instance is cached here.
 */
package de.torlavo.messenger.features.federation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.room_alias.BwiRoomAliasService;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.room.RoomService;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class DefaultBwiFederationService_Factory implements Factory<DefaultBwiFederationService> {
  public final Provider<RoomService> roomServiceProvider;

  public final Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider;

  /**
   * The UserId qualifier listed in the class annotation applies to this String provider. Dagger
   * resolves it to the String bound under that qualifier, not to any unqualified String.
   */
  public final Provider<String> userIdProvider;

  public DefaultBwiFederationService_Factory(Provider<RoomService> roomServiceProvider,
      Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider, Provider<String> userIdProvider) {
    this.roomServiceProvider = roomServiceProvider;
    this.bwiRoomAliasServiceProvider = bwiRoomAliasServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultBwiFederationService get() {
    // The providers are resolved in constructor order: room service, then alias service, then user
    // id. A provider that throws stops the call before the service is built.
    return newInstance(roomServiceProvider.get(), bwiRoomAliasServiceProvider.get(), userIdProvider.get());
  }

  public static DefaultBwiFederationService_Factory create(
      Provider<RoomService> roomServiceProvider,
      Provider<BwiRoomAliasService> bwiRoomAliasServiceProvider, Provider<String> userIdProvider) {
    return new DefaultBwiFederationService_Factory(roomServiceProvider, bwiRoomAliasServiceProvider, userIdProvider);
  }

  /**
   * Calls the constructor directly with the given values and performs no checks of its own.
   */
  public static DefaultBwiFederationService newInstance(RoomService roomService,
      BwiRoomAliasService bwiRoomAliasService, String userId) {
    return new DefaultBwiFederationService(roomService, bwiRoomAliasService, userId);
  }
}
