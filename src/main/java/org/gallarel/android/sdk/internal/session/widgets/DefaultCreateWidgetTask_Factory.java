/*
 * Creates DefaultCreateWidgetTask objects for a session. Four providers (Monarchy, RoomAPI, the
 * user ID string and GlobalErrorReceiver) are stored at construction. Each get() resolves all four
 * in constructor order and passes them through newInstance to a new task. Because nothing is
 * cached here, every get() gives a distinct task, even though the underlying dependencies may be
 * shared.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * The qualifiers SessionDatabase and UserId tell the injector which Monarchy and which String
 * bindings to use, since the types alone would not single them out.
 */
@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase", "org.gallarel.android.sdk.internal.di.UserId"})
@DaggerGenerated
public final class DefaultCreateWidgetTask_Factory implements Factory<DefaultCreateWidgetTask> {
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<RoomAPI> roomAPIProvider;

  // A bare String could match any string binding, so the UserId qualifier is what ties this
  // provider to the current user's ID.
  public final Provider<String> userIdProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultCreateWidgetTask_Factory(Provider<Monarchy> monarchyProvider,
      Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultCreateWidgetTask get() {
    // Every provider is resolved on each call, in the same order as the constructor parameters. A
    // provider that throws stops the task from being built.
    return newInstance(monarchyProvider.get(), roomAPIProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultCreateWidgetTask_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultCreateWidgetTask_Factory(monarchyProvider, roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
  }

  public static DefaultCreateWidgetTask newInstance(Monarchy monarchy, RoomAPI roomAPI,
      String userId, GlobalErrorReceiver globalErrorReceiver) {
    // newInstance is static, so callers that already hold the four values can build a task without
    // going through providers.
    return new DefaultCreateWidgetTask(monarchy, roomAPI, userId, globalErrorReceiver);
  }
}
