/*
 * Supplies DefaultRoomGetter instances to the Dagger graph. The factory keeps one provider for
 * each constructor argument, and every get() asks both providers for a value and hands them to
 * newInstance, which calls the constructor. The static create() builds the factory from providers,
 * and newInstance() builds the getter straight from ready values.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * Builds the session's DefaultRoomGetter from the Realm session provider and the room factory.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultRoomGetter_Factory implements Factory<DefaultRoomGetter> {
    public final Provider<RealmSessionProvider> realmSessionProvider;

    public final Provider<RoomFactory> roomFactoryProvider;

    public DefaultRoomGetter_Factory(Provider<RealmSessionProvider> realmSessionProvider,
                                     Provider<RoomFactory> roomFactoryProvider) {
        this.realmSessionProvider = realmSessionProvider;
        this.roomFactoryProvider = roomFactoryProvider;
    }

    @Override
    public DefaultRoomGetter get() {
        // The providers are read at each call, not when the factory is built, so the providers'
        // own scoping decides whether the instances are shared. The argument order matches the
        // DefaultRoomGetter constructor.
        return newInstance(realmSessionProvider.get(), roomFactoryProvider.get());
    }

    public static DefaultRoomGetter_Factory create(Provider<RealmSessionProvider> realmSessionProvider,
                                                   Provider<RoomFactory> roomFactoryProvider) {
        return new DefaultRoomGetter_Factory(realmSessionProvider, roomFactoryProvider);
    }

    public static DefaultRoomGetter newInstance(RealmSessionProvider realmSessionProvider,
                                                RoomFactory roomFactory) {
        return new DefaultRoomGetter(realmSessionProvider, roomFactory);
    }
}
