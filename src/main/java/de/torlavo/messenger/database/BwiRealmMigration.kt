/*
 * Provides the schema version for the encrypted database; migrate only logs a message and changes
 * nothing in the schema.
 */
package de.torlavo.messenger.database

import io.realm.DynamicRealm
import io.realm.RealmMigration

import timber.log.Timber

object BwiRealmMigration : RealmMigration {

    const val SCHEMA_VERSION = 2L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Timber.i("Bwi DB migration")
    }
}
