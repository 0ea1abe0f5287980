/*
 * Adapts OnboardingViewModel_Factory to the OnboardingViewModel.Factory interface by passing the
 * caller's initial state to the delegate's get. The static methods wrap one adapter in a provider
 * that always returns that same adapter.
 */
package im.vector.app.features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
  private final OnboardingViewModel_Factory delegateFactory;

  public OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingViewModel create(OnboardingViewState initialState) {
    // Every call builds a new view model, because the delegate resolves its providers each time.
    return delegateFactory.get(initialState);
  }

  public static Provider<OnboardingViewModel.Factory> create(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, except that the result is typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<OnboardingViewModel.Factory> createFactoryProvider(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
