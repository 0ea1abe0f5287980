/*
 * Supplies RoomMemberSummaryFilter objects for Dagger: get returns a fresh filter on every call,
 * while create hands out one shared factory.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberSummaryFilter_Factory implements Factory<RoomMemberSummaryFilter> {
  @Override
  public RoomMemberSummaryFilter get() {
    return newInstance();
  }

  public static RoomMemberSummaryFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberSummaryFilter newInstance() {
    return new RoomMemberSummaryFilter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when the holder class is first loaded, so the singleton is built lazily and only
     * once without a lock.
     */
    private static final RoomMemberSummaryFilter_Factory INSTANCE = new RoomMemberSummaryFilter_Factory();

    private InstanceHolder() {
    }
  }
}
