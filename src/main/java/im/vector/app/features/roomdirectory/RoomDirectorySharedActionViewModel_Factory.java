/*
 * Provides the shared-action view model, which has no dependencies. create always returns one
 * shared factory instance. get builds a new view model on every call.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDirectorySharedActionViewModel_Factory implements Factory<RoomDirectorySharedActionViewModel> {
  @Override
  public RoomDirectorySharedActionViewModel get() {
    // No caching here: two get calls return two separate view models.
    return newInstance();
  }

  public static RoomDirectorySharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDirectorySharedActionViewModel newInstance() {
    return new RoomDirectorySharedActionViewModel();
  }

  /**
   * The nested holder class creates the single factory instance on first access to INSTANCE,
   * through ordinary class initialization.
   */
  public static final class InstanceHolder {
    private static final RoomDirectorySharedActionViewModel_Factory INSTANCE = new RoomDirectorySharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
