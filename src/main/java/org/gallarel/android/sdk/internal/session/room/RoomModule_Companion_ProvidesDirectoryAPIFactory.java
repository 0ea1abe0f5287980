/*
 * Dagger factory for DirectoryAPI. get takes a Retrofit from its provider and passes it to
 * RoomModule.Companion.providesDirectoryAPI. Unlike the parser and renderer factories, it has a
 * dependency, so create returns a new factory each time instead of a shared one.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

/**
 * SessionScope marks the binding as scoped to the session, so Dagger keeps one DirectoryAPI per
 * session component. This holds even though the factory itself calls the module on every get.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomModule_Companion_ProvidesDirectoryAPIFactory implements Factory<DirectoryAPI> {
    public final Provider<Retrofit> retrofitProvider;

    public RoomModule_Companion_ProvidesDirectoryAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DirectoryAPI get() {
        return providesDirectoryAPI(retrofitProvider.get());
    }

    public static RoomModule_Companion_ProvidesDirectoryAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new RoomModule_Companion_ProvidesDirectoryAPIFactory(retrofitProvider);
    }

    public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
        return RoomModule.Companion.providesDirectoryAPI(retrofit);
    }
}
