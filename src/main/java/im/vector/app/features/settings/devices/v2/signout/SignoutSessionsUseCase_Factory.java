/*
 * Produces SignoutSessionsUseCase objects from an ActiveSessionHolder and an
 * InterceptSignoutFlowResponseUseCase, both taken from providers on each get(). Because the
 * intercept use case also arrives through a provider, it can come from its own factory. Asking for
 * a sign-out use case can therefore build an intercept use case together with that use case's own
 * dependencies.
 */
package im.vector.app.features.settings.devices.v2.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignoutSessionsUseCase_Factory implements Factory<SignoutSessionsUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<InterceptSignoutFlowResponseUseCase> interceptSignoutFlowResponseUseCaseProvider;

  public SignoutSessionsUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<InterceptSignoutFlowResponseUseCase> interceptSignoutFlowResponseUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.interceptSignoutFlowResponseUseCaseProvider = interceptSignoutFlowResponseUseCaseProvider;
  }

  @Override
  public SignoutSessionsUseCase get() {
    // No instance is kept; each call resolves both providers and returns a new use case.
    return newInstance(activeSessionHolderProvider.get(), interceptSignoutFlowResponseUseCaseProvider.get());
  }

  public static SignoutSessionsUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<InterceptSignoutFlowResponseUseCase> interceptSignoutFlowResponseUseCaseProvider) {
    // Only stores the providers; nothing is resolved here.
    return new SignoutSessionsUseCase_Factory(activeSessionHolderProvider, interceptSignoutFlowResponseUseCaseProvider);
  }

  public static SignoutSessionsUseCase newInstance(ActiveSessionHolder activeSessionHolder,
      InterceptSignoutFlowResponseUseCase interceptSignoutFlowResponseUseCase) {
    return new SignoutSessionsUseCase(activeSessionHolder, interceptSignoutFlowResponseUseCase);
  }
}
