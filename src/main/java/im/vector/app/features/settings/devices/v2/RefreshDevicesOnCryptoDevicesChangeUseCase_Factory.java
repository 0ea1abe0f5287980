/*
 * Builds RefreshDevicesOnCryptoDevicesChangeUseCase objects from a provider of
 * ActiveSessionHolder. The provider is stored once by the constructor or create. Each get()
 * fetches a holder from it and hands that holder to newInstance, which calls the use case
 * constructor. newInstance can also be called directly with a holder the caller already has.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDevicesOnCryptoDevicesChangeUseCase_Factory implements Factory<RefreshDevicesOnCryptoDevicesChangeUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public RefreshDevicesOnCryptoDevicesChangeUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public RefreshDevicesOnCryptoDevicesChangeUseCase get() {
    // Builds a separate use case per call. The holder it receives depends on how the provider is
    // bound.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static RefreshDevicesOnCryptoDevicesChangeUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new RefreshDevicesOnCryptoDevicesChangeUseCase_Factory(activeSessionHolderProvider);
  }

  public static RefreshDevicesOnCryptoDevicesChangeUseCase newInstance(
      ActiveSessionHolder activeSessionHolder) {
    return new RefreshDevicesOnCryptoDevicesChangeUseCase(activeSessionHolder);
  }
}
