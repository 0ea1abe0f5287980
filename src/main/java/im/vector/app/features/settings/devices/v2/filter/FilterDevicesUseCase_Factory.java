/*
 * Supplies FilterDevicesUseCase objects to the dependency graph; the use case needs no
 * dependencies, so one shared factory creates a fresh instance on every get call.
 */
package im.vector.app.features.settings.devices.v2.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterDevicesUseCase_Factory implements Factory<FilterDevicesUseCase> {
  @Override
  public FilterDevicesUseCase get() {
    return newInstance();
  }

  public static FilterDevicesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDevicesUseCase newInstance() {
    return new FilterDevicesUseCase();
  }

  /**
   * Holds the single factory, which is built the first time create() touches this class, so JVM
   * class loading makes creation lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final FilterDevicesUseCase_Factory INSTANCE = new FilterDevicesUseCase_Factory();

    private InstanceHolder() {}
  }
}
