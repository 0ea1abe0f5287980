/*
 * Hands out RoomTombstoneEventProcessor instances, which need no dependencies: create() returns
 * one shared factory held by InstanceHolder, and get() calls newInstance to build a new processor
 * each time.
 */
package org.gallarel.android.sdk.internal.session.room.tombstone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomTombstoneEventProcessor_Factory implements Factory<RoomTombstoneEventProcessor> {
  @Override
  public RoomTombstoneEventProcessor get() {
    return newInstance();
  }

  public RoomTombstoneEventProcessor_Factory() {
  }

  public static RoomTombstoneEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomTombstoneEventProcessor newInstance() {
    return new RoomTombstoneEventProcessor();
  }

  public RoomTombstoneEventProcessor_Factory(int i) {
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * built lazily and once, even when create() is called concurrently.
   */
  public static final class InstanceHolder {
    public static final RoomTombstoneEventProcessor_Factory INSTANCE = new RoomTombstoneEventProcessor_Factory(0);
  }
}
