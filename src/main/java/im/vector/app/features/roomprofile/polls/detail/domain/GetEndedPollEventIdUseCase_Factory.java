/*
 * Builds GetEndedPollEventIdUseCase objects for Dagger from a provider of ActiveSessionHolder.
 * Each get() asks the provider for a holder and hands it to newInstance, which calls the use case
 * constructor; create wraps a provider in a new factory.
 */
package im.vector.app.features.roomprofile.polls.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEndedPollEventIdUseCase_Factory implements Factory<GetEndedPollEventIdUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public GetEndedPollEventIdUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public GetEndedPollEventIdUseCase get() {
    // The provider is queried on every call and nothing is cached here, so whether callers share a
    // holder depends on how that provider is scoped.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static GetEndedPollEventIdUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new GetEndedPollEventIdUseCase_Factory(activeSessionHolderProvider);
  }

  public static GetEndedPollEventIdUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new GetEndedPollEventIdUseCase(activeSessionHolder);
  }
}
