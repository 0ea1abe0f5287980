/*
 * Supplies DefaultFilterAndStoreEventsTask objects for Dagger, each built from a Monarchy, a Clock
 * and an EventDecryptor. The three providers are captured at construction. get resolves them in
 * that order and passes the results to newInstance, which calls the task constructor with the same
 * ordering. No task is cached, so each get returns a new one.
 */
package org.gallarel.android.sdk.internal.session.room.event;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * The qualifier metadata records SessionDatabase as the qualifier applied to a dependency of this
 * factory, matching the other Monarchy-based factories here.
 */
@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@ScopeMetadata
public final class DefaultFilterAndStoreEventsTask_Factory implements Factory<DefaultFilterAndStoreEventsTask> {
  public final Provider<Monarchy> monarchyProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<EventDecryptor> eventDecryptorProvider;

  public DefaultFilterAndStoreEventsTask_Factory(Provider<Monarchy> monarchyProvider,
      Provider<Clock> clockProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.clockProvider = clockProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  /**
   * If a provider throws while resolving, get stops before the task is constructed, because all
   * three values are fetched before newInstance runs.
   */
  @Override
  public DefaultFilterAndStoreEventsTask get() {
    return newInstance(monarchyProvider.get(), clockProvider.get(), eventDecryptorProvider.get());
  }

  /**
   * Static wiring entry point that only wraps the providers and resolves none of them.
   */
  public static DefaultFilterAndStoreEventsTask_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<Clock> clockProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    return new DefaultFilterAndStoreEventsTask_Factory(monarchyProvider, clockProvider, eventDecryptorProvider);
  }

  public static DefaultFilterAndStoreEventsTask newInstance(Monarchy monarchy, Clock clock,
      EventDecryptor eventDecryptor) {
    return new DefaultFilterAndStoreEventsTask(monarchy, clock, eventDecryptor);
  }
}
