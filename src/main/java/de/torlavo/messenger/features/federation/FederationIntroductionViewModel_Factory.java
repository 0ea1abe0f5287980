/*
 * Builds a FederationIntroductionViewModel from an initial state passed at call time and an
 * ActiveSessionHolder taken from a provider. Because get takes an argument, it does not implement
 * Factory. FederationIntroductionViewModel_Factory_Impl wraps it and forwards create(initialState)
 * to get.
 */
package de.torlavo.messenger.features.federation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FederationIntroductionViewModel_Factory {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public FederationIntroductionViewModel_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Fetches the holder anew on every call, so each view model receives whatever the provider
   * returns at that moment.
   */
  public FederationIntroductionViewModel get(FederationIntroductionState initialState) {
    return newInstance(initialState, activeSessionHolderProvider.get());
  }

  public static FederationIntroductionViewModel_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new FederationIntroductionViewModel_Factory(activeSessionHolderProvider);
  }

  public static FederationIntroductionViewModel newInstance(
      FederationIntroductionState initialState, ActiveSessionHolder activeSessionHolder) {
    return new FederationIntroductionViewModel(initialState, activeSessionHolder);
  }
}
