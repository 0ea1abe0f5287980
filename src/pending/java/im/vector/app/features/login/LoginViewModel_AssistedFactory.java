/*
 * Creates LoginViewModel instances from a caller-supplied LoginViewState plus seven injected
 * dependencies held as Providers. The Providers are stored at construction and queried only inside
 * create, so each dependency is fetched when a view model is built, not when the factory is.
 */
package im.vector.app.features.login;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class LoginViewModel_AssistedFactory implements LoginViewModel.Factory {
  public final Provider<Context> applicationContext;

  public final Provider<AuthenticationService> authenticationService;

  public final Provider<ActiveSessionHolder> activeSessionHolder;

  public final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactory;

  public final Provider<ReAuthHelper> reAuthHelper;

  public final Provider<StringProvider> stringProvider;

  public final Provider<VectorPreferences> vectorPreferences;

  public LoginViewModel_AssistedFactory(Provider<Context> applicationContext,
      Provider<AuthenticationService> authenticationService,
      Provider<ActiveSessionHolder> activeSessionHolder,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactory,
      Provider<ReAuthHelper> reAuthHelper, Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferences) {
    this.applicationContext = applicationContext;
    this.authenticationService = authenticationService;
    this.activeSessionHolder = activeSessionHolder;
    this.homeServerConnectionConfigFactory = homeServerConnectionConfigFactory;
    this.reAuthHelper = reAuthHelper;
    this.stringProvider = stringProvider;
    this.vectorPreferences = vectorPreferences;
  }

  @Override
  public LoginViewModel create(LoginViewState s) {
    // Each call runs get on all seven Providers, so whether two view models share an instance of a
    // dependency depends on how that Provider behaves, not on this method. The state s goes first,
    // followed by the dependencies in field order.
    return new LoginViewModel(s, applicationContext.get(), authenticationService.get(), activeSessionHolder.get(), homeServerConnectionConfigFactory.get(), reAuthHelper.get(), stringProvider.get(), vectorPreferences.get());
  }
}
