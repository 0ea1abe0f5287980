/*
 * Supplies DefaultReportRoomTask instances to Dagger from two providers, the room API and the
 * global error receiver. It stores the providers at construction. On each get() call it resolves
 * both providers and passes the values to newInstance, which constructs a new task. create is a
 * static wrapper around the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReportRoomTask_Factory implements Factory<DefaultReportRoomTask> {
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultReportRoomTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultReportRoomTask get() {
    // The lookup runs again on every call, so any sharing of dependencies between tasks comes from
    // the bindings behind these providers.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultReportRoomTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultReportRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultReportRoomTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Builds the task directly from resolved values, for callers that skip the providers.
    return new DefaultReportRoomTask(roomAPI, globalErrorReceiver);
  }
}
