/*
 * Dagger factory for RoomProfileSharedActionViewModel, which needs no dependencies, so create()
 * hands out one shared, stateless factory instance.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomProfileSharedActionViewModel_Factory implements Factory<RoomProfileSharedActionViewModel> {
    @Override
    public RoomProfileSharedActionViewModel get() {
        // Each call still builds a new view model.
        return newInstance();
    }

    /**
     * Returns the same factory every time; the holder class delays creating it until first use.
     */
    public static RoomProfileSharedActionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomProfileSharedActionViewModel newInstance() {
        return new RoomProfileSharedActionViewModel();
    }

    public static final class InstanceHolder {
        private static final RoomProfileSharedActionViewModel_Factory INSTANCE = new RoomProfileSharedActionViewModel_Factory();

        private InstanceHolder() {}
    }
}
