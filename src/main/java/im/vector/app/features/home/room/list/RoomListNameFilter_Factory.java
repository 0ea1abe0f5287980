/*
 * Supplies RoomListNameFilter objects that need no dependencies: get delegates to newInstance,
 * which builds a new filter on every call, while create returns one shared factory kept in
 * InstanceHolder.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomListNameFilter_Factory implements Factory<RoomListNameFilter> {
  @Override
  public RoomListNameFilter get() {
    return newInstance();
  }

  public static RoomListNameFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomListNameFilter newInstance() {
    return new RoomListNameFilter();
  }

  // The nested holder's static field is initialized only when create first touches it, so the
  // single factory is built lazily, and JVM class initialization makes that one-time setup
  // thread-safe.
  public static final class InstanceHolder {
    private static final RoomListNameFilter_Factory INSTANCE = new RoomListNameFilter_Factory();

    private InstanceHolder() {
    }
  }
}
