/*
 * Builds DefaultMaintenanceService for Dagger from its only dependency, a MaintenanceApiFactory.
 * get() asks the provider for that dependency each time and passes it to newInstance, while
 * create() only wraps the provider.
 */
package de.torlavo.messenger.features.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.maintenance.api.MaintenanceApiFactory;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a separate DefaultMaintenanceService; the instances share what the
 * service fetched, which it keeps for all of them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultMaintenanceService_Factory implements Factory<DefaultMaintenanceService> {
  public final Provider<MaintenanceApiFactory> maintenanceApiFactoryProvider;

  public DefaultMaintenanceService_Factory(
      Provider<MaintenanceApiFactory> maintenanceApiFactoryProvider) {
    this.maintenanceApiFactoryProvider = maintenanceApiFactoryProvider;
  }

  @Override
  public DefaultMaintenanceService get() {
    // The provider is queried on every call, so whether services share one MaintenanceApiFactory
    // depends on how that binding is scoped in the component.
    return newInstance(maintenanceApiFactoryProvider.get());
  }

  public static DefaultMaintenanceService_Factory create(
      Provider<MaintenanceApiFactory> maintenanceApiFactoryProvider) {
    return new DefaultMaintenanceService_Factory(maintenanceApiFactoryProvider);
  }

  // Lets a caller that already holds a MaintenanceApiFactory build the service without any
  // provider.
  public static DefaultMaintenanceService newInstance(MaintenanceApiFactory maintenanceApiFactory) {
    return new DefaultMaintenanceService(maintenanceApiFactory);
  }
}
