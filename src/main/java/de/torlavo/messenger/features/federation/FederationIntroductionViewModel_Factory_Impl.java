/*
 * Implements FederationIntroductionViewModel.Factory by forwarding create to the wrapped
 * FederationIntroductionViewModel_Factory's get, which adds the ActiveSessionHolder. The two
 * static methods each wrap a new instance in an InstanceFactory, a provider that returns that same
 * object on every get. One exposes it as a javax.inject Provider and the other as Dagger's own
 * Provider type.
 */
package de.torlavo.messenger.features.federation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FederationIntroductionViewModel_Factory_Impl implements FederationIntroductionViewModel.Factory {
  public final FederationIntroductionViewModel_Factory delegateFactory;

  public FederationIntroductionViewModel_Factory_Impl(
      FederationIntroductionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FederationIntroductionViewModel create(FederationIntroductionState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<FederationIntroductionViewModel.Factory> create(
      FederationIntroductionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FederationIntroductionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FederationIntroductionViewModel.Factory> createFactoryProvider(
      FederationIntroductionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FederationIntroductionViewModel_Factory_Impl(delegateFactory));
  }
}
