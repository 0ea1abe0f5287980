/*
 * Supplies SessionOverviewViewNavigator, which needs no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new navigator on every call.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionOverviewViewNavigator_Factory implements Factory<SessionOverviewViewNavigator> {
  @Override
  public SessionOverviewViewNavigator get() {
    return newInstance();
  }

  public static SessionOverviewViewNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionOverviewViewNavigator newInstance() {
    return new SessionOverviewViewNavigator();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SessionOverviewViewNavigator_Factory INSTANCE = new SessionOverviewViewNavigator_Factory();

    private InstanceHolder() {}
  }
}
