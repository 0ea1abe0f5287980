package org.gallarel.android.sdk.internal.auth.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import timber.log.Timber
import javax.inject.Inject

/**
 * Brings an auth store written by an older version to the current schema.
 */
internal class AuthRealmMigration @Inject constructor() : RealmMigration {

    val schemaVersion = 1L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Version 1 is the first schema of this store: there is nothing older to bring up.
        Timber.d("Migrating the auth store from $oldVersion to $newVersion")
    }
}
