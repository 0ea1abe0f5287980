/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface, so a view model can be
 * built from a LoginViewState at runtime. create(initialState) forwards the state to the
 * delegate's get. The two static methods wrap one adapter in InstanceFactory and return it typed
 * as either a javax.inject Provider or dagger's own Provider.
 */
package im.vector.app.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  public LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(LoginViewState initialState) {
    // The caller's initialState is passed through unchanged; the delegate returns the new view
    // model.
    return delegateFactory.get(initialState);
  }

  public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get, so all consumers share one factory
    // object.
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoginViewModel.Factory> createFactoryProvider(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
