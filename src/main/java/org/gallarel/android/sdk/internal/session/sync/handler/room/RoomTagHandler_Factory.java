/*
 * Supplies RoomTagHandler objects, which need no dependencies, through one shared factory held in
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomTagHandler_Factory implements Factory<RoomTagHandler> {
  public RoomTagHandler_Factory() {}

  public RoomTagHandler_Factory(int i) {}

  @Override
  public RoomTagHandler get() {
    return newInstance();
  }

  public static RoomTagHandler_Factory create() {
    // The holder class is initialized on first access, so this factory is created once and reused
    // by every create() call. get() still builds a new handler each time.
    return InstanceHolder.INSTANCE;
  }

  public static RoomTagHandler newInstance() {
    return new RoomTagHandler();
  }

  public static final class InstanceHolder {
    public static final RoomTagHandler_Factory INSTANCE = new RoomTagHandler_Factory(0);
  }
}
