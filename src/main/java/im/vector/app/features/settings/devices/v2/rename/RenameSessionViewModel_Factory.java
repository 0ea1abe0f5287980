/*
 * Builds RenameSessionViewModel for Dagger's assisted injection: the caller gives the initial
 * state, and the session holder and rename use case come from their providers.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.core.di.ActiveSessionHolder;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenameSessionViewModel_Factory {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<RenameSessionUseCase> renameSessionUseCaseProvider;

  /**
   * Only keeps the providers; nothing is resolved until get is called.
   */
  public RenameSessionViewModel_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RenameSessionUseCase> renameSessionUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.renameSessionUseCaseProvider = renameSessionUseCaseProvider;
  }

  public RenameSessionViewModel get(RenameSessionViewState initialState) {
    // Each call asks both providers again, so every view model gets whatever they give at that
    // moment.
    return newInstance(initialState, activeSessionHolderProvider.get(), renameSessionUseCaseProvider.get());
  }

  public static RenameSessionViewModel_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RenameSessionUseCase> renameSessionUseCaseProvider) {
    return new RenameSessionViewModel_Factory(activeSessionHolderProvider, renameSessionUseCaseProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static RenameSessionViewModel newInstance(RenameSessionViewState initialState,
      ActiveSessionHolder activeSessionHolder, RenameSessionUseCase renameSessionUseCase) {
    return new RenameSessionViewModel(initialState, activeSessionHolder, renameSessionUseCase);
  }
}
