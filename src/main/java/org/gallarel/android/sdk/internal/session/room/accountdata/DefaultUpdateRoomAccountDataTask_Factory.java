/*
 * Dagger factory that builds a DefaultUpdateRoomAccountDataTask from three providers: the RoomAPI,
 * the user id and the GlobalErrorReceiver. The UserId qualifier recorded in the metadata marks the
 * String dependency as the user id binding and not some other String. No scope is recorded, so
 * each get builds a new task and resolves all three dependencies again.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class DefaultUpdateRoomAccountDataTask_Factory implements Factory<DefaultUpdateRoomAccountDataTask> {
  /**
   * Provides the RoomAPI the task will call.
   */
  public final Provider<RoomAPI> roomApiProvider;

  /**
   * Supplies the String bound under the UserId qualifier.
   */
  public final Provider<String> userIdProvider;

  /**
   * Supplies the GlobalErrorReceiver handed to the task.
   */
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUpdateRoomAccountDataTask_Factory(Provider<RoomAPI> roomApiProvider,
      Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomApiProvider = roomApiProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdateRoomAccountDataTask get() {
    // Dependencies are fetched in constructor order: API, user id, then error receiver.
    return newInstance(roomApiProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Keeps the providers without resolving them; nothing is fetched until get.
   */
  public static DefaultUpdateRoomAccountDataTask_Factory create(Provider<RoomAPI> roomApiProvider,
      Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUpdateRoomAccountDataTask_Factory(roomApiProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task straight from ready values, for callers that already hold all three.
   */
  public static DefaultUpdateRoomAccountDataTask newInstance(RoomAPI roomApi, String userId,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdateRoomAccountDataTask(roomApi, userId, globalErrorReceiver);
  }
}
