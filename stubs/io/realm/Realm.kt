/*
 * Stands in for io.realm.Realm and io.realm.BaseRealm (Realm has no build for a desktop JVM): a
 * handle on the in-memory store of one configuration. Opening it creates the store, or checks its
 * key and runs the configuration's migration when the stored schema version is older.
 */
package io.realm

import android.content.Context
import io.realm.exceptions.RealmException
import io.realm.internal.ColumnInfo
import io.realm.internal.OsSharedRealm
import io.realm.internal.Row
import io.realm.internal.Table
import io.realm.exceptions.RealmMigrationNeededException
import java.io.Closeable
import java.io.File
import java.util.IdentityHashMap

abstract class BaseRealm internal constructor(val configuration: RealmConfiguration) : Closeable {

    internal val store: RealmStore = RealmStore.open(configuration.path)

    val schema = RealmSchema(this)

    /** The thread that opened this Realm: its objects belong to it. */
    @JvmField
    val threadId: Long = Thread.currentThread().id

    @JvmField
    val sharedRealm = OsSharedRealm(store)

    /** The in-memory store keeps no frozen versions. */
    fun isFrozen() = false

    internal fun modelClass(className: String): Class<out RealmModel>? {
        @Suppress("UNCHECKED_CAST")
        val known = (configuration.modelClasses + store.classes()) as Set<Class<out RealmModel>>
        return known.firstOrNull { it.simpleName == className }
    }

    internal fun objects(className: String): List<DynamicRealmObject> =
            modelClass(className)?.let { clazz -> store.all(clazz).map { DynamicRealmObject(store, it) } }.orEmpty()

    var isClosed = false
        private set

    val path: String get() = configuration.path

    val version: Long get() = store.schemaVersion

    val isInTransaction: Boolean get() = store.isInTransaction

    val isEmpty: Boolean get() = store.isEmpty()

    fun checkIfValid() {
        // Only closing is checked. Realm also throws IllegalStateException when an instance is
        // used from a thread other than the one that opened it.
        check(!isClosed) { "This Realm instance has already been closed, making it unusable." }
    }

    fun beginTransaction() {
        checkIfValid()
        store.beginTransaction()
    }

    fun commitTransaction() = store.commitTransaction()

    fun cancelTransaction() = store.cancelTransaction()

    /** The in-memory store is always at its latest state. */
    fun refresh() = Unit

    override fun close() {
        // Realm throws IllegalStateException when close is called from a thread other than the
        // opening one; here any thread may close.
        if (isInTransaction) cancelTransaction()
        isClosed = true
    }

    /**
     * What a generated proxy is built from: its Realm, row and column keys, set on this thread
     * just before the proxy is made.
     */
    class RealmObjectContext {
        private var realm: BaseRealm? = null
        private var row: Row? = null
        private var columnInfo: ColumnInfo? = null
        private var acceptDefaultValue = false
        private var excludeFields: List<String> = emptyList()

        fun set(realm: BaseRealm?, row: Row?, columnInfo: ColumnInfo?, acceptDefaultValue: Boolean, excludeFields: List<String>) {
            this.realm = realm
            this.row = row
            this.columnInfo = columnInfo
            this.acceptDefaultValue = acceptDefaultValue
            this.excludeFields = excludeFields
        }

        fun getRealm() = realm
        fun getRow() = row
        fun getColumnInfo() = columnInfo
        fun getAcceptDefaultValue() = acceptDefaultValue
        fun getExcludeFields() = excludeFields

        fun clear() = set(null, null, null, false, emptyList())
    }

    companion object {
        @JvmField
        val objectContext: ThreadLocal<RealmObjectContext> = ThreadLocal.withInitial { RealmObjectContext() }
    }
}

