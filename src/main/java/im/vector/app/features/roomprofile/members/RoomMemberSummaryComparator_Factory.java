/*
 * Supplies RoomMemberSummaryComparator objects for Dagger: get builds a new comparator with no
 * arguments each time, while the factory itself is one lazily created shared instance.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomMemberSummaryComparator_Factory implements Factory<RoomMemberSummaryComparator> {
  @Override
  public RoomMemberSummaryComparator get() {
    return newInstance();
  }

  public static RoomMemberSummaryComparator_Factory create() {
    // The holder class is loaded on first use, so the shared factory is built once and
    // thread-safely without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberSummaryComparator newInstance() {
    return new RoomMemberSummaryComparator();
  }

  public static final class InstanceHolder {
    private static final RoomMemberSummaryComparator_Factory INSTANCE = new RoomMemberSummaryComparator_Factory();

    private InstanceHolder() {
    }
  }
}
