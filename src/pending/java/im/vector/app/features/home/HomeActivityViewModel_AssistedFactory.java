/*
 * Builds HomeActivityViewModel objects from a caller-supplied initial state and arguments, plus
 * four injected dependencies. The providers are stored rather than resolved, so each create call
 * asks every provider for its value at that moment.
 */
package im.vector.app.features.home;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;

public final class HomeActivityViewModel_AssistedFactory implements HomeActivityViewModel.Factory {
  public final Provider<ActiveSessionHolder> activeSessionHolder;

  public final Provider<RawService> rawService;

  public final Provider<ReAuthHelper> reAuthHelper;

  public final Provider<VectorPreferences> vectorPreferences;

  public HomeActivityViewModel_AssistedFactory(
      Provider<ActiveSessionHolder> activeSessionHolder, Provider<RawService> rawService,
      Provider<ReAuthHelper> reAuthHelper, Provider<VectorPreferences> vectorPreferences) {
    this.activeSessionHolder = activeSessionHolder;
    this.rawService = rawService;
    this.reAuthHelper = reAuthHelper;
    this.vectorPreferences = vectorPreferences;
  }

  @Override
  public HomeActivityViewModel create(HomeActivityViewState initialState, HomeActivityArgs args) {
    // Resolves all four providers on every call, so any provider that returns fresh objects gives
    // each view model its own instance.
    return new HomeActivityViewModel(initialState, args, activeSessionHolder.get(), rawService.get(), reAuthHelper.get(), vectorPreferences.get());
  }
}
