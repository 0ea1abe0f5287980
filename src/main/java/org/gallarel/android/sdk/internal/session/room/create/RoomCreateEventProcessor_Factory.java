/*
 * Supplies RoomCreateEventProcessor, which takes no dependencies. A single shared factory is held
 * in a nested class and handed out by create, while every get builds a new processor.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomCreateEventProcessor_Factory implements Factory<RoomCreateEventProcessor> {
  public RoomCreateEventProcessor_Factory() {
  }

  @Override
  public RoomCreateEventProcessor get() {
    return newInstance();
  }

  public static RoomCreateEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomCreateEventProcessor newInstance() {
    return new RoomCreateEventProcessor();
  }

  /**
   * The nested class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final RoomCreateEventProcessor_Factory INSTANCE = new RoomCreateEventProcessor_Factory();
  }
}
