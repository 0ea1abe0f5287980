/*
 * Gives the Realm configurations of the auth and global databases, and logs how full they are.
 * logDbUsageInfo logs the number of open sessions, then opens each of those Realms in turn and
 * logs the row count of every model class it declares.
 */
package org.gallarel.android.sdk.internal.debug

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.debug.DebugService
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.AuthDatabase
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import timber.log.Timber
import javax.inject.Inject

internal class DefaultDebugService @Inject constructor(
        @AuthDatabase private val realmConfigurationAuth: RealmConfiguration,
        @GlobalDatabase private val realmConfigurationGlobal: RealmConfiguration,
        private val sessionManager: SessionManager,
) : DebugService {

    override fun getAllRealmConfigurations(): List<RealmConfiguration> {
        return listOf(realmConfigurationAuth, realmConfigurationGlobal)
    }

    override fun logDbUsageInfo() {
        Timber.d("${sessionManager.openSessionIds().size} session(s) open")
        // use closes each Realm when its block ends, even if a count throws. The cast is needed
        // because where takes a RealmModel class, while modelClasses gives wildcard classes.
        getAllRealmConfigurations().forEach { configuration ->
            Realm.getInstance(configuration).use { realm ->
                configuration.modelClasses.forEach { modelClass ->
                    @Suppress("UNCHECKED_CAST")
                    val count = realm.where(modelClass as Class<io.realm.RealmModel>).count()
                    Timber.d("${configuration.realmFileName}: ${modelClass.simpleName}: $count")
                }
            }
        }
    }
}
