/*
 * Creates RoomPollDetailViewModel from an initial state supplied at call time plus three
 * dependencies taken from providers. The providers are stored at construction, and each one is
 * asked for a value only when get runs. So every view model gets whatever its providers return at
 * that moment. newInstance is the plain constructor call that get and outside callers share.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.roomprofile.polls.list.domain.GetPollsUseCase;
import javax.inject.Provider;
import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPollDetailViewModel_Factory {
  private final Provider<GetPollsUseCase> getPollsUseCaseProvider;

  private final Provider<RoomPollDetailMapper> roomPollDetailMapperProvider;

  private final Provider<Session> sessionProvider;

  public RoomPollDetailViewModel_Factory(Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<RoomPollDetailMapper> roomPollDetailMapperProvider, Provider<Session> sessionProvider) {
    this.getPollsUseCaseProvider = getPollsUseCaseProvider;
    this.roomPollDetailMapperProvider = roomPollDetailMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomPollDetailViewModel get(RoomPollDetailViewState initialState) {
    return newInstance(initialState, getPollsUseCaseProvider.get(), roomPollDetailMapperProvider.get(), sessionProvider.get());
  }

  /**
   * Only wraps the three providers; no view model is created until get is called.
   */
  public static RoomPollDetailViewModel_Factory create(Provider<GetPollsUseCase> getPollsUseCaseProvider,
      Provider<RoomPollDetailMapper> roomPollDetailMapperProvider, Provider<Session> sessionProvider) {
    return new RoomPollDetailViewModel_Factory(getPollsUseCaseProvider, roomPollDetailMapperProvider, sessionProvider);
  }

  /**
   * Takes every dependency ready-made, so callers that already hold them need no providers.
   */
  public static RoomPollDetailViewModel newInstance(RoomPollDetailViewState initialState,
      GetPollsUseCase getPollsUseCase, RoomPollDetailMapper roomPollDetailMapper, Session session) {
    return new RoomPollDetailViewModel(initialState, getPollsUseCase, roomPollDetailMapper, session);
  }
}
