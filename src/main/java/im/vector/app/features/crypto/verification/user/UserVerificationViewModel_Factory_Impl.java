/*
 * Adapts UserVerificationViewModel_Factory to the UserVerificationViewModel.Factory interface, so
 * callers can build a view model from an initial UserVerificationViewState. create passes the
 * state straight to the delegate's get.
 */
package im.vector.app.features.crypto.verification.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationViewModel_Factory_Impl implements UserVerificationViewModel.Factory {
  private final UserVerificationViewModel_Factory delegateFactory;

  public UserVerificationViewModel_Factory_Impl(UserVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserVerificationViewModel create(UserVerificationViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UserVerificationViewModel.Factory> create(
      UserVerificationViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter object.
    return InstanceFactory.create(new UserVerificationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserVerificationViewModel.Factory> createFactoryProvider(
      UserVerificationViewModel_Factory delegateFactory) {
    // Same as create, but typed as dagger.internal.Provider for callers that need that type.
    return InstanceFactory.create(new UserVerificationViewModel_Factory_Impl(delegateFactory));
  }
}
