/*
 * Stands in for io.realm.RealmConfiguration (Realm has no build for a desktop JVM): names the
 * in-memory store (directory + file name), its schema version, migration, key and modules.
 */
package io.realm

import io.realm.annotations.RealmModule
import java.io.File

class RealmConfiguration private constructor(builder: Builder) {

    /**
     * Takes any directory without the checks Realm makes that it is not a file, can be created and
     * is writable.
     */
    val realmDirectory: File = builder.directory ?: Realm.defaultDirectory
    val realmFileName: String = builder.fileName
    val path: String = File(realmDirectory, realmFileName).absolutePath
    val schemaVersion: Long = builder.schemaVersion
    val migration: RealmMigration? = builder.migration
    val encryptionKey: ByteArray? = builder.key?.copyOf()
    val shouldDeleteRealmIfMigrationNeeded: Boolean = builder.deleteIfMigrationNeeded
    val initialDataTransaction: Realm.Transaction? = builder.initialData
    val modules: List<Any> = builder.modules.toList()

    /** The entity classes that the modules list; empty when a module takes all classes. */
    val modelClasses: Set<Class<*>>
        get() = modules.flatMap { module ->
            module.javaClass.getAnnotation(RealmModule::class.java)?.classes?.map { it.java }.orEmpty()
        }.toSet()

    /**
     * Compares only the path and the schema version, where Realm's configuration also compares
     * settings such as the key, the migration and the modules.
     */
    override fun equals(other: Any?) = other is RealmConfiguration && other.path == path && other.schemaVersion == schemaVersion

    override fun hashCode() = path.hashCode()

    class Builder {
        internal var directory: File? = null
        internal var fileName = Realm.DEFAULT_REALM_NAME
        internal var schemaVersion = 0L
        internal var migration: RealmMigration? = null
        internal var key: ByteArray? = null
        internal var deleteIfMigrationNeeded = false
        internal var initialData: Realm.Transaction? = null
        internal val modules = LinkedHashSet<Any>()

        fun directory(directory: File) = apply { this.directory = directory }

        fun name(filename: String) = apply { fileName = filename }

        fun schemaVersion(schemaVersion: Long) = apply {
            require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher. Yours was: $schemaVersion" }
            this.schemaVersion = schemaVersion
        }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun encryptionKey(key: ByteArray) = apply {
            require(key.size == Realm.ENCRYPTION_KEY_LENGTH) {
                "The provided key must be ${Realm.ENCRYPTION_KEY_LENGTH} bytes. Yours was: ${key.size}"
            }
            this.key = key.copyOf()
        }

        fun deleteRealmIfMigrationNeeded() = apply { deleteIfMigrationNeeded = true }

        fun initialData(transaction: Realm.Transaction) = apply { initialData = transaction }

        fun modules(baseModule: Any, vararg additionalModules: Any) = apply {
            modules.clear()
            modules.add(baseModule)
            modules.addAll(additionalModules)
        }

        /** The in-memory store has no UI-thread rules: kept for the callers. */
        fun allowWritesOnUiThread(allow: Boolean) = this

        fun build() = RealmConfiguration(this)
    }
}
