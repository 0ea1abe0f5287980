/*
 * Builds a QueuedTaskFactory from the tasks and services that queued sends need: a send event
 * task, the crypto service, the local echo repository, a redact event task and a cancel send
 * tracker. Each dependency arrives as a provider stored in a final field. get resolves all five
 * per call and passes them to newInstance, which calls the QueuedTaskFactory constructor. The
 * resulting task factory is itself a dependency of both the QueueMemento and
 * EventSenderProcessorCoroutine factories. Since no scope is recorded, each get yields a new task
 * factory unless the component caches it.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

/**
 * The scope metadata is empty, so this binding is unscoped as far as this annotation shows, and
 * every request through get builds a fresh QueuedTaskFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueuedTaskFactory_Factory implements Factory<QueuedTaskFactory> {
  public final Provider<SendEventTask> sendEventTaskProvider;

  public final Provider<CryptoService> cryptoServiceProvider;

  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public final Provider<RedactEventTask> redactEventTaskProvider;

  public final Provider<CancelSendTracker> cancelSendTrackerProvider;

  public QueuedTaskFactory_Factory(Provider<SendEventTask> sendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  @Override
  public QueuedTaskFactory get() {
    // The send and redact tasks are fetched as separate providers. The task factory therefore
    // receives one instance of each per construction, whatever their own scoping.
    return newInstance(sendEventTaskProvider.get(), cryptoServiceProvider.get(), localEchoRepositoryProvider.get(), redactEventTaskProvider.get(), cancelSendTrackerProvider.get());
  }

  public static QueuedTaskFactory_Factory create(Provider<SendEventTask> sendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    return new QueuedTaskFactory_Factory(sendEventTaskProvider, cryptoServiceProvider, localEchoRepositoryProvider, redactEventTaskProvider, cancelSendTrackerProvider);
  }

  public static QueuedTaskFactory newInstance(SendEventTask sendEventTask,
      CryptoService cryptoService, LocalEchoRepository localEchoRepository,
      RedactEventTask redactEventTask, CancelSendTracker cancelSendTracker) {
    // The order is send task, crypto service, echo repository, redact task, then cancel tracker.
    // It must stay aligned with the constructor whenever a dependency is added or removed.
    return new QueuedTaskFactory(sendEventTask, cryptoService, localEchoRepository, redactEventTask, cancelSendTracker);
  }
}
