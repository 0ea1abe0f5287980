/*
 * Wipes a session's on-device data in a fixed order. stopActiveTasks cancels background work
 * first. cleanup then releases the session, deletes its stored params, clears both databases and
 * deletes its file and download directories. Last it deletes both Realm files and the keys of the
 * two databases. Any step that throws ends cleanup there, leaving the later steps undone.
 */
package org.gallarel.android.sdk.internal.session.cleanup

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.CryptoDatabase
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionDownloadsDirectory
import org.gallarel.android.sdk.internal.di.SessionFilesDirectory
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.UserMd5
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Removes everything that the session keeps on the device, once it signed out or its account is gone.
 */
internal class CleanupSession @Inject constructor(
        private val workManagerProvider: WorkManagerProvider,
        @SessionId private val sessionId: String,
        private val sessionManager: SessionManager,
        private val sessionParamsStore: SessionParamsStore,
        @SessionDatabase private val clearSessionDataTask: ClearCacheTask,
        @CryptoDatabase private val clearCryptoDataTask: ClearCacheTask,
        @SessionFilesDirectory private val sessionFiles: File,
        @SessionDownloadsDirectory private val sessionCache: File,
        private val realmKeysUtils: RealmKeysUtils,
        @SessionDatabase private val realmSessionConfiguration: RealmConfiguration,
        @CryptoDatabase private val realmCryptoConfiguration: RealmConfiguration,
        @UserMd5 private val userMd5: String
) {

    /** Stops the session's work, so that none of it runs on what is deleted next. */
    fun stopActiveTasks() {
        workManagerProvider.cancelAllWorks()
    }

    suspend fun cleanup() {
        Timber.d("Cleanup: release the session $sessionId")
        // The session is released before anything it uses is deleted.
        sessionManager.releaseSession(sessionId)
        sessionParamsStore.delete(sessionId)
        // The databases are cleared through their tasks before Realm.deleteRealm removes their
        // files.
        clearSessionDataTask.execute(Unit)
        clearCryptoDataTask.execute(Unit)
        sessionFiles.deleteRecursively()
        sessionCache.deleteRecursively()
        // Realm.deleteRealm throws IllegalStateException while an instance of that Realm is still
        // open, so an instance left open stops cleanup at this point.
        Realm.deleteRealm(realmSessionConfiguration)
        Realm.deleteRealm(realmCryptoConfiguration)
        // The aliases under which the two databases' keys were made.
        realmKeysUtils.clear("session_db_$userMd5")
        realmKeysUtils.clear("crypto_module_$userMd5")
    }
}
