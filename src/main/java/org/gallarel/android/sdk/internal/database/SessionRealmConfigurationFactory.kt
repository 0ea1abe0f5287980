package org.gallarel.android.sdk.internal.database

import android.content.Context
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.di.SessionId
import java.io.File
import javax.inject.Inject

/**
 * The configuration of the session's Realm: in the session's folder, encrypted with a key of
 * the user, at the schema version that [RealmSessionStoreMigration] brings older files to.
 */
internal class SessionRealmConfigurationFactory @Inject constructor(
        private val realmKeysUtils: RealmKeysUtils,
        private val realmSessionStoreMigration: RealmSessionStoreMigration,
        private val directory: File,
        @SessionId sessionId: String,
        private val userMd5: String,
        context: Context
) {

    fun create(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .directory(directory)
                .name(REALM_NAME)
                .apply {
                    realmKeysUtils.configureEncryption(this, "session_db_$userMd5")
                }
                .allowWritesOnUiThread(true)
                .modules(SessionRealmModule())
                .schemaVersion(realmSessionStoreMigration.schemaVersion)
                .migration(realmSessionStoreMigration)
                .build()
    }

    private companion object {
        const val REALM_NAME = "disk_store.realm"
    }
}
