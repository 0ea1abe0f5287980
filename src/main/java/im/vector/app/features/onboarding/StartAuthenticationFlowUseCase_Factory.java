/*
 * Dagger factory that builds a StartAuthenticationFlowUseCase from a single authentication service
 * provider. get() resolves that provider on each call and passes the value to newInstance, which
 * calls the constructor.
 */
package im.vector.app.features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartAuthenticationFlowUseCase_Factory implements Factory<StartAuthenticationFlowUseCase> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public StartAuthenticationFlowUseCase_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Every call constructs a new use case; the service is shared only if its provider keeps
   * returning one instance.
   */
  @Override
  public StartAuthenticationFlowUseCase get() {
    return newInstance(authenticationServiceProvider.get());
  }

  public static StartAuthenticationFlowUseCase_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new StartAuthenticationFlowUseCase_Factory(authenticationServiceProvider);
  }

  /**
   * Builds from a service the caller already holds, skipping provider resolution.
   */
  public static StartAuthenticationFlowUseCase newInstance(
      AuthenticationService authenticationService) {
    return new StartAuthenticationFlowUseCase(authenticationService);
  }
}
