/*
 * Builds DefaultGetEventTask objects from providers for the room API, global error receiver, a
 * DecryptRoomEventUseCase and a Clock. create stores the providers. Each get() resolves all four
 * and calls newInstance, which runs the constructor, so each call returns a new task. The factory
 * itself keeps nothing between calls.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * No qualifiers and no scope are recorded, so any plain binding of each dependency type satisfies
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetEventTask_Factory implements Factory<DefaultGetEventTask> {
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  // Holds the provider for the DecryptRoomEventUseCase; it is resolved eagerly in get(), not
  // deferred.
  public final Provider<DecryptRoomEventUseCase> decryptEventProvider;

  public final Provider<Clock> clockProvider;

  public DefaultGetEventTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<DecryptRoomEventUseCase> decryptEventProvider, Provider<Clock> clockProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.decryptEventProvider = decryptEventProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultGetEventTask get() {
    // The four values are fetched in constructor order on each call. If the clock provider throws,
    // the earlier providers have already been asked but no task is returned.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), decryptEventProvider.get(), clockProvider.get());
  }

  public static DefaultGetEventTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<DecryptRoomEventUseCase> decryptEventProvider, Provider<Clock> clockProvider) {
    return new DefaultGetEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider, decryptEventProvider, clockProvider);
  }

  public static DefaultGetEventTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, DecryptRoomEventUseCase decryptEvent, Clock clock) {
    return new DefaultGetEventTask(roomAPI, globalErrorReceiver, decryptEvent, clock);
  }
}
