/*
 * Produces DefaultAddTagToRoomTask objects from a RoomAPI, the user ID string and a
 * GlobalErrorReceiver. get() resolves the three providers at call time and builds a new task on
 * each call; create() stores the providers without resolving them, and newInstance() takes ready
 * objects. The metadata notes that one dependency is bound under the UserId qualifier.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@ScopeMetadata
public final class DefaultAddTagToRoomTask_Factory implements Factory<DefaultAddTagToRoomTask> {
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<String> userIdProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultAddTagToRoomTask_Factory(
      Provider<RoomAPI> roomAPIProvider,
      Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAddTagToRoomTask get() {
    // Arguments go RoomAPI, user ID, error receiver, matching the constructor; because the three
    // types differ, a misordering would fail to compile rather than pass a wrong value.
    return new DefaultAddTagToRoomTask(
        roomAPIProvider.get(),
        userIdProvider.get(),
        globalErrorReceiverProvider.get());
  }

  public static DefaultAddTagToRoomTask_Factory create(
      Provider<RoomAPI> roomAPIProvider,
      Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultAddTagToRoomTask_Factory(
        roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /** Proxies {@link DefaultAddTagToRoomTask#DefaultAddTagToRoomTask(RoomAPI, String, GlobalErrorReceiver)}. */
  public static DefaultAddTagToRoomTask newInstance(
      RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddTagToRoomTask(roomAPI, userId, globalErrorReceiver);
  }
}
