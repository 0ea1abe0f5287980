/*
 * Supplies RoomDetailSharedActionViewModel, which takes no constructor arguments. create always
 * returns the one factory held by InstanceHolder. get and newInstance build a new view model on
 * every call, in line with the empty scope metadata.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDetailSharedActionViewModel_Factory implements Factory<RoomDetailSharedActionViewModel> {
  @Override
  public RoomDetailSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomDetailSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDetailSharedActionViewModel newInstance() {
    return new RoomDetailSharedActionViewModel();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, so the factory exists only after
   * create has been called.
   */
  public static final class InstanceHolder {
    private static final RoomDetailSharedActionViewModel_Factory INSTANCE = new RoomDetailSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
