/*
 * Supplies RoomDetailPendingActionStore, which takes no constructor arguments. create always
 * returns the one factory held by InstanceHolder. get builds a new store on every call, so any
 * single shared store implied by the Singleton scope metadata must come from whatever wraps this
 * factory.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomDetailPendingActionStore_Factory implements Factory<RoomDetailPendingActionStore> {
  @Override
  public RoomDetailPendingActionStore get() {
    return newInstance();
  }

  public static RoomDetailPendingActionStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDetailPendingActionStore newInstance() {
    return new RoomDetailPendingActionStore();
  }

  /**
   * The JVM creates INSTANCE only when the holder class is first used, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    private static final RoomDetailPendingActionStore_Factory INSTANCE = new RoomDetailPendingActionStore_Factory();

    private InstanceHolder() {}
  }
}
