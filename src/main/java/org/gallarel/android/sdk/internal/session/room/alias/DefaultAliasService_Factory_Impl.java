/*
 * Adapts DefaultAliasService_Factory to the DefaultAliasService.Factory interface, so callers
 * supply the room id when they ask for a service. The adapter holds only the delegate. The two
 * static methods wrap one new adapter in an InstanceFactory, which returns that same adapter on
 * every get.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAliasService_Factory_Impl implements DefaultAliasService.Factory {
    public final DefaultAliasService_Factory delegateFactory;

    public DefaultAliasService_Factory_Impl(DefaultAliasService_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultAliasService create(String roomId) {
        // Each call asks the delegate for a service bound to roomId, so every room id passed here
        // gets its own service object from the delegate.
        return delegateFactory.get(roomId);
    }

    public static Provider<DefaultAliasService.Factory> create(
        DefaultAliasService_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultAliasService_Factory_Impl(delegateFactory));
    }

    // Same wrapping as the static create above, but typed as dagger.internal.Provider for callers
    // that expect that interface.
    public static dagger.internal.Provider<DefaultAliasService.Factory> createFactoryProvider(
        DefaultAliasService_Factory delegateFactory) {
        return dagger.internal.InstanceFactory.create(new DefaultAliasService_Factory_Impl(delegateFactory));
    }
}
