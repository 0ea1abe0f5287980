/*
 * Creates GetTimelineEventUseCase objects for Dagger from a stored Provider of
 * ActiveSessionHolder. get() asks the provider for a holder at call time and passes it to
 * newInstance, which calls the constructor directly. create() wraps a provider in a new factory,
 * while newInstance() serves callers that already hold an ActiveSessionHolder.
 */
package im.vector.app.core.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimelineEventUseCase_Factory implements Factory<GetTimelineEventUseCase> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public GetTimelineEventUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public GetTimelineEventUseCase get() {
    // The holder is fetched on each call rather than once at construction, so each use case gets
    // whatever the provider returns at that moment.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static GetTimelineEventUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new GetTimelineEventUseCase_Factory(activeSessionHolderProvider);
  }

  public static GetTimelineEventUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new GetTimelineEventUseCase(activeSessionHolder);
  }
}
