/*
 * Creates OtherSessionsViewNavigator objects through its no-argument constructor, and keeps one
 * shared factory in a lazily loaded holder. create() always returns that single factory, while
 * get() and newInstance() build a new navigator on every call.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherSessionsViewNavigator_Factory implements Factory<OtherSessionsViewNavigator> {
  @Override
  public OtherSessionsViewNavigator get() {
    return newInstance();
  }

  public static OtherSessionsViewNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherSessionsViewNavigator newInstance() {
    return new OtherSessionsViewNavigator();
  }

  /**
   * The JVM initialises this holder class on first access to INSTANCE, which makes the single
   * factory lazy and thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final OtherSessionsViewNavigator_Factory INSTANCE = new OtherSessionsViewNavigator_Factory();

    private InstanceHolder() {}
  }
}
