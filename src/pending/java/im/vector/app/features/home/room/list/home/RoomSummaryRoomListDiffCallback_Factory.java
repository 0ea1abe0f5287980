/*
 * Dagger factory for RoomSummaryRoomListDiffCallback, which takes no dependencies. create always
 * returns one shared factory held in InstanceHolder, while get and newInstance still make a new
 * callback on every call.
 */
package im.vector.app.features.home.room.list.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomSummaryRoomListDiffCallback_Factory implements Factory<RoomSummaryRoomListDiffCallback> {
  @Override
  public RoomSummaryRoomListDiffCallback get() {
    return newInstance();
  }

  public static RoomSummaryRoomListDiffCallback_Factory create() {
    // The holder class is loaded on first use, so the shared factory is made lazily and exactly
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static RoomSummaryRoomListDiffCallback newInstance() {
    return new RoomSummaryRoomListDiffCallback();
  }

  public static final class InstanceHolder {
    private static final RoomSummaryRoomListDiffCallback_Factory INSTANCE = new RoomSummaryRoomListDiffCallback_Factory();

    private InstanceHolder() {}
  }
}
