/*
 * Supplies a RedactEventWorker with its room API, global error receiver and redact-event task once
 * the worker exists. injectMembers calls each stored provider and routes the value through one
 * static setter per field. Each setter writes the worker's field directly and can be used on its
 * own. None of these fields holds anything until injectMembers or the setters have run.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedactEventWorker_MembersInjector implements MembersInjector<RedactEventWorker> {
  // Each field is a provider, so repeated injections draw fresh values from it.
  public final Provider<RoomAPI> roomAPIProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public final Provider<RedactEventTask> redactEventTaskProvider;

  public RedactEventWorker_MembersInjector(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<RedactEventTask> redactEventTaskProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
  }

  public static MembersInjector<RedactEventWorker> create(
      Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<RedactEventTask> redactEventTaskProvider) {
    return new RedactEventWorker_MembersInjector(roomAPIProvider, globalErrorReceiverProvider, redactEventTaskProvider);
  }

  // Resolves and assigns the room API, then the error receiver, then the redaction task. If a
  // provider throws, fields already written stay set and the rest remain empty. A null worker
  // fails on the first write.
  @Override
  public void injectMembers(RedactEventWorker instance) {
    injectRoomAPI(instance, roomAPIProvider.get());
    injectGlobalErrorReceiver(instance, globalErrorReceiverProvider.get());
    injectRedactEventTask(instance, redactEventTaskProvider.get());
  }

  // Plain field store with no null check; calling it again replaces the earlier value.
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker.roomAPI")
  public static void injectRoomAPI(RedactEventWorker instance, RoomAPI roomAPI) {
    instance.roomAPI = roomAPI;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker.globalErrorReceiver")
  public static void injectGlobalErrorReceiver(RedactEventWorker instance,
      GlobalErrorReceiver globalErrorReceiver) {
    instance.globalErrorReceiver = globalErrorReceiver;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker.redactEventTask")
  public static void injectRedactEventTask(RedactEventWorker instance,
      RedactEventTask redactEventTask) {
    instance.redactEventTask = redactEventTask;
  }
}
