/*
 * Produces DefaultDeleteTagFromRoomTask objects from the same three kinds of dependency the
 * add-tag task uses: a RoomAPI, the user ID string and a GlobalErrorReceiver. create() only keeps
 * the providers, get() asks each one for a value and constructs a new task per call, and
 * newInstance() builds one from objects the caller already has.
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
public final class DefaultDeleteTagFromRoomTask_Factory implements Factory<DefaultDeleteTagFromRoomTask> {
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<String> userIdProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteTagFromRoomTask_Factory(
      Provider<RoomAPI> roomAPIProvider,
      Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteTagFromRoomTask get() {
    // Providers are read on each call, not when the factory is constructed, so two tasks built by
    // one factory can receive different API or receiver instances if those bindings yield new
    // objects each time.
    return new DefaultDeleteTagFromRoomTask(
        roomAPIProvider.get(),
        userIdProvider.get(),
        globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteTagFromRoomTask_Factory create(
      Provider<RoomAPI> roomAPIProvider,
      Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteTagFromRoomTask_Factory(
        roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /** Proxies {@link DefaultDeleteTagFromRoomTask#DefaultDeleteTagFromRoomTask(RoomAPI, String, GlobalErrorReceiver)}. */
  public static DefaultDeleteTagFromRoomTask newInstance(
      RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteTagFromRoomTask(roomAPI, userId, globalErrorReceiver);
  }
}
