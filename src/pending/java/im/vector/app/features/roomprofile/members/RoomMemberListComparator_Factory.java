/*
 * Supplies RoomMemberListComparator instances without needing any dependencies.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberListComparator_Factory implements Factory<RoomMemberListComparator> {
  @Override
  public RoomMemberListComparator get() {
    return newInstance();
  }

  public static RoomMemberListComparator_Factory create() {
    // Returns one shared factory held in InstanceHolder, which is created when that class is first
    // used; get still builds a new comparator on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberListComparator newInstance() {
    return new RoomMemberListComparator();
  }

  public static final class InstanceHolder {
    private static final RoomMemberListComparator_Factory INSTANCE = new RoomMemberListComparator_Factory();

    private InstanceHolder() {}
  }
}
