/*
 * Supplies LoginViewModel_AssistedFactory through the Dagger Factory interface. It is built with
 * seven Providers, through create or its constructor. Each get call passes those same Providers,
 * not values taken from them, into a new LoginViewModel_AssistedFactory via newInstance. No
 * dependency is resolved here; that waits until the assisted factory's create builds a view model.
 */
package im.vector.app.features.login;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<AuthenticationService> authenticationServiceProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

  public final Provider<ReAuthHelper> reAuthHelperProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Keeps the Providers unchanged; the parameter order here is the order get later forwards to
   * newInstance.
   */
  public LoginViewModel_AssistedFactory_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. Each one holds only the same Providers, never
    // resolved values, so the instances behave alike.
    return newInstance(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, vectorPreferencesProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it only forwards the seven Providers in the
   * same order.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new LoginViewModel_AssistedFactory_Factory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, vectorPreferencesProvider);
  }

  /**
   * Builds the assisted factory straight from Providers without a Factory object, and get uses it,
   * so both paths construct it the same way.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    // Arguments are positional, and each Provider's type argument must match its slot, so swapping
    // two of them fails to compile.
    return new LoginViewModel_AssistedFactory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, vectorPreferencesProvider);
  }
}
