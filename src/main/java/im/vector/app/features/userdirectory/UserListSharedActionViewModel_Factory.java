/*
 * Dagger factory for UserListSharedActionViewModel, which takes no dependencies. Each call to get
 * creates a new view model, while create always hands back the same factory instance.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListSharedActionViewModel_Factory implements Factory<UserListSharedActionViewModel> {
    @Override
    public UserListSharedActionViewModel get() {
        return newInstance();
    }

    public static UserListSharedActionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserListSharedActionViewModel newInstance() {
        return new UserListSharedActionViewModel();
    }

    /**
     * INSTANCE is built the first time InstanceHolder is touched, which happens on the first
     * create call. JVM class initialisation makes that one-time setup thread-safe.
     */
    public static final class InstanceHolder {
        private static final UserListSharedActionViewModel_Factory INSTANCE = new UserListSharedActionViewModel_Factory();

        private InstanceHolder() {}
    }
}
