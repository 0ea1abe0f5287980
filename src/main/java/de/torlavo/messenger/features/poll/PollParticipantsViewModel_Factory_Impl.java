/*
 * Adapts a delegate factory to the PollParticipantsViewModel.Factory interface, so callers can
 * build a view model from a BwiPollParticipantsViewState. The two static methods wrap one such
 * adapter in a Dagger InstanceFactory, which hands back that same adapter on every get.
 */
package de.torlavo.messenger.features.poll;


import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PollParticipantsViewModel_Factory_Impl implements PollParticipantsViewModel.Factory {
  public final PollParticipantsViewModel_Factory delegateFactory;

  public PollParticipantsViewModel_Factory_Impl(PollParticipantsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PollParticipantsViewModel create(BwiPollParticipantsViewState state) {
    // The state is passed through unchanged, and the delegate builds the view model.
    return delegateFactory.get(state);
  }

  public static Provider<PollParticipantsViewModel.Factory> create(
      PollParticipantsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PollParticipantsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PollParticipantsViewModel.Factory> createFactoryProvider(
      PollParticipantsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PollParticipantsViewModel_Factory_Impl(delegateFactory));
  }
}
