package org.gallarel.android.sdk.internal.raw

import io.realm.DynamicRealm
import io.realm.RealmMigration
import timber.log.Timber
import javax.inject.Inject

/**
 * Brings a global store written by an older version to the current schema.
 */
internal class GlobalRealmMigration @Inject constructor() : RealmMigration {

    val schemaVersion = 1L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Version 1 is the first schema of this store: there is nothing older to bring up.
        Timber.d("Migrating the global store from $oldVersion to $newVersion")
    }
}
