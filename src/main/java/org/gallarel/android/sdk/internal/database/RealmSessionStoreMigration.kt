package org.gallarel.android.sdk.internal.database

import io.realm.DynamicRealm
import io.realm.RealmMigration
import org.gallarel.android.sdk.internal.util.Normalizer
import timber.log.Timber
import javax.inject.Inject

/**
 * Brings a session database written by an older version to the current schema.
 */
internal class RealmSessionStoreMigration @Inject constructor(
        normalizer: Normalizer
) : RealmMigration {

    val schemaVersion = 1L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Version 1 is the first schema of this database: there is nothing older to bring up.
        Timber.d("Migrating the session database from $oldVersion to $newVersion")
    }
}
