/*
 * Adapts the view model factory interface to the delegate factory, so callers pass only the
 * initial state and the delegate supplies the other dependencies.
 */
package im.vector.app.features.widgets.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomWidgetPermissionViewModel_Factory_Impl implements RoomWidgetPermissionViewModel.Factory {
    private final RoomWidgetPermissionViewModel_Factory delegateFactory;

    public RoomWidgetPermissionViewModel_Factory_Impl(RoomWidgetPermissionViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RoomWidgetPermissionViewModel create(RoomWidgetPermissionViewState initialState) {
        // Forwards the state unchanged; a fresh view model comes from the delegate on each call.
        return delegateFactory.get(initialState);
    }

    public static Provider<RoomWidgetPermissionViewModel.Factory> create(
            RoomWidgetPermissionViewModel_Factory delegateFactory) {
        // InstanceFactory returns this same adapter on every get, so all users share one factory
        // object.
        return InstanceFactory.create(new RoomWidgetPermissionViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RoomWidgetPermissionViewModel.Factory> createFactoryProvider(
            RoomWidgetPermissionViewModel_Factory delegateFactory) {
        // Same adapter as create, typed for Dagger's internal Provider instead of javax.inject.
        return InstanceFactory.create(new RoomWidgetPermissionViewModel_Factory_Impl(delegateFactory));
    }
}
