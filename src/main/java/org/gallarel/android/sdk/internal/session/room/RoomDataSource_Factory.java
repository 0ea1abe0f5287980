/*
 * Dagger factory for RoomDataSource, whose only dependency is a Monarchy. get fetches it from the
 * provider, and newInstance passes it to the constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SessionDatabase qualifier ties this Monarchy to the same qualified binding that
 * DefaultRoomService_Factory uses, not to an unqualified Monarchy.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.SessionDatabase")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomDataSource_Factory implements Factory<RoomDataSource> {
    public final Provider<Monarchy> monarchyProvider;

    public RoomDataSource_Factory(Provider<Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    @Override
    public RoomDataSource get() {
        return newInstance(monarchyProvider.get());
    }

    public static RoomDataSource_Factory create(Provider<Monarchy> monarchyProvider) {
        return new RoomDataSource_Factory(monarchyProvider);
    }

    public static RoomDataSource newInstance(Monarchy monarchy) {
        return new RoomDataSource(monarchy);
    }
}
