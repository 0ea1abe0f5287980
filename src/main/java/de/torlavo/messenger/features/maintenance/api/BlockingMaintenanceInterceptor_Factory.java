/*
 * Builds BlockingMaintenanceInterceptor for Dagger around a MaintenanceService. The interceptor
 * depends on the interface, so get() fetches whichever implementation the component binds to
 * MaintenanceService and passes it to newInstance.
 */
package de.torlavo.messenger.features.maintenance.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.maintenance.MaintenanceService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockingMaintenanceInterceptor_Factory implements Factory<BlockingMaintenanceInterceptor> {
  public final Provider<MaintenanceService> maintenanceServiceProvider;

  public BlockingMaintenanceInterceptor_Factory(
      Provider<MaintenanceService> maintenanceServiceProvider) {
    this.maintenanceServiceProvider = maintenanceServiceProvider;
  }

  @Override
  public BlockingMaintenanceInterceptor get() {
    // No scope is recorded, so each call yields a new interceptor holding whatever
    // MaintenanceService the provider returns at that moment.
    return newInstance(maintenanceServiceProvider.get());
  }

  public static BlockingMaintenanceInterceptor_Factory create(
      Provider<MaintenanceService> maintenanceServiceProvider) {
    return new BlockingMaintenanceInterceptor_Factory(maintenanceServiceProvider);
  }

  public static BlockingMaintenanceInterceptor newInstance(MaintenanceService maintenanceService) {
    return new BlockingMaintenanceInterceptor(maintenanceService);
  }
}
