/*
 * Produces InterceptSignoutFlowResponseUseCase objects by fetching a ReAuthHelper and an
 * ActiveSessionHolder from providers at each get() and handing them to the constructor. create
 * only stores the providers, so lookups wait until an instance is requested. newInstance skips the
 * providers when the caller already holds both values.
 */
package im.vector.app.features.settings.devices.v2.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.login.ReAuthHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptSignoutFlowResponseUseCase_Factory implements Factory<InterceptSignoutFlowResponseUseCase> {
  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public InterceptSignoutFlowResponseUseCase_Factory(Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public InterceptSignoutFlowResponseUseCase get() {
    // Arguments follow constructor order, re-auth helper first and session holder second, and each
    // call returns a new use case.
    return newInstance(reAuthHelperProvider.get(), activeSessionHolderProvider.get());
  }

  public static InterceptSignoutFlowResponseUseCase_Factory create(
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new InterceptSignoutFlowResponseUseCase_Factory(reAuthHelperProvider, activeSessionHolderProvider);
  }

  public static InterceptSignoutFlowResponseUseCase newInstance(ReAuthHelper reAuthHelper,
      ActiveSessionHolder activeSessionHolder) {
    return new InterceptSignoutFlowResponseUseCase(reAuthHelper, activeSessionHolder);
  }
}
