/*
 * Creates DefaultRoomCallService instances for a room id that is given at call time. get takes a
 * RoomGetter from the provider kept since construction and passes it, with the room id, to
 * newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomCallService_Factory {
  public final Provider<RoomGetter> roomGetterProvider;

  public DefaultRoomCallService_Factory(Provider<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  // The provider is asked again on every call, not once at construction.
  public DefaultRoomCallService get(String roomId) {
    return newInstance(roomId, roomGetterProvider.get());
  }

  public static DefaultRoomCallService_Factory create(Provider<RoomGetter> roomGetterProvider) {
    return new DefaultRoomCallService_Factory(roomGetterProvider);
  }

  public static DefaultRoomCallService newInstance(String roomId,
      RoomGetter roomGetter) {
    return new DefaultRoomCallService(roomId, roomGetter);
  }
}
