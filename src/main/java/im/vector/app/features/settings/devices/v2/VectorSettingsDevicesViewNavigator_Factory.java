/*
 * Supplies VectorSettingsDevicesViewNavigator objects, which need no dependencies. create always
 * returns the one shared factory from InstanceHolder. get and newInstance build a new navigator on
 * each call, so sharing the factory does not share navigators.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsDevicesViewNavigator_Factory implements Factory<VectorSettingsDevicesViewNavigator> {
  @Override
  public VectorSettingsDevicesViewNavigator get() {
    return newInstance();
  }

  public static VectorSettingsDevicesViewNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorSettingsDevicesViewNavigator newInstance() {
    return new VectorSettingsDevicesViewNavigator();
  }

  /**
   * The JVM initialises INSTANCE when this holder class is first used, so the single factory is
   * created lazily with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final VectorSettingsDevicesViewNavigator_Factory INSTANCE = new VectorSettingsDevicesViewNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
