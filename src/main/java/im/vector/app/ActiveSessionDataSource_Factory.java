/*
 * Supplies ActiveSessionDataSource objects to the dependency graph. get() delegates to
 * newInstance(), which builds a fresh object on every call. create() hands back one shared factory
 * kept in InstanceHolder.
 */
package im.vector.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActiveSessionDataSource_Factory implements Factory<ActiveSessionDataSource> {
  @Override
  public ActiveSessionDataSource get() {
    return newInstance();
  }

  public ActiveSessionDataSource_Factory() {
  }

  public static ActiveSessionDataSource_Factory create() {
    // Returns the same factory on every call. Java initializes the holder class lazily, so that
    // factory is only built the first time it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveSessionDataSource newInstance() {
    return new ActiveSessionDataSource();
  }

  // Used by InstanceHolder to build the shared instance.
  public ActiveSessionDataSource_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final ActiveSessionDataSource_Factory INSTANCE = new ActiveSessionDataSource_Factory(0);
  }
}
