/*
 * Builds rename-session use cases by pulling an ActiveSessionHolder and a RefreshDevicesUseCase
 * from their providers on each get() and passing both to the constructor. newInstance lets callers
 * supply both dependencies directly, without providers. No instance is cached here, so every get()
 * yields a new use case.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.settings.devices.v2.RefreshDevicesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenameSessionUseCase_Factory implements Factory<RenameSessionUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  public RenameSessionUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
  }

  @Override
  public RenameSessionUseCase get() {
    // Providers are read in constructor-argument order: session holder first, then the refresh use
    // case.
    return newInstance(activeSessionHolderProvider.get(), refreshDevicesUseCaseProvider.get());
  }

  public static RenameSessionUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider) {
    // create only wraps the two providers; nothing is resolved until get() is called.
    return new RenameSessionUseCase_Factory(activeSessionHolderProvider, refreshDevicesUseCaseProvider);
  }

  public static RenameSessionUseCase newInstance(ActiveSessionHolder activeSessionHolder,
      RefreshDevicesUseCase refreshDevicesUseCase) {
    return new RenameSessionUseCase(activeSessionHolder, refreshDevicesUseCase);
  }
}
