/*
 * Adapts the view model factory interface to the delegate factory, so callers give only the
 * initial state and the delegate supplies the other dependencies.
 */
package im.vector.app.features.workers.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerBackupStatusViewModel_Factory_Impl implements ServerBackupStatusViewModel.Factory {
    private final ServerBackupStatusViewModel_Factory delegateFactory;

    public ServerBackupStatusViewModel_Factory_Impl(ServerBackupStatusViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ServerBackupStatusViewModel create(ServerBackupStatusViewState initialState) {
        // Passes the state through; each call gets a new view model from the delegate.
        return delegateFactory.get(initialState);
    }

    public static Provider<ServerBackupStatusViewModel.Factory> create(
            ServerBackupStatusViewModel_Factory delegateFactory) {
        // Wrapped in InstanceFactory, so every get returns this one adapter.
        return InstanceFactory.create(new ServerBackupStatusViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<ServerBackupStatusViewModel.Factory> createFactoryProvider(
            ServerBackupStatusViewModel_Factory delegateFactory) {
        // Same adapter as create, typed for Dagger's internal Provider.
        return InstanceFactory.create(new ServerBackupStatusViewModel_Factory_Impl(delegateFactory));
    }
}
