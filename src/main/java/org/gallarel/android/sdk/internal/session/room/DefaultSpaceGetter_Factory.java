/*
 * Dagger factory for DefaultSpaceGetter, whose only dependency is a RoomGetter. get pulls a
 * RoomGetter from its provider and passes it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultSpaceGetter_Factory implements Factory<DefaultSpaceGetter> {
    public final Provider<RoomGetter> roomGetterProvider;

    public DefaultSpaceGetter_Factory(Provider<RoomGetter> roomGetterProvider) {
        this.roomGetterProvider = roomGetterProvider;
    }

    @Override
    public DefaultSpaceGetter get() {
        // Each call builds a new DefaultSpaceGetter, since the factory keeps no instance and the
        // scope metadata is empty.
        return newInstance(roomGetterProvider.get());
    }

    public static DefaultSpaceGetter_Factory create(Provider<RoomGetter> roomGetterProvider) {
        return new DefaultSpaceGetter_Factory(roomGetterProvider);
    }

    public static DefaultSpaceGetter newInstance(RoomGetter roomGetter) {
        return new DefaultSpaceGetter(roomGetter);
    }
}
