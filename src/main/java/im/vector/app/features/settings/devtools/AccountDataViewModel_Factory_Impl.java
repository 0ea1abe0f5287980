/*
 * Adapts the generated AccountDataViewModel_Factory to the AccountDataViewModel.Factory interface.
 * Callers supply only an initial AccountDataViewState, and the delegate provides the view model's
 * other dependencies. Both static methods wrap one new adapter in an InstanceFactory, which
 * returns that same adapter each time. They differ only in the Provider type they return.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDataViewModel_Factory_Impl implements AccountDataViewModel.Factory {
  private final AccountDataViewModel_Factory delegateFactory;

  public AccountDataViewModel_Factory_Impl(AccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDataViewModel create(AccountDataViewState initialState) {
    // Each call builds a new view model. The adapter keeps no state besides the delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<AccountDataViewModel.Factory> create(
      AccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDataViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountDataViewModel.Factory> createFactoryProvider(
      AccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
