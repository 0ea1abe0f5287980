/*
 * Binds the session's clear-cache task to a Realm implementation working on the session database's
 * configuration.
 */
package org.gallarel.android.sdk.internal.session.cache

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope

@Module
internal abstract class CacheModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @SessionDatabase
        @SessionScope
        fun providesClearCacheTask(@SessionDatabase realmConfiguration: RealmConfiguration): ClearCacheTask {
            // Scoped and qualified @SessionDatabase, so an injection point must carry the same
            // qualifier to get this one instance.
            return RealmClearCacheTask(realmConfiguration)
        }
    }
}
