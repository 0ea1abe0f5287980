/*
 * Dagger factory for GetSpacesUseCase that asks its ActiveSessionHolder provider for a holder on
 * each get call and passes it to newInstance, so every get yields a new use case. create wraps a
 * provider in a factory, and newInstance builds the use case straight from a holder.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSpacesUseCase_Factory implements Factory<GetSpacesUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public GetSpacesUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public GetSpacesUseCase get() {
    return newInstance(activeSessionHolderProvider.get());
  }

  public static GetSpacesUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new GetSpacesUseCase_Factory(activeSessionHolderProvider);
  }

  public static GetSpacesUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new GetSpacesUseCase(activeSessionHolder);
  }
}
