/*
 * Creates PollParticipantsViewModel instances that need an initial view state from the caller
 * alongside injected services. It offers no argument-free get(). Instead, get(initialState)
 * combines the given state with a session, a poll repository and a poll response data factory
 * taken from the providers at call time. create() only stores the providers.
 */
package de.torlavo.messenger.features.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory;
import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollParticipantsViewModel_Factory {
  public final Provider<Session> sessionProvider;

  public final Provider<RoomPollRepository> roomPollRepositoryProvider;

  public final Provider<PollResponseDataFactory> pollResponseDataFactoryProvider;

  public PollParticipantsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RoomPollRepository> roomPollRepositoryProvider,
      Provider<PollResponseDataFactory> pollResponseDataFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.roomPollRepositoryProvider = roomPollRepositoryProvider;
    this.pollResponseDataFactoryProvider = pollResponseDataFactoryProvider;
  }

  // Resolves all three providers anew on each call. initialState is passed through unchanged, with
  // no check here.
  public PollParticipantsViewModel get(BwiPollParticipantsViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), roomPollRepositoryProvider.get(), pollResponseDataFactoryProvider.get());
  }

  public static PollParticipantsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<RoomPollRepository> roomPollRepositoryProvider,
      Provider<PollResponseDataFactory> pollResponseDataFactoryProvider) {
    return new PollParticipantsViewModel_Factory(sessionProvider, roomPollRepositoryProvider, pollResponseDataFactoryProvider);
  }

  // Skips the providers entirely, for callers that already hold the state and all three
  // dependencies.
  public static PollParticipantsViewModel newInstance(BwiPollParticipantsViewState initialState,
      Session session, RoomPollRepository roomPollRepository,
      PollResponseDataFactory pollResponseDataFactory) {
    return new PollParticipantsViewModel(initialState, session, roomPollRepository, pollResponseDataFactory);
  }
}
