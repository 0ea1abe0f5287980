/*
 * Adapts the generated RoomProfileViewModel_Factory to the RoomProfileViewModel.Factory interface,
 * so callers pass only a RoomProfileViewState and the delegate supplies the injected dependencies.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomProfileViewModel_Factory_Impl implements RoomProfileViewModel.Factory {
    private final RoomProfileViewModel_Factory delegateFactory;

    public RoomProfileViewModel_Factory_Impl(RoomProfileViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RoomProfileViewModel create(RoomProfileViewState state) {
        // Every call yields a new view model that the delegate builds from the given state.
        return delegateFactory.get(state);
    }

    /**
     * Both static methods wrap one new adapter in an InstanceFactory, so the provider returns that
     * same adapter on every get(); they differ only in the Provider type they return.
     */
    public static Provider<RoomProfileViewModel.Factory> create(
        RoomProfileViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RoomProfileViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RoomProfileViewModel.Factory> createFactoryProvider(
        RoomProfileViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RoomProfileViewModel_Factory_Impl(delegateFactory));
    }
}
