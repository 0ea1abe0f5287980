package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/** The identity store's schema is at its first version: there is nothing to migrate yet. */
internal class RealmIdentityStoreMigration @Inject constructor() : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit

    companion object {
        const val IDENTITY_STORE_SCHEMA_VERSION = 1L
    }
}
