/*
 * Supplies RoomChangeMembershipStateDataSource objects with no dependencies. create always returns
 * the one shared factory in InstanceHolder, while get and newInstance build a new data source on
 * every call. The factory caches nothing itself, despite the scope named in the metadata.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class RoomChangeMembershipStateDataSource_Factory implements Factory<RoomChangeMembershipStateDataSource> {
  @Override
  public RoomChangeMembershipStateDataSource get() {
    return newInstance();
  }

  public RoomChangeMembershipStateDataSource_Factory() {}

  public static RoomChangeMembershipStateDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomChangeMembershipStateDataSource newInstance() {
    return new RoomChangeMembershipStateDataSource();
  }

  /**
   * The int parameter only separates this constructor from the public no-argument one; its value
   * is ignored.
   */
  public RoomChangeMembershipStateDataSource_Factory(int unused) {}

  /**
   * INSTANCE is built when InstanceHolder is first initialised, that is on the first create()
   * call, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final RoomChangeMembershipStateDataSource_Factory INSTANCE = new RoomChangeMembershipStateDataSource_Factory(0);
  }
}
