/*
 * Dagger factory for RoomAliasBottomSheetController, which takes no dependencies.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomAliasBottomSheetController_Factory implements Factory<RoomAliasBottomSheetController> {
  @Override
  public RoomAliasBottomSheetController get() {
    return newInstance();
  }

  public static RoomAliasBottomSheetController_Factory create() {
    // Always returns the one shared factory, created when InstanceHolder first loads; get() still
    // builds a new controller on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RoomAliasBottomSheetController newInstance() {
    return new RoomAliasBottomSheetController();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating this until create() first touches it.
     */
    private static final RoomAliasBottomSheetController_Factory INSTANCE = new RoomAliasBottomSheetController_Factory();

    private InstanceHolder() {}
  }
}
