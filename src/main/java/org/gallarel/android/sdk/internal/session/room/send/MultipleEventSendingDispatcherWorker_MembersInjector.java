/*
 * Fills the three injectable fields of a MultipleEventSendingDispatcherWorker after the worker
 * already exists. injectMembers resolves each stored provider and passes the value to a static
 * per-field method that assigns the worker's field directly; those static methods can also be
 * called one at a time. Because injection happens after construction, the worker's constructor
 * cannot rely on these fields, and they stay unset until injectMembers runs.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultipleEventSendingDispatcherWorker_MembersInjector implements MembersInjector<MultipleEventSendingDispatcherWorker> {
  // Kept as providers, so every injectMembers call asks for current values instead of reusing
  // values captured when this injector was built.
  public final Provider<WorkManagerProvider> workManagerProvider;

  public final Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider;

  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public MultipleEventSendingDispatcherWorker_MembersInjector(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.timelineSendEventWorkCommonProvider = timelineSendEventWorkCommonProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  public static MembersInjector<MultipleEventSendingDispatcherWorker> create(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<TimelineSendEventWorkCommon> timelineSendEventWorkCommonProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider) {
    return new MultipleEventSendingDispatcherWorker_MembersInjector(workManagerProvider, timelineSendEventWorkCommonProvider, localEchoRepositoryProvider);
  }

  // Assigns the work manager provider, the send-work helper and the local echo repository, in that
  // order. If a provider throws, injection stops partway and the later fields stay unset. A null
  // worker fails at the first assignment.
  @Override
  public void injectMembers(MultipleEventSendingDispatcherWorker instance) {
    injectWorkManagerProvider(instance, workManagerProvider.get());
    injectTimelineSendEventWorkCommon(instance, timelineSendEventWorkCommonProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
  }

  // Writes the field without any check, overwriting any previous value; the signature annotation
  // names the exact field this targets.
  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker.workManagerProvider")
  public static void injectWorkManagerProvider(MultipleEventSendingDispatcherWorker instance,
      WorkManagerProvider workManagerProvider) {
    instance.workManagerProvider = workManagerProvider;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker.timelineSendEventWorkCommon")
  public static void injectTimelineSendEventWorkCommon(MultipleEventSendingDispatcherWorker instance,
      TimelineSendEventWorkCommon timelineSendEventWorkCommon) {
    instance.timelineSendEventWorkCommon = timelineSendEventWorkCommon;
  }

  @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker.localEchoRepository")
  public static void injectLocalEchoRepository(MultipleEventSendingDispatcherWorker instance,
      LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }
}
