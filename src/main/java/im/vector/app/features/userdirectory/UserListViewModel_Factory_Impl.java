/*
 * Implements the UserListViewModel.Factory interface by handing every create call to
 * UserListViewModel_Factory. Its static helpers wrap one new implementation in an InstanceFactory,
 * so the resulting provider returns that same object every time.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserListViewModel_Factory_Impl implements UserListViewModel.Factory {
    private final UserListViewModel_Factory delegateFactory;

    public UserListViewModel_Factory_Impl(UserListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public UserListViewModel create(UserListViewState initialState) {
        return delegateFactory.get(initialState);
    }

    /**
     * This helper and createFactoryProvider build the same thing and differ only in their declared
     * Provider return type.
     */
    public static Provider<UserListViewModel.Factory> create(UserListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<UserListViewModel.Factory> createFactoryProvider(
            UserListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
    }
}
