/*
 * Builds GetCurrentSessionCrossSigningInfoUseCase objects from a provider of ActiveSessionHolder.
 * On each get(), the factory takes one holder from the provider and passes it to the use case
 * constructor through newInstance. Both create and the constructor only wrap the provider.
 * newInstance lets a caller build the use case from a holder it already has.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentSessionCrossSigningInfoUseCase_Factory implements Factory<GetCurrentSessionCrossSigningInfoUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public GetCurrentSessionCrossSigningInfoUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public GetCurrentSessionCrossSigningInfoUseCase get() {
    // A new use case is built on every call, and nothing is cached here, so any sharing depends on
    // the provider's binding.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static GetCurrentSessionCrossSigningInfoUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new GetCurrentSessionCrossSigningInfoUseCase_Factory(activeSessionHolderProvider);
  }

  public static GetCurrentSessionCrossSigningInfoUseCase newInstance(
      ActiveSessionHolder activeSessionHolder) {
    return new GetCurrentSessionCrossSigningInfoUseCase(activeSessionHolder);
  }
}
