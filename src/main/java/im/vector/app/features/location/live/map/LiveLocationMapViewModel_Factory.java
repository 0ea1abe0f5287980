/*
 * Builds LiveLocationMapViewModel instances by joining an initial state passed in by the caller
 * with two use cases taken from providers. create wraps the providers in a new factory. get
 * resolves both providers and hands everything to newInstance, which calls the view model's
 * constructor directly.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.location.live.StopLiveLocationShareUseCase;

import javax.inject.Provider;

/**
 * Not a Factory: the initial state is known only at call time. The use cases come from their providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveLocationMapViewModel_Factory {
  /**
   * Read once for each get call, so the same instance is shared between view models only if the
   * provider's own binding hands out the same one each time.
   */
  private final Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider;

  private final Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider;

  public LiveLocationMapViewModel_Factory(
      Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider) {
    this.getListOfUserLiveLocationUseCaseProvider = getListOfUserLiveLocationUseCaseProvider;
    this.stopLiveLocationShareUseCaseProvider = stopLiveLocationShareUseCaseProvider;
  }

  public static LiveLocationMapViewModel_Factory create(
      Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider) {
    return new LiveLocationMapViewModel_Factory(getListOfUserLiveLocationUseCaseProvider, stopLiveLocationShareUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so callers that hold instances rather than
   * providers can build the view model without this factory.
   */
  public static LiveLocationMapViewModel newInstance(LiveLocationMapViewState initialState,
      GetListOfUserLiveLocationUseCase getListOfUserLiveLocationUseCase,
      StopLiveLocationShareUseCase stopLiveLocationShareUseCase) {
    return new LiveLocationMapViewModel(initialState, getListOfUserLiveLocationUseCase, stopLiveLocationShareUseCase);
  }

  public LiveLocationMapViewModel get(LiveLocationMapViewState initialState) {
    // Both providers are asked again on every call, in argument order, before the constructor
    // runs.
    return newInstance(initialState, getListOfUserLiveLocationUseCaseProvider.get(), stopLiveLocationShareUseCaseProvider.get());
  }
}
