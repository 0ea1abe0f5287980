/*
 * Stands in for Realm's exceptions (io.realm.exceptions): thrown by the in-memory store where
 * Realm throws them.
 */
package io.realm.exceptions

open class RealmException @JvmOverloads constructor(detailMessage: String, exception: Throwable? = null) : RuntimeException(detailMessage, exception)

class RealmPrimaryKeyConstraintException(detailMessage: String) : RealmException(detailMessage)

class RealmMigrationNeededException(val path: String, detailMessage: String) : RuntimeException(detailMessage)
