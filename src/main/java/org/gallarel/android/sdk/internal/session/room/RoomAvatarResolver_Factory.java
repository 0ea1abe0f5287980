/*
 * Dagger factory for RoomAvatarResolver, built from the MatrixConfiguration and the current user
 * id. get reads both providers, and newInstance passes them to the constructor with the
 * configuration first.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * The UserId qualifier picks which String binding feeds userIdProvider, since String is also bound
 * under other qualifiers such as SessionId.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomAvatarResolver_Factory implements Factory<RoomAvatarResolver> {
    public final Provider<MatrixConfiguration> matrixConfigurationProvider;

    public final Provider<String> userIdProvider;

    public RoomAvatarResolver_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider,
                                      Provider<String> userIdProvider) {
        this.matrixConfigurationProvider = matrixConfigurationProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public RoomAvatarResolver get() {
        // Reads the configuration before the user id, and each call builds a new resolver.
        return newInstance(matrixConfigurationProvider.get(), userIdProvider.get());
    }

    public static RoomAvatarResolver_Factory create(Provider<MatrixConfiguration> matrixConfigurationProvider,
                                                    Provider<String> userIdProvider) {
        return new RoomAvatarResolver_Factory(matrixConfigurationProvider, userIdProvider);
    }

    public static RoomAvatarResolver newInstance(MatrixConfiguration matrixConfiguration,
                                                 String userId) {
        return new RoomAvatarResolver(matrixConfiguration, userId);
    }
}
