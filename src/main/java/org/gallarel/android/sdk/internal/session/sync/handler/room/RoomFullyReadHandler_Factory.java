/*
 * Supplies RoomFullyReadHandler objects, which take no dependencies, through one shared factory
 * object.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomFullyReadHandler_Factory implements Factory<RoomFullyReadHandler> {
  public RoomFullyReadHandler_Factory() {}

  public RoomFullyReadHandler_Factory(int i) {}

  @Override
  public RoomFullyReadHandler get() {
    // Builds a fresh handler on each call; only the factory object itself is shared.
    return newInstance();
  }

  public static RoomFullyReadHandler_Factory create() {
    // Always returns the same factory. The JVM initializes the holder class on first access, so
    // the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static RoomFullyReadHandler newInstance() {
    return new RoomFullyReadHandler();
  }

  public static final class InstanceHolder {
    public static final RoomFullyReadHandler_Factory INSTANCE = new RoomFullyReadHandler_Factory(0);
  }
}
