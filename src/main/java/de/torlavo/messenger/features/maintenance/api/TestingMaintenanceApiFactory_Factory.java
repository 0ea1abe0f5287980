/*
 * Builds TestingMaintenanceApiFactory for Dagger; it needs no dependencies, and get() and
 * newInstance create a new instance on each call.
 */
package de.torlavo.messenger.features.maintenance.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestingMaintenanceApiFactory_Factory implements Factory<TestingMaintenanceApiFactory> {
  @Override
  public TestingMaintenanceApiFactory get() {
    return newInstance();
  }

  public static TestingMaintenanceApiFactory_Factory create() {
    // With no providers to hold, one shared factory suffices, so create() returns the holder's
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static TestingMaintenanceApiFactory newInstance() {
    return new TestingMaintenanceApiFactory();
  }

  // The JVM creates INSTANCE on first use of this class, and class initialisation makes that
  // thread-safe.
  public static final class InstanceHolder {
    public static final TestingMaintenanceApiFactory_Factory INSTANCE = new TestingMaintenanceApiFactory_Factory();
  }
}
