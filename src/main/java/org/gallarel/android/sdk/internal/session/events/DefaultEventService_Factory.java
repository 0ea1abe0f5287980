/*
 * Assembles event services from three dependencies: a task that fetches events, a call event
 * processor and a realm session provider. The factory holds one provider for each. get() resolves
 * all three in that order on every call and passes them to newInstance, which forwards them
 * unchanged to the service constructor. Nothing is cached and no scope is recorded, so each get()
 * returns a separate service built from whatever the providers return at that moment.
 */
package org.gallarel.android.sdk.internal.session.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventService_Factory implements Factory<DefaultEventService> {
  public final Provider<GetEventTask> getEventTaskProvider;

  public final Provider<CallEventProcessor> callEventProcessorProvider;

  // Unlike the other two fields, this name has no Provider suffix, yet it still holds a Provider
  // of RealmSessionProvider, not the session provider itself.
  public final Provider<RealmSessionProvider> realmSessionProvider;

  public DefaultEventService_Factory(Provider<GetEventTask> getEventTaskProvider,
      Provider<CallEventProcessor> callEventProcessorProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.getEventTaskProvider = getEventTaskProvider;
    this.callEventProcessorProvider = callEventProcessorProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public DefaultEventService get() {
    return newInstance(getEventTaskProvider.get(), callEventProcessorProvider.get(), realmSessionProvider.get());
  }

  public static DefaultEventService_Factory create(Provider<GetEventTask> getEventTaskProvider,
      Provider<CallEventProcessor> callEventProcessorProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new DefaultEventService_Factory(getEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
  }

  public static DefaultEventService newInstance(GetEventTask getEventTask,
      CallEventProcessor callEventProcessor, RealmSessionProvider realmSessionProvider) {
    // The parameter order here matches create() and the service constructor; since all three types
    // differ, a mismatch would fail to compile.
    return new DefaultEventService(getEventTask, callEventProcessor, realmSessionProvider);
  }
}