class Realm private constructor(configuration: RealmConfiguration) : BaseRealm(configuration) {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        checkIfValid()
        @Suppress("UNCHECKED_CAST")
        return RealmQuery(store, clazz) { store.all(clazz) as List<E> }
    }

    fun <E : RealmModel> createObject(clazz: Class<E>): E {
        if (RealmStore.primaryKeyField(clazz) != null) {
            throw RealmException("'${clazz.simpleName}' has a primary key, use 'createObject(Class<E>, Object)' instead.")
        }
        return store.createObject(clazz, null)
    }

    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = store.createObject(clazz, primaryKeyValue)

    /** The entity's table, for its generated proxy. */
    fun getTable(clazz: Class<out RealmModel>): Table = Table.of(store, clazz)

    /** Creation as a generated proxy asks for it; the store keeps no default-value rules. */
    fun <E : RealmModel> createObjectInternal(clazz: Class<E>, primaryKeyValue: Any?, acceptDefaultValue: Boolean, excludeFields: List<String>): E =
            store.createObject(clazz, primaryKeyValue)

    fun insert(obj: RealmModel) {
        store.copyToStore(obj, update = false)
    }

    fun insert(objects: Collection<RealmModel>) {
        objects.forEach { insert(it) }
    }

    fun insertOrUpdate(obj: RealmModel) {
        store.copyToStore(obj, update = true)
    }

    fun insertOrUpdate(objects: Collection<RealmModel>) {
        objects.forEach { insertOrUpdate(it) }
    }

    fun <E : RealmModel> copyToRealm(obj: E): E = store.copyToStore(obj, update = false)

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = store.copyToStore(obj, update = true)

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { copyToRealmOrUpdate(it) }

    /** A detached copy of a stored object, following links [maxDepth] deep. */
    @JvmOverloads
    fun <E : RealmModel> copyFromRealm(obj: E, maxDepth: Int = Int.MAX_VALUE): E {
        require(store.isManagedHere(obj)) { "Only valid managed objects can be copied from Realm." }
        return detach(obj, 0, maxDepth, IdentityHashMap())!!
    }

    @JvmOverloads
    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>, maxDepth: Int = Int.MAX_VALUE): List<E> {
        val copies = IdentityHashMap<RealmModel, RealmModel>()
        // No object in the list is checked here, unlike Realm, which rejects unmanaged or invalid
        // objects with IllegalArgumentException.
        return objects.map { detach(it, 0, maxDepth, copies)!! }
    }

    private fun <E : RealmModel> detach(obj: E, depth: Int, maxDepth: Int, copies: IdentityHashMap<RealmModel, RealmModel>): E? {
        // Realm rejects a negative maxDepth with IllegalArgumentException. Here a maxDepth of -1
        // makes the top-level copy null at depth 0, so the caller's !! throws
        // NullPointerException.
        if (depth > maxDepth) return null
        @Suppress("UNCHECKED_CAST")
        copies[obj]?.let { return it as E }
        val copy = RealmStore.newInstance(obj.javaClass)
        copies[obj] = copy
        RealmStore.fieldsOf(obj.javaClass).forEach { field ->
            field.set(copy, RealmStore.copyValue(field.get(obj)) { detach(it, depth + 1, maxDepth, copies) })
        }
        return copy
    }

    fun delete(clazz: Class<out RealmModel>) = store.deleteAll(clazz)

    fun deleteAll() = store.deleteAll()

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
            commitTransaction()
        } catch (e: Throwable) {
            if (isInTransaction) cancelTransaction()
            throw e
        }
    }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"
        const val ENCRYPTION_KEY_LENGTH = 64

        internal var defaultDirectory = File("realm")

        @JvmStatic
        fun init(context: Context) {
            defaultDirectory = context.filesDir
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            open(configuration)
            // Each call gives a new instance, where Realm hands back one cached, reference-counted
            // instance per thread and configuration.
            return Realm(configuration)
        }

        /** Forgets the store of [configuration]; true if there was one. */
        @JvmStatic
        fun deleteRealm(configuration: RealmConfiguration): Boolean = RealmStore.delete(configuration.path)

        private fun open(configuration: RealmConfiguration): Unit = synchronized(RealmStore) {
            val store = RealmStore.open(configuration.path)
            if (store.schemaVersion < 0) {
                store.schemaVersion = configuration.schemaVersion
                store.encryptionKey = configuration.encryptionKey
                configuration.initialDataTransaction?.let { Realm(configuration).executeTransaction(it) }
                return@synchronized
            }
            require(store.encryptionKey.contentEquals(configuration.encryptionKey)) {
                "Wrong key used to decrypt Realm: ${configuration.path}"
            }
            val oldVersion = store.schemaVersion
            val newVersion = configuration.schemaVersion
            require(oldVersion <= newVersion) {
                "Provided schema version $newVersion is less than last set version $oldVersion."
            }
            // Only the version number decides here. Realm also throws
            // RealmMigrationNeededException when the entity classes differ from the stored schema
            // at the same version.
            if (oldVersion == newVersion) return@synchronized
            val migration = configuration.migration
            when {
                configuration.shouldDeleteRealmIfMigrationNeeded -> {
                    RealmStore.delete(configuration.path)
                    open(configuration)
                }
                migration == null -> throw RealmMigrationNeededException(
                        configuration.path, "Realm on disk need to migrate from v$oldVersion to v$newVersion"
                )
                else -> {
                    val dynamicRealm = DynamicRealm(configuration)
                    dynamicRealm.beginTransaction()
                    try {
                        migration.migrate(dynamicRealm, oldVersion, newVersion)
                        store.schemaVersion = newVersion
                        dynamicRealm.commitTransaction()
                    } catch (e: Throwable) {
                        dynamicRealm.cancelTransaction()
                        throw e
                    }
                }
            }
        }
    }
}
